/*
 * Exposes one shared instance whose get forwards to a delegate built once in the constructor from
 * an AnalyticsFixFlag, casting the result to ConflictingApiFlag.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class ConfigSupplier implements ValueSupplier {
    public final ValueSupplier delegate;

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    public ConfigSupplier() {
        this.delegate = Suppliers.b(new AnalyticsFixFlag());
    }

    @Override
    public final Object get() {
        return (ConflictingApiFlag) this.delegate.get();
    }
}
