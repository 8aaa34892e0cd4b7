/*
 * Holds a static volatile instance slot and a copy-on-write listener list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public static volatile ListenerRegistry instance;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
