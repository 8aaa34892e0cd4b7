/*
 * Raw HashSet of items plus a volatile static slot for one shared instance.
 */
package unnamed;

import java.util.HashSet;

public final class UniqueItemRegistry {
    public static volatile UniqueItemRegistry instance;
    public final HashSet items = new HashSet();
}
