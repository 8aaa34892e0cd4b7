/*
 * Singleton whose get returns whatever the Suppliers.b wrapper around a new ll8 yields, cast to
 * jl8.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class ValueRegistry implements e27 {
    public static final ValueRegistry INSTANCE = new ValueRegistry();
    public final e27 supplier = Suppliers.b(new ll8());

    @Override
    public final jl8 get() {
        return (jl8) this.supplier.get();
    }
}
