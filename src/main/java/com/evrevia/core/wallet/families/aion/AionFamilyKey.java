/*
 * Holds an Ed25519 hierarchical pair: a root key and the account key derived from it at hardened
 * path 0'/0'. Both keys are kept either encrypted with one crypter or both plain. The public
 * constructor derives the account key from a plain or decrypted root and then encrypts it; the
 * private constructor, used by toEncrypted and fromProtobuf, takes both keys as given without
 * derivation. toProtobuf writes the root first and the account second, and fromProtobuf reads them
 * back by position. A ReentrantLock guards serialization and resetRootKey, while the getters read
 * the fields without it.
 */
package com.evrevia.core.wallet.families.aion;

import com.evrevia.core.crypto.ed25519.HDKeyDerivationEd25519;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.WalletProtobufSerializer;
import com.evrevia.core.wallet.families.AbstractFamilyKey;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.utils.Threading;
import org.bitcoinj.wallet.RedeemData;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.collect.Lists.newArrayList;

public class AionFamilyKey extends AbstractFamilyKey {
    /**
     * Held by toProtobuf and resetRootKey so a serialization never sees a root and an account key
     * from different resets.
     */
    private final ReentrantLock lock = Threading.lock("AionKeyChain");

    private HDKeyEd25519 rootKey;
    private HDKeyEd25519 accountKey;

    /**
     * Trusts the caller that account belongs to root and that both share an encryption state;
     * isEncrypted later throws IllegalStateException if they do not.
     */
    private AionFamilyKey(HDKeyEd25519 root, HDKeyEd25519 account) {
        rootKey = root;
        accountKey = account;
    }

    /**
     * With a crypter, a plain root is encrypted under aesKey, and an already encrypted root is
     * kept only if its crypter equals the given one, else IllegalArgumentException. Without a
     * crypter the root is stored as passed.
     */
    public AionFamilyKey(HDKeyEd25519 root, KeyCrypter crypter, @Nullable KeyParameter aesKey) {
        if (crypter != null) {
            if (!root.isEncrypted()) {
                this.rootKey = root.encrypt(crypter, aesKey, null);
            } else {
                checkArgument(crypter.equals(root.getKeyCrypter()), "Key crypter does not match");
                this.rootKey = root;
            }
        } else {
            this.rootKey = root;
        }

        // Derive the account key
        HDKeyEd25519 decrypted = root.isEncrypted() ? root.decrypt(aesKey) : root;
        accountKey = deriveAccountKey(decrypted);

        // Encrypt the account key
        if (crypter != null) {
            accountKey = accountKey.encrypt(crypter, aesKey, null);
        }
    }

    /**
     * Two hardened steps at index zero: root to child 0', then that child to its own child 0',
     * giving the key at 0'/0', which is detached with dropParent before it is returned.
     */
    private static HDKeyEd25519 deriveAccountKey (HDKeyEd25519 root ){

        HDKeyEd25519 account = HDKeyDerivationEd25519.deriveChildKey(root, ChildNumber.ZERO_HARDENED);
        account = HDKeyDerivationEd25519.deriveChildKey(account, ChildNumber.ZERO_HARDENED);
        account = account.dropParent();
        return account;
    }
    @Override
    public boolean isEncrypted() {
        // Checks that both keys agree on encryption and, when encrypted, carry equal non-null
        // crypters; a mismatch throws instead of returning either answer.
        boolean encrypted = rootKey.isEncrypted();
        checkState(encrypted == accountKey.isEncrypted());

        if (encrypted) {
            KeyCrypter keyCrypter = rootKey.getKeyCrypter();
            checkNotNull(keyCrypter);
            checkState(keyCrypter.equals(accountKey.getKeyCrypter()));
        }
        return encrypted;
    }

    @Override
    public byte[] getPublicKey() {
        // The family's public key is the account key's, not the root's.
        return accountKey.getPubKey();
    }

    @Override
    public boolean hasPrivKey() {
        return rootKey.hasPrivKey();
    }


    @Override
    public AionFamilyKey toEncrypted(KeyCrypter crypter, KeyParameter aesKey) {
        // Refuses an already encrypted chain; the new instance gets both keys under the same
        // crypter and aesKey while this one stays plain.
        checkState(!isEncrypted(), "Attempt to encrypt a key that is already encrypted.");
        HDKeyEd25519 root = rootKey.encrypt(crypter, aesKey, null);
        HDKeyEd25519 acct = accountKey.encrypt(crypter, aesKey, null);
        return new AionFamilyKey(root, acct);
    }

    @Override
    public ECKey findKeyFromPubHash(byte[] pubkeyHash) {

        throw new RuntimeException("Not implemented");
    }

    @Override
    public ECKey findKeyFromPubKey(byte[] pubKey) {

        throw new RuntimeException("Not implemented");
    }

    @Override
    public RedeemData findRedeemDataFromScriptHash(byte[] bytes) {

        throw new RuntimeException("Not implemented");
    }

    //region Serialization
    @Override
    public Protos.KeyChain toProtobuf() {
        lock.lock();
        try {
            Protos.KeyChain.Builder walletBuilder = Protos.KeyChain.newBuilder();
            // Populate the scheme.
            walletBuilder.setScheme(Protos.KeyChain.Scheme.DEFAULT);
            // Order matters: fromProtobuf reads index 0 as the root and index 1 as the account
            // key.
            walletBuilder.addAllKey(keysToProtobuf());
            return walletBuilder.build();
        } finally {
            lock.unlock();
        }
    }

    private List<Protos.Key> keysToProtobuf() {
        // Precondition: the only caller, toProtobuf, already holds the lock.
        checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");
        List<Protos.Key> keys = newArrayList();
        keys.add(KeyUtils.serializeKey(rootKey).build());
        keys.add(KeyUtils.serializeKey(accountKey).build());
        return keys;
    }

    public static AionFamilyKey fromProtobuf(Protos.KeyChain keyChainProto, KeyCrypter crypter)
            throws UnreadableWalletException {
        WalletProtobufSerializer.assertWalletState(keyChainProto.getScheme() == Protos.KeyChain.Scheme.DEFAULT,
                "Unsupported key scheme found");

        List<Protos.Key> keys = keyChainProto.getKeyList();
        // Rejects any key count other than two, including an empty list, before indexing.
        if (keys.size() != 2) throw new UnreadableWalletException(
                "Expected 2 keys, root and account keys," +
                "instead got: " + keys.size());

        HDKeyEd25519 root = KeyUtils.getDeterministicKeyEd25519(keys.get(0), null, crypter);
        HDKeyEd25519 acct = KeyUtils.getDeterministicKeyEd25519(keys.get(1), null, crypter);

        return new AionFamilyKey(root, acct);
    }
    //endregion

    public HDKeyEd25519 getRootKey() {
        return rootKey;
    }

    public void resetRootKey(HDKeyEd25519 newRoot) throws ResetKeyException {
        lock.lock();
        try {
            // Accepts only a key with the same public key as the current root, and then rederives
            // the account key from newRoot directly without decrypting it.
            if(!Arrays.equals(rootKey.getPubKey(), newRoot.getPubKey()))
                throw new ResetKeyException("Provided key does not match the current root key");

            rootKey = newRoot;
            accountKey = deriveAccountKey(rootKey);
        } finally {
            lock.unlock();
        }
    }

    public HDKeyEd25519 getAccountKey() {
        return accountKey;
    }
}
