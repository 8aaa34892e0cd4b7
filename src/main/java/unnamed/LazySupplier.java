/*
 * Exposes one shared instance whose get returns the value of a supplier built by Suppliers.b from
 * a new ProviderFactory.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class LazySupplier implements Getter {
    public static final LazySupplier instance = new LazySupplier();
    public final Getter supplier;

    public LazySupplier() {
        this.supplier = Suppliers.b(new ProviderFactory());
    }

    @Override
    public final Object get() {
        // The cast fails with a ClassCastException if the supplier yields any other type.
        return (BooleanFlagProvider) this.supplier.get();
    }
}
