/*
 * Finds a protobuf extension registry. A loader class is first looked up by name and, if present,
 * instantiated reflectively to create the registry. Otherwise each loader in the iterated list
 * creates one, and ServiceConfigurationErrors are logged and skipped. A single result is returned
 * directly, none gives null, and several are merged through the registry's static
 * combine(Collection) method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class RegistryLoader {
    public static ProtoExtensionRegistry load() {
        ClassLoader classLoader = RegistryLoader.class.getClassLoader();
        if (ProtoExtensionRegistry.class.equals(ProtoExtensionRegistry.class)) {
            try {
                Class<?> loaderClazz = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    // The named class must have a public no-argument constructor and extend
                    // RegistryLoader. Reflective failures become IllegalStateException.
                    return (ProtoExtensionRegistry) ProtoExtensionRegistry.class.cast(((RegistryLoader) loaderClazz.getConstructor(null).newInstance(null)).createRegistry());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        // Reached when the named class is absent, since ClassNotFoundException is swallowed.
        Iterator<RegistryLoader> iter;
        try {
            iter = Arrays.asList(new RegistryLoader[0]).iterator();
        } catch (Throwable e) {
            // Any failure while obtaining the iterator is rethrown as ServiceConfigurationError,
            // keeping the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList<ProtoExtensionRegistry> slFmRegistries = new ArrayList<>();
        while (iter.hasNext()) {
            try {
                RegistryLoader slLoader = iter.next();
                slFmRegistries.add((ProtoExtensionRegistry) ProtoExtensionRegistry.class.cast(slLoader.createRegistry()));
            } catch (ServiceConfigurationError e2) {
                Logger.getLogger(ExtensionRegistryProvider.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ProtoExtensionRegistry.class.getSimpleName()), e2);
            }
        }
        if (slFmRegistries.size() == 1) {
            return slFmRegistries.get(0);
        } else if (slFmRegistries.size() == 0) {
            return null;
        } else {
            try {
                // combine is found by reflection and invoked as a static method, with a null
                // target, on the whole list.
                return (ProtoExtensionRegistry) ProtoExtensionRegistry.class.getMethod("combine", Collection.class).invoke(null, slFmRegistries);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public abstract ProtoExtensionRegistry createRegistry();
}
