/*
 * Runs AES-GCM with a 16- or 32-byte key fixed at construction, as an AeadCipher for HPKE. The
 * constructor checks the size, encrypt checks it again against each key it is given, and
 * getHpkeAeadId uses it to pick the HPKE AEAD identifier it returns. encrypt checks the module,
 * the nonce and the input length, builds the key and IV specs through CipherFactory, adds the
 * associated data and runs doFinal over the bytes after offset. It initialises the cipher with
 * mode 2, which is Cipher.DECRYPT_MODE.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzjd;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmHpkeAead implements AeadCipher {
    /**
     * Either 16 or 32, as the constructor enforces, and both fit in a byte.
     */
    public final byte keyLength;

    public AesGcmHpkeAead(int keyLength) throws InvalidAlgorithmParameterException {
        super();
        // Any other length, for example 24, is rejected here, so no instance is built with a size
        // other than 16 or 32.
        if(keyLength != 16 && keyLength != 32) {
            throw new InvalidAlgorithmParameterException("Unsupported key length: " + keyLength);
        }

        this.keyLength = (byte)keyLength;
    }

    @Override
    public byte[] encrypt(byte[] key, byte[] nonce, byte[] ciphertext, int offset, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Each key must match the configured size exactly, so a 32-byte key on a 16-byte instance
        // fails here before the module check runs.
        if(key.length != this.keyLength) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + key.length);
        }

        // Failures on this path and the checks below are logged and then thrown as
        // InvalidAlgorithmParameterException.
        if(!zzjd.zza.ALGORITHM_REQUIRES_BORINGCRYPTO.a()) {
            ErrorLogger.logError("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw new InvalidAlgorithmParameterException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }

        SecretKeySpec keySpec = CipherFactory.createKeySpec(key);
        if(nonce.length != 12) {
            ErrorLogger.logError("iv is wrong size");
            throw new InvalidAlgorithmParameterException("iv is wrong size");
        }

        // The input from offset onward must hold at least 16 bytes. With a 40-byte array and
        // offset 30 only 10 remain, so the call is rejected.
        if(ciphertext.length < offset + 16) {
            ErrorLogger.logError("ciphertext too short");
            throw new InvalidAlgorithmParameterException("ciphertext too short");
        }

        // The whole 12-byte nonce, starting at index 0, becomes the IV.
        AlgorithmParameterSpec ivSpec = CipherFactory.createIvSpec(0, nonce.length, nonce);
        Cipher cipher = CipherFactory.createCipher();
        cipher.init(2, keySpec, ivSpec);
        // Associated data is passed only when it is non-empty. An empty array adds nothing to GCM,
        // so skipping the call gives the same result.
        if(associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }

        // Only the bytes from offset to the end are processed, and bytes before offset are
        // ignored. A failed GCM tag check surfaces as AEADBadTagException, which is a
        // BadPaddingException.
        return cipher.doFinal(ciphertext, offset, ciphertext.length - offset);
    }

    @Override
    public int getKeySize() {
        return this.keyLength;
    }

    @Override
    public byte[] getHpkeAeadId() {
        // Maps the key size to one of two identifiers held in n2. Any other size is logged and
        // returns null.
        switch(this.keyLength) {
            case 16: {
                return com.google.android.gms.internal.firebase_auth_api.n2.i;
            }
            case 32: {
                return com.google.android.gms.internal.firebase_auth_api.n2.j;
            }
        }

        ErrorLogger.logError("Could not determine HPKE AEAD ID");
        return null;
    }
}
