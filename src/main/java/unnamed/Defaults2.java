package unnamed;

public final class Defaults2 {
    /**
     * Always 0.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure its class is initialized first.
        int linked = LinkedConstants.VALUE;
    }
}
