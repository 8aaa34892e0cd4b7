/*
 * Process-wide map from parameters class to key creator, reached through the static instance and
 * backed by a ConcurrentHashMap.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry instance = new KeyCreatorRegistry();
    public final ConcurrentHashMap creators = new ConcurrentHashMap<>();

    public final <ParametersT extends KeyParameters> void registerKeyCreator(KeyCreator<ParametersT> keyCreator, Class<ParametersT> parametersClass) {
        // putIfAbsent keeps the first creator; an equal one is ignored, and a different one is
        // reported but never replaces it.
        KeyCreator existing = (KeyCreator) this.creators.putIfAbsent(parametersClass, keyCreator);
        if (existing == null || existing.equals(keyCreator)) {
            return;
        }
        ErrorLogger.report("Different key creator for parameters class already inserted");
    }
}
