/*
 * Deprecated process-wide registry: a single INSTANCE holding a thread-safe ConcurrentHashMap of
 * entries, plus a shared EMPTY_KEY constant.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class KeyedRegistry {
    public static final RegistryKey EMPTY_KEY = new RegistryKey("");

    public static final KeyedRegistry INSTANCE = new KeyedRegistry();

    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
