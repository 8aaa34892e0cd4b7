/*
 * Holds an HD root key and the account key derived from it at child path 0/0, whose public key is
 * the one callers read through getPublicKey. Encryption and decryption leave the instance
 * untouched and return a new one whose account key is re-derived from the converted root.
 * Decryption compares public keys to reject a wrong AES key. toProtobuf writes exactly two keys,
 * root first, and fromProtobuf reads them back in that order. resetRootKey swaps in a root with
 * the same public key while holding the instance lock.
 */
package com.evrevia.core.wallet.families.binance;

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

/**
 * BinanceChain has one root key and a sub key to be used for generating addresses.
 * All keys are HD/bip32 keys.
 *
 */
public class BinanceFamilyKey extends AbstractFamilyKey {
    /**
     * Guards the key fields while they are serialized or reset; keysToProtobuf insists that the
     * current thread holds it.
     */
    private final ReentrantLock lock = Threading.lock("BinanceKeyChain");
    private DeterministicKey rootKey;
    private DeterministicKey accountKey;

    /**
     * Stores both keys exactly as given, without checking that accountKey descends from rootKey;
     * toEncrypted, toDecrypted and fromProtobuf call it.
     */
    BinanceFamilyKey(DeterministicKey rootKey, DeterministicKey accountKey) {
        this.rootKey = rootKey;
        this.accountKey = accountKey;
    }

    /**
     * A null keyCrypter keeps rootKey unchanged. Otherwise an unencrypted root is encrypted with
     * key, and an already encrypted root must carry an equal crypter or an
     * IllegalArgumentException is thrown.
     */
    public BinanceFamilyKey(DeterministicKey rootKey, KeyCrypter keyCrypter, KeyParameter key) {
        if (keyCrypter != null) {
            if (!rootKey.isEncrypted()) {
                this.rootKey = rootKey.encrypt(keyCrypter, key, null);
            } else {
                Preconditions.checkArgument(keyCrypter.equals(rootKey.getKeyCrypter()), "Key crypter does not match");
                this.rootKey = rootKey;
            }
        } else {
            this.rootKey = rootKey;
        }

        // Derived after the branch so the account key follows whichever root was stored, encrypted
        // or plain.
        this.accountKey = deriveAccountKey(this.rootKey);
    }

    /**
     * Walks rootKey to child 0 and then to its child 0. Both steps use index 0 without the
     * hardened bit, which BIP32 allows from a parent's public key and chain code, so an encrypted
     * root still yields the account key.
     */
    private static DeterministicKey deriveAccountKey(DeterministicKey rootKey) {
        DeterministicKey accountKey = HDKeyDerivation.deriveChildKey(rootKey, ChildNumber.ZERO);
        accountKey = HDKeyDerivation.deriveChildKey(accountKey, ChildNumber.ZERO);
        return accountKey;
    }

    public boolean isEncrypted() {
        return rootKey.isEncrypted();
    }

    public byte[] getPublicKey() {
        return accountKey.getPubKey();
    }

    /**
     * Answers from the root key alone; accountKey is not consulted.
     */
    public boolean hasPrivKey() {
        return rootKey.hasPrivKey();
    }

    /**
     * Throws IllegalStateException if the root is already encrypted. Otherwise it returns a new
     * instance with the encrypted root and a freshly derived account key, and this instance stays
     * unencrypted.
     */
    public BinanceFamilyKey toEncrypted(KeyCrypter keyCrypter, KeyParameter aesKey) {
        Preconditions.checkState(!isEncrypted(), "Attempt to encrypt a key that is already encrypted.");
        DeterministicKey encryptedRootKey = rootKey.encrypt(keyCrypter, aesKey, null);
        DeterministicKey encryptedAccountKey = deriveAccountKey(encryptedRootKey);
        return new BinanceFamilyKey(encryptedRootKey, encryptedAccountKey);
    }

