/*
 * Holds the parameters for a PRF keyed by an AES-CMAC key of 16 or 32 bytes, as the toString label
 * reads. forKeySize checks the size before it constructs, but the public constructor takes any
 * value unchecked. Two instances are equal exactly when their key sizes match, and no key id is
 * required.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends KeyParameters {
    public final int keySize;

    public AesCmacPrfParameters(int i) {
        super(0);
        this.keySize = i;
    }

    public static AesCmacPrfParameters forKeySize(int i) {
        try {
            // Only 16 and 32 bytes pass. For example, 24 fails with "Invalid key size 192",
            // because the message shifts the size left by 3 to report bits.
            if (i == 16 || i == 32) {
                return new AesCmacPrfParameters(i);
            }
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", Integer.valueOf(i << 3)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean requiresKeyId() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AesCmacPrfParameters)) {
            return false;
        }
        return ((AesCmacPrfParameters) obj).keySize == this.keySize;
    }

    @Override
    public int hashCode() {
        // Hashes the class together with the size, so equal sizes give equal hashes, as equals
        // requires.
        return Objects.hash(AesCmacPrfParameters.class, this.keySize);
    }

    public String toString() {
        return TextConcat.surround(this.keySize, "AesCmac PRF Parameters (", "-byte key)");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
