/*
 * Exposes two shared LockHandle instances and an overridable no-op reset.
 */
package unnamed;

public abstract class ConcurrencyHolder {
    public static final LockHandle readLock = new LockHandle();
    public static final LockHandle writeLock = new LockHandle();

    public void reset() {
    }
}
