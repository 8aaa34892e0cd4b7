/*
 * Holds an HD root key and the account key derived from it at root/0/0. It exposes the account
 * public key, the encryption state, and encrypted or decrypted copies. toEncrypted and toDecrypted
 * build new instances and leave this one unchanged. Serialization writes the root key and then the
 * account key while holding the lock, and fromProtobuf reads them back in that order. resetRootKey
 * takes the same lock, swaps in a root with the same public key, and re-derives the account key.
 */
package com.evrevia.core.wallet.families.ripple;

import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.WalletProtobufSerializer;
import com.evrevia.core.wallet.families.AbstractFamilyKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.utils.Threading;
import org.bitcoinj.wallet.RedeemData;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class RippleFamilyKey extends AbstractFamilyKey {

    /**
     * Guards serialization and resetRootKey; the getters read the keys without taking it.
     */
    private final ReentrantLock lock;

    private DeterministicKey rootKey;

    private DeterministicKey accountKey;

    /**
     * Stores both keys exactly as given, without deriving or checking the account key; used by
     * toEncrypted, toDecrypted and fromProtobuf.
     */
    private RippleFamilyKey(DeterministicKey rootKey, DeterministicKey accountKey) {
        this.lock = Threading.lock("RippleKeyChain");
        this.rootKey = rootKey;
        this.accountKey = accountKey;
    }

    /**
     * With a null crypter the root is kept as given. With a crypter and an unencrypted root, the
     * root is encrypted under the given AES key. With a crypter and an already encrypted root, the
     * crypters must be equal or an IllegalArgumentException is thrown. In every case the account
     * key is derived from the resulting root.
     */
    public RippleFamilyKey(DeterministicKey rootKey, KeyCrypter keyCrypter,
                           KeyParameter key) {
        this.lock = Threading.lock("RippleKeyChain");
        this.rootKey = rootKey;
        if (keyCrypter != null && !rootKey.isEncrypted()) {
            // Encrypts with no parent key.
            this.rootKey = rootKey.encrypt(keyCrypter, key, null);
        } else if (keyCrypter != null) {
            Preconditions.checkArgument(keyCrypter.equals(rootKey.getKeyCrypter()),
                    "Key crypter does not match");
            this.rootKey = rootKey;
        }
        accountKey = deriveAccountKey(this.rootKey);
    }

    private static DeterministicKey deriveAccountKey(DeterministicKey rootKey) {
        // Two steps, each to non-hardened child index 0, so the account path is root/0/0.
        DeterministicKey level1 = HDKeyDerivation.deriveChildKey(rootKey, ChildNumber.ZERO);
        return HDKeyDerivation.deriveChildKey(level1, ChildNumber.ZERO);
    }

    public boolean isEncrypted() {
        return rootKey.isEncrypted();
    }

    public byte[] getPublicKey() {
        return accountKey.getPubKey();
    }

    public boolean hasPrivKey() {
        return rootKey.hasPrivKey();
    }

    /**
     * Throws IllegalStateException if already encrypted; the account key is re-derived from the
     * encrypted root instead of being encrypted separately.
     */
    public RippleFamilyKey toEncrypted(KeyCrypter keyCrypter, KeyParameter key) {
        Preconditions.checkState(!isEncrypted(),
                "Attempt to encrypt a key that is already encrypted.");
        DeterministicKey encryptedRootKey = this.rootKey.encrypt(keyCrypter, key, null);

        DeterministicKey newAccountKey = deriveAccountKey(encryptedRootKey);

        return new RippleFamilyKey(encryptedRootKey, newAccountKey);
    }

    /**
     * Builds a new instance from the decrypted root and compares its root and account public keys
     * with this instance's. A mismatch in either throws KeyCrypterException, so a wrong AES key
     * does not produce a returned chain.
     */
    public RippleFamilyKey toDecrypted(KeyParameter key) {
        // Checked before isEncrypted so a chain with no crypter gets its own message.
        Preconditions.checkState(getKeyCrypter() != null, "Key chain not encrypted");
        Preconditions.checkState(isEncrypted(), "Keys are not encrypted");
        DeterministicKey decryptedRootKey = rootKey.decrypt(getKeyCrypter(), key);
        DeterministicKey decryptedAccountKey = deriveAccountKey(decryptedRootKey);
        RippleFamilyKey chain = new RippleFamilyKey(decryptedRootKey, decryptedAccountKey);
        if (!Arrays.equals(chain.getRootKey().getPubKey(), this.rootKey.getPubKey())) {
            throw new KeyCrypterException("Provided AES key is wrong");
        } else if (!Arrays.equals(chain.getAccountKey().getPubKey(), this.accountKey.getPubKey())) {
            throw new KeyCrypterException("Provided AES key is wrong");
        } else {
            return chain;
        }
    }

    public KeyCrypter getKeyCrypter() {
        return rootKey.getKeyCrypter();
    }

    @Override
    public ECKey findKeyFromPubHash(byte[] pubkeyHash) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public ECKey findKeyFromPubKey(byte[] pubkey) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public RedeemData findRedeemDataFromScriptHash(byte[] bytes) {
        throw new RuntimeException("Not implemented");
    }

    /**
     * Writes the DEFAULT scheme with two keys, root first and account second; fromProtobuf depends
     * on that order.
     */
    @Override
    public Protos.KeyChain toProtobuf() {
        lock.lock();
        try {
            Protos.KeyChain.Builder proto = Protos.KeyChain.newBuilder();
            proto.setScheme(Protos.KeyChain.Scheme.DEFAULT);
            proto.addAllKey(keysToProtobuf());
            return proto.build();
        } finally {
            lock.unlock();
        }
    }

    private List<Protos.Key> keysToProtobuf() {
        // The caller must already hold the lock; toProtobuf is the only caller.
        Preconditions.checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");
        return Lists.newArrayList(KeyUtils.serializeKey(rootKey).build(),
                KeyUtils.serializeKey(accountKey).build());
    }

    /**
     * Rejects any scheme other than DEFAULT, and any key count other than 2 with
     * UnreadableWalletException. Both keys are read with no parent, and the account key is taken
     * as stored rather than re-derived from the root.
     */
    public static RippleFamilyKey fromProtobuf(Protos.KeyChain protobuf, KeyCrypter crypter)
            throws UnreadableWalletException {
        WalletProtobufSerializer.assertWalletState(
                protobuf.getScheme() == Protos.KeyChain.Scheme.DEFAULT,
                "Unsupported key scheme found");
        List<Protos.Key> keys = protobuf.getKeyList();
        if (keys.size() != 2) {
            throw new UnreadableWalletException("Expected 2 keys, root and account keys," +
                    "instead got: " + keys.size());
        }
        DeterministicKey rootKey = KeyUtils.getDeterministicKey(keys.get(0), null, crypter);

        DeterministicKey accountKey = KeyUtils.getDeterministicKey(keys.get(1),  null, crypter);

        return new RippleFamilyKey(rootKey, accountKey);
    }

    public DeterministicKey getRootKey() {
        return rootKey;
    }

    /**
     * Accepts only a key whose public key equals the current root's, for example the same root in
     * decrypted form. Otherwise it throws ResetKeyException and leaves both keys unchanged.
     */
    public void resetRootKey(DeterministicKey rootKey) throws ResetKeyException {
        lock.lock();
        try {
            if (Arrays.equals(this.rootKey.getPubKey(), rootKey.getPubKey())) {
                // update the root key and recompute the accountKey
                this.rootKey = rootKey;
                accountKey = deriveAccountKey(this.rootKey);
            } else {
                throw new ResetKeyException("Provided key does not match the current root key");
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the held key object itself, not a copy.
     */
    public DeterministicKey getAccountKey() {
        return accountKey;
    }
}
