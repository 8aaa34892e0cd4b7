package unnamed;

import java.security.SecureRandom;

/**
 * Generates random bytes from a shared SecureRandom source.
 */
public final class SecureRandomSource {
    public static final SecureRandomThreadLocal secureRandomHolder = new SecureRandomThreadLocal((byte) 0);

    /**
     * Returns a new array of the given size filled with random bytes.
     */
    public static byte[] randomBytes(int size) {
        // A negative size throws NegativeArraySizeException; zero returns an empty array.
        byte[] bytes = new byte[size];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
