/*
 * Singleton whose get returns a VersionInfo taken from a delegate supplier that wraps
 * VersionInfoSupplier.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class VersionSupplier implements ObjectSupplier {
    public static final VersionSupplier INSTANCE = new VersionSupplier();
    public final ObjectSupplier delegate = Suppliers.b(new VersionInfoSupplier());

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        // The cast throws ClassCastException if the delegate yields anything other than a
        // VersionInfo.
        return (VersionInfo) this.delegate.get();
    }
}
