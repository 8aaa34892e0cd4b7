/*
 * Static shared state: a lock object, an int counter and an in-progress flag.
 */
package unnamed;

public final class SyncState {
    public static final Object lock = new Object();
    public static int counter = 0;
    public static boolean inProgress = false;
}
