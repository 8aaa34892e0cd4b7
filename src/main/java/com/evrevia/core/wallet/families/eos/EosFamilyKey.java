/*
 * Keeps an EOS account's HD root key and the account key derived from it at child path 0/0.
 * EosWallet takes its address and public key from the account key. Encryption returns a new
 * instance rather than altering this one. toProtobuf writes exactly two keys, root first, and
 * fromProtobuf reads them in that order. resetRootKey replaces the root with one sharing its
 * public key while holding the instance lock.
 */
package com.evrevia.core.wallet.families.eos;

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
import org.bitcoinj.utils.Threading;
import org.bitcoinj.wallet.RedeemData;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * Eos has one root key and a sub key to be used for generating addresses.
 * All keys are HD/bip32 keys.
 */
public class EosFamilyKey extends AbstractFamilyKey {
    /**
     * Taken by toProtobuf and resetRootKey; keysToProtobuf checks that the calling thread holds
     * it.
     */
    private final ReentrantLock lock = Threading.lock("FioKeyChain");
    private DeterministicKey rootKey;
    private DeterministicKey accountKey;

    /**
     * Stores both keys as passed, relying on accountKey being rootKey's 0/0 child; toEncrypted and
     * fromProtobuf use it.
     */
    EosFamilyKey(DeterministicKey rootKey, DeterministicKey accountKey) {
        this.rootKey = rootKey;
        this.accountKey = accountKey;
    }

    /**
     * With no keyCrypter the root is kept as is. With one, a plain root is encrypted using key,
     * and an encrypted root must carry an equal crypter, otherwise IllegalArgumentException is
     * thrown.
     */
    public EosFamilyKey(DeterministicKey rootKey, KeyCrypter keyCrypter, KeyParameter key) {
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

        // Derived from the stored root so it matches the encrypted or plain form chosen above.
        this.accountKey = deriveAccountKey(this.rootKey);
    }

    /**
     * Two non-hardened index-0 steps give root/0/0. BIP32 permits these from public data, so an
     * encrypted root still yields the account key.
     */
    private static DeterministicKey deriveAccountKey(DeterministicKey rootKey) {
        DeterministicKey accountKey = HDKeyDerivation.deriveChildKey(rootKey, ChildNumber.ZERO);
        accountKey = HDKeyDerivation.deriveChildKey(accountKey, ChildNumber.ZERO);
        return accountKey;
    }

    public boolean isEncrypted() {
        return rootKey.isEncrypted();
    }

    /**
     * Public key of the account key, not the root; EosWallet builds its address from the same key.
     */
    public byte[] getPublicKey() {
        return accountKey.getPubKey();
    }

    /**
     * Throws IllegalStateException if the root is already encrypted. Otherwise this instance is
     * left as is and the caller gets a new one whose account key is re-derived from the encrypted
     * root.
     */
    public EosFamilyKey toEncrypted(KeyCrypter keyCrypter, KeyParameter aesKey) {
        Preconditions.checkState(!isEncrypted(), "Attempt to encrypt a key that is already encrypted.");
        DeterministicKey encryptedRootKey = rootKey.encrypt(keyCrypter, aesKey, null);
        DeterministicKey encryptedAccountKey = deriveAccountKey(encryptedRootKey);
        return new EosFamilyKey(encryptedRootKey, encryptedAccountKey);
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
        // Fails with IllegalStateException unless the calling thread already took the lock, as
        // toProtobuf does.
        Preconditions.checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");

        // Index 0 is the root and index 1 the account key, the order fromProtobuf expects.
        return Lists.newArrayList(
                KeyUtils.serializeKey(rootKey).build(),
                KeyUtils.serializeKey(accountKey).build());
    }

    public static EosFamilyKey fromProtobuf(Protos.KeyChain keyChainProto, KeyCrypter crypter)
            throws UnreadableWalletException {
        WalletProtobufSerializer.assertWalletState(keyChainProto.getScheme() == Protos.KeyChain.Scheme.DEFAULT,
                "Unsupported key scheme found");
        List<Protos.Key> protoKeys = keyChainProto.getKeyList();
        // Exactly two keys are required; zero, one or three keys throw UnreadableWalletException.
        if (protoKeys.size() != 2)
            throw new UnreadableWalletException("Expected 2 keys, root and account keys," +
                    "instead got: " + protoKeys.size());
        DeterministicKey rootKey = KeyUtils.getDeterministicKey(protoKeys.get(0), null, crypter);
        // The stored account key is used directly, not re-derived from the root.
        DeterministicKey accountKey = KeyUtils.getDeterministicKey(protoKeys.get(1), null, crypter);
        return new EosFamilyKey(rootKey, accountKey);
    }

    public DeterministicKey getRootKey() {
        return rootKey;
    }

    /**
     * Only a key with the same public key as the current root is accepted, so just its private
     * part or crypter state can change, and the account key is re-derived. Otherwise
     * ResetKeyException is thrown and nothing changes.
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
