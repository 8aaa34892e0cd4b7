/*
 * Shares one instance whose get returns the supplier's value cast to ViewState; the supplier comes
 * from Suppliers.b wrapping a new ViewStateFactory.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class SingletonSupplier implements Getter {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final Getter supplier = Suppliers.b(new ViewStateFactory());

    @Override
    public final Object get() {
        return (ViewState) supplier.get();
    }
}
