/*
 * Holds one SharedRegistry, created at class initialization and shared by every caller.
 */
package unnamed;

public final class DefaultInstanceHolder {
   public static final SharedRegistry INSTANCE = new SharedRegistry();
}
