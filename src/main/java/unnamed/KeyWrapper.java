/*
 * Immutable wrapper around a possibly null string that serves as an options value with value-based
 * equality.
 */
package unnamed;

import java.util.Arrays;

public final class KeyWrapper implements ApiConfig.Options {
    public static final KeyWrapper EMPTY = new KeyWrapper(null);
    public final String value;

    public KeyWrapper(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return Equality.equal(this.value, ((KeyWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value, as in EMPTY, hashes to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
