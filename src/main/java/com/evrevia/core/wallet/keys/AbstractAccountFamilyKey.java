/*
 * Defines the shared base for a wallet family key: one root key and one account key derived from
 * it, held in two protected fields that subclass constructors fill in. The password-based
 * toEncrypted and toDecrypted derive an AES key and pass it to the subclass's key-based versions,
 * which return new instances instead of changing this one. Serialization goes through toProtobuf,
 * which takes the lock and writes whatever keysToProtobuf returns under the default scheme.
 */
package com.evrevia.core.wallet.keys;

import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.wallet.AbstractKey;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.bitcoinj.core.BloomFilter;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.EncryptableItem;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterScrypt;
import org.bitcoinj.utils.Threading;
import org.bitcoinj.wallet.EncryptableKeyChain;
import org.bitcoinj.wallet.KeyChain;
import org.bitcoinj.wallet.Protos;
import org.bitcoinj.wallet.listeners.KeyChainEventListener;
import org.spongycastle.crypto.params.KeyParameter;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

public abstract class AbstractAccountFamilyKey<K extends EncryptableItem>
        implements AbstractKey, EncryptableKeyChain, Serializable {
    /** Protects access to the keychain and other mutable state. */
    final ReentrantLock lock = Threading.lock("AbstractAccountFamilyKey");

    /**
     * Derived from mRootKey and kept in the same encryption state, which isEncrypted asserts. The
     * public and private account bytes that subclasses return come from this key.
     */
    protected K mAccountKey;
    /**
     * Also supplies the crypter (through subclasses' getKeyCrypter) and the creation time, so it
     * must be set before either is asked for.
     */
    protected K mRootKey;

    public abstract AbstractAccountFamilyKey createNewFamilyKey(K rootKey, K accountKey);
    public abstract byte[] getPublicKey();
    public abstract byte[] getAccountPrivateKey();

    /** Returns the root key */
    public final K getRootKey() {
        return mRootKey;
    }

    /** Returns the account key */
    public final K getAccountKey() {
        return mAccountKey;
    }

    public final boolean isEncrypted() {
        // Reports the root key's state, but throws IllegalStateException if the account key
        // disagrees. For example, a plain account key under an encrypted root is never reported as
        // either state.
        boolean isEncrypted = mRootKey.isEncrypted();
        Preconditions.checkState(isEncrypted == mAccountKey.isEncrypted());
        return isEncrypted;
    }

    public final boolean hasKey(ECKey key) {
        throw new RuntimeException("Not implemented");
    }

    public final List<? extends ECKey> getKeys(KeyChain.KeyPurpose keyPurpose, int i) {
        throw new RuntimeException("Not implemented");
    }

    public final ECKey getKey(KeyChain.KeyPurpose purpose) {
        throw new RuntimeException("Not implemented");
    }

    public final int numKeys() {
        return 1;
    }

    public final List<Protos.Key> serializeToProtobuf() {
        throw new RuntimeException("Not implemented. Use toProtobuf() method instead.");
    }

    public final void addEventListener(KeyChainEventListener listener) {
        throw new RuntimeException("Not implemented");
    }

    public final void addEventListener(KeyChainEventListener listener, Executor executor) {
        throw new RuntimeException("Not implemented");
    }

    public final boolean removeEventListener(KeyChainEventListener listener) {
        throw new RuntimeException("Not implemented");
    }

    public final int numBloomFilterEntries() {
        throw new RuntimeException("Not implemented");
    }

    public final BloomFilter getFilter(int size, double falsePositiveRate, long tweak) {
        throw new RuntimeException("Not implemented");
    }

    public final long getEarliestKeyCreationTime() {
        // Only the root key's creation time counts; the account key's is not consulted.
        return getRootKey().getCreationTimeSeconds();
    }

    public abstract List<com.evrevia.core.protos.Protos.Key> keysToProtobuf();

    public AbstractAccountFamilyKey toEncrypted(CharSequence password) {
        // A null or empty password throws before any key derivation, and an already encrypted pair
        // throws IllegalStateException.
        checkNotNull(password, "Attempt to encrypt with a null password.");
        checkArgument(password.length() > 0, "Attempt to encrypt with an empty password.");
        checkState(!isEncrypted(), "Attempt to encrypt a key that is already encrypted.");
        // Each call makes a new scrypt crypter. The result carries that crypter, and
        // toDecrypted(password) later reads it back from the root key to derive the same AES key.
        KeyCrypterScrypt scrypt = new KeyCrypterScrypt();
        KeyParameter aesKey = scrypt.deriveKey(password);
        return toEncrypted(scrypt, aesKey);
    }

    public AbstractAccountFamilyKey toDecrypted(CharSequence password) {
        checkNotNull(password, "Attempt to decrypt with a null password.");
        checkArgument(password.length() > 0, "Attempt to decrypt with an empty password.");
        // Reuses the crypter stored with the encrypted root, so the password is stretched with the
        // same parameters used at encryption. A pair without a crypter fails the next check. A
        // wrong password is caught by the subclass's toDecrypted, not here.
        KeyCrypter crypter = getKeyCrypter();
        checkState(crypter != null, "Chain not encrypted");
        KeyParameter aesKey = crypter.deriveKey(password);
        return toDecrypted(aesKey);
    }

    public abstract AbstractAccountFamilyKey toEncrypted(KeyCrypter crypter, KeyParameter aesKey);

    public abstract AbstractAccountFamilyKey toDecrypted(KeyParameter aesKey);

    public abstract List<ChildNumber> getRootKeyPath();

    public abstract void resetRootKey(K newRootKey) throws ResetKeyException;

    /**
     * Returns the serialized form of this family key. This can be fed back into
     * {@link AccountEd25519FamilyKey#fromProtobuf(com.evrevia.core.protos.Protos.KeyChain, KeyCrypter)}
     * later.
     */
    public final com.evrevia.core.protos.Protos.KeyChain toProtobuf() {
        // The lock spans the whole build, so keysToProtobuf sees a root and account pair that a
        // concurrent resetRootKey cannot swap midway.
        lock.lock();
        try {
            com.evrevia.core.protos.Protos.KeyChain.Builder proto =
                    com.evrevia.core.protos.Protos.KeyChain.newBuilder();
            proto.setScheme(com.evrevia.core.protos.Protos.KeyChain.Scheme.DEFAULT);
            // Entry order comes from keysToProtobuf. The subclass readers expect exactly two
            // entries, root first.
            proto.addAllKey(keysToProtobuf());
            return proto.build();
        } finally {
            lock.unlock();
        }
    }
}
