/*
 * Holds one constant, DEFAULT_FLAGS, set to 0 when the class initializes.
 */
package unnamed;

public final class DefaultFlags {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int platformFlags = PlatformFlags.flags;
    }

}
