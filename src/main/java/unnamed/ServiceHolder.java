/*
 * Abstract class exposing one static LockObject, sharedLock, for shared use.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final LockObject sharedLock = new LockObject();
}
