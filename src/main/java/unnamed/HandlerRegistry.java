/*
 * Holds four HashMaps, either empty or copied from a RegistrySource.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap mapA;
    public final HashMap mapB;
    public final HashMap mapC;
    public final HashMap mapD;

    /**
     * Each map is copied, so adding or removing entries here does not change the source's maps;
     * the keys and values themselves are shared.
     */
    public HandlerRegistry(RegistrySource source) {
        mapA = new HashMap(source.mapA);
        mapB = new HashMap(source.mapB);
        mapC = new HashMap(source.mapC);
        mapD = new HashMap(source.mapD);
    }

    public HandlerRegistry() {
        mapA = new HashMap();
        mapB = new HashMap();
        mapC = new HashMap();
        mapD = new HashMap();
    }
}
