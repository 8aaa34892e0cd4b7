/*
 * Encryption contract over byte arrays and an int that also reports its IV size and nonce.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] encrypt(byte[] bArr, byte[] bArr2, byte[] bArr3, int i, byte[] bArr4) throws GeneralSecurityException;

    int getIvSize();

    byte[] getNonce();
}
