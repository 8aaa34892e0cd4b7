/*
 * Maps each (key type, primitive type) pair to the one factory registered for it, next to a
 * separate key-manager map. Registering an equal factory again changes nothing, and a non-equal
 * one never replaces an existing entry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap<PrimitiveKey, PrimitiveFactory> constructors;
    public final HashMap keyManagers;

    public PrimitiveRegistry(PrimitiveRegistrySnapshot snapshot) {
        // The snapshot's maps are copied into new HashMaps, so later registrations here leave the
        // snapshot's maps unchanged.
        this.constructors = new HashMap<>(snapshot.constructors);
        this.keyManagers = new HashMap<>(snapshot.keyManagers);
    }

    public PrimitiveRegistry() {
        this.constructors = new HashMap<>();
        this.keyManagers = new HashMap<>();
    }

    public final void registerConstructor(PrimitiveFactory constructor) throws GeneralSecurityException {
        if (constructor == null) {
            ObjectFactory.throwNull("primitive constructor must be non-null");
        } else {
            PrimitiveKey wrapper = new PrimitiveKey(constructor.keyType, constructor.primitiveType);
            if (!this.constructors.containsKey(wrapper)) {
                this.constructors.put(wrapper, constructor);
            } else {
                PrimitiveFactory existingConstructor = this.constructors.get(wrapper);
                // Equality is checked in both directions, so a factory whose equals holds only one
                // way is rejected with GeneralSecurityException.
                if (!existingConstructor.equals(constructor) || !constructor.equals(existingConstructor)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(String.valueOf(wrapper)));
                }
            }
        }
    }
}
