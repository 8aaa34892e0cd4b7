/*
 * Flags whether a token came as bytes or as a string; only the string constructor keeps the value.
 */
package unnamed;

import java.util.Objects;

public final class TokenHolder {
    public final boolean isBytes;
    public final String value;

    public TokenHolder(byte[] bArr) {
        // A null array throws NullPointerException, and a non-null array is checked but not
        // stored, leaving value null.
        Objects.requireNonNull(bArr);
        this.value = null;
        this.isBytes = true;
    }

    public TokenHolder(String str) {
        this.value = str;
        this.isBytes = false;
    }
}