    public BinanceFamilyKey toDecrypted(KeyParameter aesKey) {
        // Both checks throw IllegalStateException: the first when the root has no crypter, the
        // second when a crypter is set but the root does not count as encrypted.
        Preconditions.checkState(getKeyCrypter() != null, "Key chain not encrypted");
        Preconditions.checkState(isEncrypted(), "Keys are not encrypted");
        DeterministicKey rootKey = this.rootKey.decrypt(getKeyCrypter(), aesKey);
        DeterministicKey accountKey = deriveAccountKey(rootKey);
        BinanceFamilyKey decrypted = new BinanceFamilyKey(rootKey, accountKey);
        // A wrong AES key gives a root whose public key differs from the stored one. Comparing
        // both the root and the account public keys turns that case into a KeyCrypterException
        // instead of returning the mismatched keys.
        if (!Arrays.equals(decrypted.getRootKey().getPubKey(), this.rootKey.getPubKey())) {
            throw new KeyCrypterException("Provided AES key is wrong");
        } else if (!Arrays.equals(decrypted.getAccountKey().getPubKey(), this.accountKey.getPubKey())) {
            throw new KeyCrypterException("Provided AES key is wrong");
        }
        return decrypted;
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
    public RedeemData findRedeemDataFromScriptHash(byte[] scriptHash) {
        throw new RuntimeException("Not implemented");
    }

    /**
     * Returns the root and account keys serialized as a key chain protobuf.
     */
    @Override
    public Protos.KeyChain toProtobuf() {
        // The lock is taken here because keysToProtobuf requires the caller to hold it.
        lock.lock();
        try {
            Protos.KeyChain.Builder builder = Protos.KeyChain.newBuilder();
            builder.setScheme(Protos.KeyChain.Scheme.DEFAULT);
            builder.addAllKey(keysToProtobuf());
            return builder.build();
        } finally {
            lock.unlock();
        }
    }

    private List<Protos.Key> keysToProtobuf() {
        // Only toProtobuf calls this, after locking; any other caller fails with
        // IllegalStateException.
        Preconditions.checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");

        // Order matters: fromProtobuf reads index 0 as the root and index 1 as the account key.
        return Lists.newArrayList(
                KeyUtils.serializeKey(rootKey).build(),
                KeyUtils.serializeKey(accountKey).build());
    }

    public static BinanceFamilyKey fromProtobuf(Protos.KeyChain keyChainProto, KeyCrypter crypter)
            throws UnreadableWalletException {
        WalletProtobufSerializer.assertWalletState(keyChainProto.getScheme() == Protos.KeyChain.Scheme.DEFAULT,
                "Unsupported key scheme found");
        List<Protos.Key> protoKeys = keyChainProto.getKeyList();
        // Any count other than two, including an empty list, is rejected before any key is read.
        if (protoKeys.size() != 2)
            throw new UnreadableWalletException("Expected 2 keys, root and account keys," +
                    "instead got: " + protoKeys.size());
        // Both keys are rebuilt with no parent, and the account key is used as stored rather than
        // re-derived from the root.
        DeterministicKey rootKey = KeyUtils.getDeterministicKey(protoKeys.get(0), null, crypter);
        DeterministicKey accountKey = KeyUtils.getDeterministicKey(protoKeys.get(1), null, crypter);
        return new BinanceFamilyKey(rootKey, accountKey);
    }

    public DeterministicKey getRootKey() {
        return rootKey;
    }

    /**
     * Accepts only a key whose public key equals the current root's, so only the private part or
     * crypter state can differ; the account key is then re-derived from it. A mismatch throws
     * ResetKeyException and leaves both fields untouched.
     */
    public void resetRootKey(DeterministicKey rootKey) throws ResetKeyException {
        lock.lock();
        try {
            if (Arrays.equals(this.rootKey.getPubKey(), rootKey.getPubKey())) {
                this.rootKey = rootKey;
                this.accountKey = deriveAccountKey(this.rootKey);
            } else {
                throw new ResetKeyException("Provided key does not match the current root key");
            }
        } finally {
            lock.unlock();
        }
    }

    public DeterministicKey getAccountKey() {
        return accountKey;
    }
}
