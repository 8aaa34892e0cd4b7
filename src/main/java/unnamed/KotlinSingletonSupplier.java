/*
 * A supplier with three shared instances whose kind byte decides what invoke returns. Kind 0 asks
 * ServiceLoader for a BuiltInsLoader and fails through throwIllegalState when none is found. Kind
 * 1 returns void.class. Any other kind returns the DefaultHolder kept in a shared lazy value.
 */
package unnamed;

import java.util.ServiceLoader;

public final class KotlinSingletonSupplier implements ResourceProvider {
    /**
     * One shared instance each for kinds 0, 1 and 2. Kind 2, and any higher value, falls into the
     * default branch.
     */
    public static final KotlinSingletonSupplier BUILT_INS_LOADER = new KotlinSingletonSupplier((byte) 0);
    public static final KotlinSingletonSupplier VOID_CLASS = new KotlinSingletonSupplier((byte) 1);
    public static final KotlinSingletonSupplier DEFAULT_HOLDER = new KotlinSingletonSupplier((byte) 2);

    public final byte kind;

    public KotlinSingletonSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Object builtIns = null;
        switch (kind) {
            case 0:
                BuiltInsLoader.Companion companion = BuiltInsLoader.Companion.INSTANCE;
                // Searches with BuiltInsLoader's own class loader, so only implementations visible
                // to that loader are found.
                ServiceLoader load = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                load.getClass();
                BuiltInsLoader loader = (BuiltInsLoader)kotlin.collections.a.D0(load);
                // A null result means no implementation was found. The message points to
                // META-INF/services entries and security managers, and builtIns stays null if
                // throwIllegalState returns.
                if (loader == null) {
                    CommonUtils2.throwIllegalState("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    builtIns = null;
                } else {
                    builtIns = loader;
                }
                return builtIns;
            case 1:
                PropertyDescriptor<Object>[] descriptorArr = ((kotlin.reflect.jvm.internal.h.d) null).j;
                Class<Void> cls = void.class;
                cls.getClass();
                return cls;
            default:
                DefaultHolderCompanion holderCompanion = DefaultHolderCompanion.INSTANCE;
                // Reads the shared lazy, so every call after the first gets the same
                // DefaultHolder.
                return (DefaultHolder) DefaultHolder.lazyInstance.getValue();
        }
    }
}
