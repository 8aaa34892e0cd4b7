/*
 * Holds one CryptoNote key pair in one of two states: plain, with the 32 byte secret and the
 * public key derived from it, or encrypted, with the public key, the ciphertext and the crypter
 * that produced it. encrypt and decrypt never change the object; each returns a new one in the
 * other state, so a caller must replace its reference. The public key is kept in both states, and
 * decrypt, equals and hashCode all rely on it.
 */
package com.evrevia.core.crypto.monerokey;

import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519EncodedFieldElement;
import com.evrevia.core.crypto.ed25519.arithmetic.Ed25519Group;
import com.evrevia.core.wallet.families.cryptonote.PublicKey;
import com.evrevia.core.wallet.families.cryptonote.SecretKey;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.Nullable;

import org.bitcoinj.crypto.EncryptedData;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.spongycastle.crypto.params.KeyParameter;

import static com.evrevia.core.Preconditions.checkArgument;
import static com.evrevia.core.Preconditions.checkNotNull;
import static com.evrevia.core.Preconditions.checkState;

/**
 * A CryptoNote secret key (a 32 byte scalar) and its public key, the scalar times the Ed25519 base
 * point. The secret may be held plain or encrypted with a {@link KeyCrypter}.
 */
public class MoneroKey implements Serializable {
    private final byte[] pub;
    @Nullable
    private final byte[] priv;
    @Nullable
    private final EncryptedData encryptedPrivateKey;
    /**
     * Being transient, this field is not serialized, so a deserialized encrypted key has a null
     * crypter while isEncrypted still reports true.
     */
    @Nullable
    private final transient KeyCrypter keyCrypter;

    /**
     * The length is checked before the public key is derived. The stored secret is a copy, so
     * later writes to the caller's array change neither the secret nor the public key.
     */
    public MoneroKey(byte[] priv) {
        checkArgument(priv.length == 32, "CryptoNote secret keys are 32 bytes");
        this.priv = priv.clone();
        this.pub = publicKeyOf(priv);
        this.encryptedPrivateKey = null;
        this.keyCrypter = null;
    }

    /**
     * The public key is taken as given and is not checked against the ciphertext. If they do not
     * match, decrypt rejects every AES key.
     */
    public MoneroKey(byte[] pub, EncryptedData encryptedPrivateKey, KeyCrypter keyCrypter) {
        this.pub = checkNotNull(pub).clone();
        this.priv = null;
        this.encryptedPrivateKey = checkNotNull(encryptedPrivateKey);
        this.keyCrypter = checkNotNull(keyCrypter);
    }

    /**
     * The point secret * B, encoded.
     */
    public static byte[] publicKeyOf(byte[] secret) {
        // This does no length check of its own. Both paths that build a plain key check for 32
        // bytes before calling it: the constructor, and decrypt through the left side of its
        // condition.
        return Ed25519Group.BASE_POINT.scalarMultiply(new Ed25519EncodedFieldElement(secret)).encode().getRaw();
    }

    public byte[] getPubKey() {
        return pub.clone();
    }

    /**
     * The plain secret; throws when it is encrypted.
     */
    public byte[] getPrivKeyBytes() {
        checkState(priv != null, "Private key is encrypted");
        return priv.clone();
    }

    public SecretKey getPrivateSecretKey() {
        return new SecretKey(getPrivKeyBytes());
    }

    public PublicKey getPublicSecretKey() {
        return new PublicKey(pub);
    }

    public boolean isEncrypted() {
        return encryptedPrivateKey != null;
    }

    @Nullable
    public EncryptedData getEncryptedData() {
        return encryptedPrivateKey;
    }

    @Nullable
    public KeyCrypter getKeyCrypter() {
        return keyCrypter;
    }

    /**
     * A copy with the secret encrypted with the AES key.
     */
    public MoneroKey encrypt(KeyCrypter keyCrypter, KeyParameter aesKey) throws KeyCrypterException {
        checkNotNull(keyCrypter);
        // Encrypting an already encrypted key is refused rather than wrapping the ciphertext a
        // second time. The copy reuses the same public key bytes.
        checkState(priv != null, "Key is already encrypted");
        return new MoneroKey(pub, keyCrypter.encrypt(priv, aesKey), keyCrypter);
    }

    /**
     * A copy with the secret in the clear; throws when the AES key is wrong.
     */
    public MoneroKey decrypt(KeyCrypter keyCrypter, KeyParameter aesKey) throws KeyCrypterException {
        checkNotNull(keyCrypter);
        checkState(encryptedPrivateKey != null, "Key is not encrypted");
        byte[] decrypted = keyCrypter.decrypt(encryptedPrivateKey, aesKey);
        // A wrong AES key is detected by deriving the public key again. The decrypted bytes must
        // be 32 long and must give back the stored public key. Because of the short-circuit,
        // publicKeyOf only ever sees 32 bytes.
        if (decrypted.length != 32 || !Arrays.equals(publicKeyOf(decrypted), pub)) {
            throw new KeyCrypterException("Provided AES key is wrong");
        }
        // The result goes through the plain constructor, so the length check runs again and the
        // public key is derived from the decrypted secret.
        return new MoneroKey(decrypted);
    }

    /**
     * Only the public key is compared, so a key and its encrypted copy are equal and hash alike.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MoneroKey && Arrays.equals(pub, ((MoneroKey) o).pub);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(pub);
    }
}
