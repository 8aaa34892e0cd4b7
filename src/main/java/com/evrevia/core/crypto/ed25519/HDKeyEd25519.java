/*
 * Wraps an Ed25519 key with the chain code and child number path of its place in a derivation
 * tree, plus an optional link to its parent key. encrypt and decrypt never change this key: each
 * builds a new instance and copies the creation time onto it. dropParent works the same way unless
 * the key holds no private key. decrypt checks the AES key by deriving the public key again from
 * the decrypted bytes. Equality adds the path and chain code to the superclass's check of curve
 * and public key.
 */
package com.evrevia.core.crypto.ed25519;

import com.evrevia.core.crypto.Curve;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;


import javax.annotation.Nullable;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.EncryptedData;
import org.bitcoinj.crypto.HDUtils;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.spongycastle.crypto.params.KeyParameter;

import static com.evrevia.core.Preconditions.checkArgument;
import static com.evrevia.core.Preconditions.checkNotNull;
import static com.evrevia.core.Preconditions.checkState;

/**
 * An Ed25519 key of a SLIP-0010 tree: the key, its chain code and its path. Only hardened
 * children can be derived ({@link HDKeyDerivationEd25519}).
 */
public class HDKeyEd25519 extends KeyEd25519 {
    private final ImmutableList<ChildNumber> childNumberPath;
    private final byte[] chainCode;
    @Nullable
    private HDKeyEd25519 parent;

    public HDKeyEd25519(Curve algo, ImmutableList<ChildNumber> childNumberPath, byte[] chainCode, byte[] priv,
                        @Nullable HDKeyEd25519 parent) {
        // The public key is derived from priv here, so a plain key's pub always matches its
        // private key, and this constructor takes no pub of its own.
        super(algo, priv, Ed25519KeyGenerator.derivePublicKey(algo, priv));
        checkArgument(chainCode.length == 32, "Chain codes are 32 bytes");
        this.childNumberPath = checkNotNull(childNumberPath);
        this.chainCode = chainCode.clone();
        this.parent = parent;
    }

    /**
     * A key whose private key is kept encrypted.
     */
    public HDKeyEd25519(Curve algo, ImmutableList<ChildNumber> childNumberPath, byte[] chainCode, byte[] pub,
                        EncryptedData encryptedPrivateKey, KeyCrypter keyCrypter, @Nullable HDKeyEd25519 parent) {
        super(algo, pub, encryptedPrivateKey, keyCrypter);
        this.childNumberPath = checkNotNull(childNumberPath);
        this.chainCode = chainCode.clone();
        this.parent = parent;
    }

    public ImmutableList<ChildNumber> getPath() {
        return childNumberPath;
    }

    public String getPathAsString() {
        return HDUtils.formatPath(childNumberPath);
    }

    public int getDepth() {
        return childNumberPath.size();
    }

    /**
     * The last number of the path; ZERO for a master key.
     */
    public ChildNumber getChildNumber() {
        return childNumberPath.isEmpty() ? ChildNumber.ZERO : childNumberPath.get(childNumberPath.size() - 1);
    }

    public byte[] getChainCode() {
        return chainCode.clone();
    }

    @Nullable
    public HDKeyEd25519 getParent() {
        return parent;
    }

    /**
     * The same key without its link to the parent, so the parent's secrets are not kept.
     */
    public HDKeyEd25519 dropParent() {
        // Encrypted keys are rebuilt from their encrypted data and crypter, and plain ones from
        // priv, which derives pub again; a key with neither is returned itself.
        HDKeyEd25519 key = isEncrypted()
                ? new HDKeyEd25519(algo, childNumberPath, chainCode, pub, encryptedPrivateKey, keyCrypter, null)
                : (priv != null ? new HDKeyEd25519(algo, childNumberPath, chainCode, priv, null) : this);
        // The constructors leave the creation time at 0, so it is copied over explicitly here, as
        // it is in encrypt and decrypt.
        key.setCreationTimeSeconds(getCreationTimeSeconds());
        return key;
    }

    /**
     * 0x00 followed by the 32 byte private key, as SLIP-0010 hashes it to derive children.
     */
    public byte[] getPrivKeyBytes33() {
        // Index 0 keeps the 0 it gets when the array is created, and the key fills indexes 1 to
        // 32; a key starting 0xAB gives 0x00, 0xAB, and so on.
        byte[] bytes33 = new byte[33];
        byte[] privBytes = getPrivKeyBytes();
        System.arraycopy(privBytes, 0, bytes33, 1, 32);
        // getPrivKeyBytes returns a fresh clone, so wiping it clears only this temporary copy and
        // leaves priv intact.
        Arrays.fill(privBytes, (byte) 0);
        return bytes33;
    }

    /**
     * A copy with the private key encrypted with the AES key.
     */
    public HDKeyEd25519 encrypt(KeyCrypter keyCrypter, KeyParameter aesKey, @Nullable HDKeyEd25519 newParent)
            throws KeyCrypterException {
        checkNotNull(keyCrypter);
        checkState(!isEncrypted(), "Key is already encrypted");
        // A public-only key has nothing to encrypt, so it is refused, as is a key that is already
        // encrypted.
        checkState(priv != null, "Missing private key");
        EncryptedData encrypted = keyCrypter.encrypt(priv, aesKey);
        HDKeyEd25519 key = new HDKeyEd25519(algo, childNumberPath, chainCode, pub, encrypted, keyCrypter,
                newParent != null ? newParent : parent);
        key.setCreationTimeSeconds(getCreationTimeSeconds());
        return key;
    }

    public HDKeyEd25519 decrypt(KeyParameter aesKey) throws KeyCrypterException {
        checkState(keyCrypter != null, "Key is not encrypted");
        return decrypt(keyCrypter, aesKey);
    }

    /**
     * A copy with the private key in the clear; throws when the AES key is wrong.
     */
    public HDKeyEd25519 decrypt(KeyCrypter keyCrypter, KeyParameter aesKey) throws KeyCrypterException {
        checkNotNull(keyCrypter);
        checkState(isEncrypted(), "Key is not encrypted");
        byte[] decrypted = keyCrypter.decrypt(encryptedPrivateKey, aesKey);
        // Deriving the public key from the decrypted bytes and comparing it with pub detects a
        // wrong AES key even when decryption itself returns bytes.
        if (!Arrays.equals(Ed25519KeyGenerator.derivePublicKey(algo, decrypted), pub)) {
            throw new KeyCrypterException("Provided AES key is wrong");
        }
        // The copy holds only the plain key, so its encryptedPrivateKey and keyCrypter are left
        // unset.
        HDKeyEd25519 key = new HDKeyEd25519(algo, childNumberPath, chainCode, decrypted, parent);
        key.setCreationTimeSeconds(getCreationTimeSeconds());
        return key;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals covers the curve and the public key, so two keys with the same public key
        // but different paths or chain codes are not equal.
        if (!(o instanceof HDKeyEd25519) || !super.equals(o)) return false;
        HDKeyEd25519 other = (HDKeyEd25519) o;
        return childNumberPath.equals(other.childNumberPath) && Arrays.equals(chainCode, other.chainCode);
    }

    @Override
    public int hashCode() {
        // Leaving out the chain code is consistent with equals, because equal keys have equal
        // public keys and paths and therefore equal hashes.
        return super.hashCode() * 31 + childNumberPath.hashCode();
    }

    @Override
    public String toString() {
        return "HDKeyEd25519{path=" + getPathAsString() + ", pub=" + org.bouncycastle.util.encoders.Hex.toHexString(pub) + "}";
    }

}
