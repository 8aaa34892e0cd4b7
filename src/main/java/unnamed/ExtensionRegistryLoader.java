/*
 * Finds a protobuf lite extension registry. load first looks up a generated loader class by name,
 * builds it through its no-argument constructor and returns what its create() gives. Without that
 * class, it falls back to collecting create() results from a list of loaders. Subclasses only
 * supply create(), which load calls on each instance it builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ExtensionRegistryLoader {
    public static LiteExtensionRegistry load() {
        ClassLoader classLoader = ExtensionRegistryLoader.class.getClassLoader();
        if (LiteExtensionRegistry.class.equals(LiteExtensionRegistry.class)) {
            Class<?> loaderClass;
            try {
                // Passing true initializes the class when it is found. A missing class is not an
                // error; it just sends control to the fallback below.
                loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
            } catch (ClassNotFoundException unused) {
                loaderClass = null;
            }
            if (loaderClass != null) {
                ExtensionRegistryLoader loader;
                try {
                    // Requires a public no-argument constructor. Any reflective failure, including
                    // one thrown by the constructor itself, is rethrown as IllegalStateException.
                    loader = (ExtensionRegistryLoader) loaderClass.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // The cast is checked at run time, so a result that is not a LiteExtensionRegistry
                // throws ClassCastException.
                return (LiteExtensionRegistry) LiteExtensionRegistry.class.cast(loader.create());
            }
        }
        // Without the generated loader, combine whatever the (empty) loader list provides.
        Iterator it;
        try {
            it = Arrays.asList(new ExtensionRegistryLoader[0]).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            try {
                arrayList.add((LiteExtensionRegistry) LiteExtensionRegistry.class.cast(((ExtensionRegistryLoader) it.next()).create()));
            } catch (ServiceConfigurationError e2) {
                // A loader failing with ServiceConfigurationError is logged at SEVERE and skipped,
                // so the remaining loaders still count.
                Logger.getLogger(ExtensionLoaderLog.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(LiteExtensionRegistry.class.getSimpleName()), e2);
            }
        }
        // A single result is returned as is, and no results give null. Two or more are merged by
        // calling LiteExtensionRegistry's static combine(Collection) reflectively, and any
        // reflection failure is rethrown as IllegalStateException.
        if (arrayList.size() == 1) {
            return (LiteExtensionRegistry) arrayList.get(0);
        } else if (arrayList.size() == 0) {
            return null;
        } else {
            try {
                return (LiteExtensionRegistry) LiteExtensionRegistry.class.getMethod("combine", Collection.class).invoke(null, arrayList);
            } catch (ReflectiveOperationException e3) {
                throw new IllegalStateException(e3);
            }
        }
    }

    /**
     * Each concrete loader builds and returns the registry it provides.
     */
    public abstract LiteExtensionRegistry create();
}
