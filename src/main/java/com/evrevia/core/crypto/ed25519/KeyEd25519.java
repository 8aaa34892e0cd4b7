/*
 * Holds an Ed25519 public key and, optionally, its private key, either as plain bytes in priv or
 * as encryptedPrivateKey together with the keyCrypter that made it. The factories check for 32
 * byte lengths and derive the public key from the private one. Signing goes through privateKeyFor,
 * which takes the plain key when there is one. Otherwise it decrypts with the given AES key and
 * checks the result against pub before Ed25519Utils signs. Identity is the curve plus the public
 * key, and private material plays no part in equals or hashCode.
 */
package com.evrevia.core.crypto.ed25519;

import com.evrevia.core.crypto.Curve;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.Nullable;

import org.bitcoinj.crypto.EncryptableItem;
import org.bitcoinj.crypto.EncryptedData;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.wallet.Protos;
import org.spongycastle.crypto.params.KeyParameter;

import static com.evrevia.core.Preconditions.checkArgument;
import static com.evrevia.core.Preconditions.checkNotNull;
import static com.evrevia.core.Preconditions.checkState;

/**
 * An Ed25519 key pair (or public key only) of a curve variant: the 32 byte private key may be
 * held plain or encrypted with a {@link KeyCrypter}.
 */
public class KeyEd25519 implements EncryptableItem, Serializable {
    public final Curve algo;
    protected final byte[] pub;
    @Nullable
    protected byte[] priv;
    @Nullable
    protected EncryptedData encryptedPrivateKey;
    @Nullable
    protected transient KeyCrypter keyCrypter;
    /**
     * Zero until a caller sets it; HDKeyEd25519 copies it onto every key it builds from another.
     */
    protected long creationTimeSeconds;

    protected KeyEd25519(Curve algo, @Nullable byte[] priv, byte[] pub) {
        this.algo = checkNotNull(algo);
        // Cloned so the caller can wipe its own array without touching this key.
        this.priv = priv != null ? priv.clone() : null;
        this.pub = checkNotNull(pub).clone();
    }

    protected KeyEd25519(Curve algo, byte[] pub, EncryptedData encryptedPrivateKey, KeyCrypter keyCrypter) {
        this.algo = checkNotNull(algo);
        this.pub = pub.clone();
        this.encryptedPrivateKey = checkNotNull(encryptedPrivateKey);
        this.keyCrypter = checkNotNull(keyCrypter);
    }

    /**
     * The key pair of a 32 byte private key.
     */
    public static KeyEd25519 fromPrivate(Curve algo, byte[] priv) {
        checkArgument(priv.length == 32, "Ed25519 private keys are 32 bytes");
        return new KeyEd25519(algo, priv, Ed25519KeyGenerator.derivePublicKey(algo, priv));
    }

    public static KeyEd25519 fromPublicOnly(Curve algo, byte[] pub) {
        checkArgument(pub.length == 32, "Ed25519 public keys are 32 bytes");
        return new KeyEd25519(algo, null, pub);
    }

    /**
     * @throws IllegalArgumentException with the message when all bytes are zero
     */
    public static void assertNonZero(byte[] bytes, String errorMessage) {
        // Returns at the first non-zero byte; an empty array has no such byte, so it throws as
        // well.
        for (byte b : bytes) {
            if (b != 0) return;
        }
        throw new IllegalArgumentException(errorMessage);
    }

    public byte[] getPubKey() {
        return pub.clone();
    }

    /**
     * The plain private key; throws when it is encrypted or missing.
     */
    public byte[] getPrivKeyBytes() {
        // The message tells an encrypted key, which must go through privateKeyFor or decrypt,
        // apart from a public-only one.
        checkState(priv != null, isEncrypted() ? "Private key is encrypted" : "Missing private key");
        return priv.clone();
    }

    public boolean hasPrivKey() {
        // True for a plain or an encrypted private key, so a true result does not mean
        // getPrivKeyBytes will succeed.
        return priv != null || encryptedPrivateKey != null;
    }

    @Nullable
    public KeyCrypter getKeyCrypter() {
        return keyCrypter;
    }

    public void setCreationTimeSeconds(long creationTimeSeconds) {
        this.creationTimeSeconds = creationTimeSeconds;
    }

    @Override
    public long getCreationTimeSeconds() {
        return creationTimeSeconds;
    }

    @Override
    public boolean isEncrypted() {
        return encryptedPrivateKey != null;
    }

    @Nullable
    @Override
    public byte[] getSecretBytes() {
        return priv != null ? priv.clone() : null;
    }

    @Nullable
    @Override
    public EncryptedData getEncryptedData() {
        return encryptedPrivateKey;
    }

    @Override
    public Protos.Wallet.EncryptionType getEncryptionType() {
        return keyCrypter != null ? keyCrypter.getUnderstoodEncryptionType() : Protos.Wallet.EncryptionType.UNENCRYPTED;
    }

    /**
     * The plain private key, decrypting it with the AES key when it is encrypted.
     */
    protected byte[] privateKeyFor(@Nullable KeyParameter aesKey) throws KeyCrypterException {
        // The plain key is handed out as a clone, and the decrypted array is already fresh, so the
        // signer may wipe the result without harming priv.
        if (priv != null) return priv.clone();
        checkState(encryptedPrivateKey != null, "Missing private key");
        // An encrypted key with no AES key stops here before any decryption is tried.
        checkNotNull(aesKey, "Private key is encrypted");
        byte[] decrypted = keyCrypter.decrypt(encryptedPrivateKey, aesKey);
        // A wrong AES key yields bytes whose derived public key differs from pub, so the mismatch
        // is how it is detected.
        if (!Arrays.equals(Ed25519KeyGenerator.derivePublicKey(algo, decrypted), pub)) {
            throw new KeyCrypterException("Provided AES key is wrong");
        }
        return decrypted;
    }

    /**
     * Signs the data with the plain private key.
     */
    public Ed25519Signature sign(byte[] data) {
        // With a null AES key this works only for a plain key; an encrypted key fails the null
        // check in privateKeyFor.
        return sign(data, null);
    }

    /**
     * Signs the data, decrypting the private key with the AES key when it is encrypted.
     */
    public Ed25519Signature sign(byte[] data, @Nullable KeyParameter aesKey) throws KeyCrypterException {
        return Ed25519Utils.sign(algo, privateKeyFor(aesKey), pub, data);
    }

    public boolean verify(byte[] data, Ed25519Signature signature) {
        return Ed25519Utils.verify(algo, pub, data, signature);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyEd25519)) return false;
        KeyEd25519 other = (KeyEd25519) o;
        // Keys with the same public key bytes but different curves, such as ED25519 and
        // ED25519_KECCAK, are not equal.
        return algo == other.algo && Arrays.equals(pub, other.pub);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(pub);
    }
}
