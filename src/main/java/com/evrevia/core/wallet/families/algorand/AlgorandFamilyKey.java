/*
 * Holds an Ed25519 root key and the account key derived from it at hardened path 0'/0', and
 * converts the pair between encrypted and plain forms. Both keys are kept either encrypted under
 * one crypter or both plain. The public constructor derives the account key from a plain or
 * decrypted root and encrypts it whenever the stored root ends up encrypted; toEncrypted,
 * toDecrypted and fromProtobuf instead hand finished keys to the private constructor.
 * Serialization writes the root and then the account key, and fromProtobuf reads them back by
 * position. A ReentrantLock guards toProtobuf and resetRootKey, while the getters and encryption
 * conversions read the fields without it.
 */
package com.evrevia.core.wallet.families.algorand;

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
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.utils.Threading;
import org.bitcoinj.wallet.RedeemData;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.collect.Lists.newArrayList;

public class AlgorandFamilyKey extends AbstractFamilyKey {
    /**
     * Shared by toProtobuf and resetRootKey, so a serialized pair never mixes a root with an
     * account key from a later reset.
     */
    private final ReentrantLock lock = Threading.lock("AlograndKeyChain");

    private HDKeyEd25519 rootKey;
    private HDKeyEd25519 accountKey;

    /**
     * Does no derivation or checking: callers pass a matching root and account pair in the same
     * encryption state.
     */
    private AlgorandFamilyKey(HDKeyEd25519 root, HDKeyEd25519 account) {
        rootKey = root;
        accountKey = account;
    }

    /**
     * A plain root is encrypted when a crypter is given. An encrypted root must have a crypter
     * equal to the given one, or IllegalArgumentException is thrown. With no crypter the root is
     * kept as passed.
     */
    public AlgorandFamilyKey(HDKeyEd25519 root, KeyCrypter crypter, @Nullable KeyParameter aesKey) {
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
        if (rootKey.isEncrypted()) {
            accountKey = accountKey.encrypt(rootKey.getKeyCrypter(), aesKey, null);
        }
    }

    /**
     * Root to hardened child 0', then that child's hardened child 0', giving 0'/0', which is
     * detached with dropParent.
     */
    private static HDKeyEd25519 deriveAccountKey (HDKeyEd25519 root ){

        HDKeyEd25519 account = HDKeyDerivationEd25519.deriveChildKey(root, ChildNumber.ZERO_HARDENED);
        account = HDKeyDerivationEd25519.deriveChildKey(account, ChildNumber.ZERO_HARDENED);
        account = account.dropParent();
        return account;
    }
    @Override
    public boolean isEncrypted() {
        // Throws IllegalStateException when root and account disagree on encryption or, if
        // encrypted, on their crypter.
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
        return accountKey.getPubKey();
    }

    @Override
    public boolean hasPrivKey() {
        return rootKey.hasPrivKey();
    }


    @Override
    public AlgorandFamilyKey toEncrypted(KeyCrypter crypter, KeyParameter aesKey) {
        // Encrypts both keys with the same crypter and aesKey into a new instance; this one is
        // left plain.
        checkState(!isEncrypted(), "Attempt to encrypt a key that is already encrypted.");
        HDKeyEd25519 root = rootKey.encrypt(crypter, aesKey, null);
        HDKeyEd25519 acct = accountKey.encrypt(crypter, aesKey, null);
        return new AlgorandFamilyKey(root, acct);
    }

    public AlgorandFamilyKey toDecrypted(KeyParameter decryptKey) {

        // A null crypter from the root fails first; the second check also confirms that the
        // account key is encrypted with an equal crypter.
        checkState(getKeyCrypter() != null, "Key chain not encrypted");
        checkState(this.isEncrypted(), "Keys are not encrypted");
        // Both keys use the root's crypter, which isEncrypted has just shown equals the account
        // key's.
        HDKeyEd25519 rootDecr = rootKey.decrypt(getKeyCrypter(), decryptKey);
        HDKeyEd25519 acctDecr = accountKey.decrypt(getKeyCrypter(), decryptKey);
        AlgorandFamilyKey uncrypted =  new AlgorandFamilyKey(rootDecr, acctDecr);

        // Each decrypted key's public key must equal its encrypted original's; either mismatch
        // throws KeyCrypterException and no instance is returned.
        if(!Arrays.equals(uncrypted.getRootKey().getPubKey(), this.rootKey.getPubKey()))
            throw new KeyCrypterException("Provided AES key is wrong");
        if(!Arrays.equals(uncrypted.getAccountKey().getPubKey(), this.accountKey.getPubKey()))
            throw new KeyCrypterException("Provided AES key is wrong");

        return uncrypted;
    }

    /**
     * Reports the root's crypter only; toDecrypted treats a null result as a plain chain.
     */
    public KeyCrypter getKeyCrypter() {
        return rootKey.getKeyCrypter();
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
            // Root first, account second: these are the positions fromProtobuf expects.
            walletBuilder.addAllKey(keysToProtobuf());
            return walletBuilder.build();
        } finally {
            lock.unlock();
        }
    }

    private List<Protos.Key> keysToProtobuf() {
        checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");
        List<Protos.Key> keys = newArrayList();
        keys.add(KeyUtils.serializeKey(rootKey).build());
        keys.add(KeyUtils.serializeKey(accountKey).build());
        return keys;
    }

    public static AlgorandFamilyKey fromProtobuf(Protos.KeyChain keyChainProto, KeyCrypter crypter)
            throws UnreadableWalletException {
        WalletProtobufSerializer.assertWalletState(keyChainProto.getScheme() == Protos.KeyChain.Scheme.DEFAULT,
                "Unsupported key scheme found");

        List<Protos.Key> keys = keyChainProto.getKeyList();
        // Anything but exactly two keys, including none, is rejected before indexing.
        if (keys.size() != 2) throw new UnreadableWalletException(
                "Expected 2 keys, root and account keys," +
                "instead got: " + keys.size());

        HDKeyEd25519 root = KeyUtils.getDeterministicKeyEd25519(keys.get(0), null, crypter);
        HDKeyEd25519 acct = KeyUtils.getDeterministicKeyEd25519(keys.get(1), null, crypter);

        return new AlgorandFamilyKey(root, acct);
    }
    //endregion

    public HDKeyEd25519 getRootKey() {
        return rootKey;
    }

    public void resetRootKey(HDKeyEd25519 newRoot) throws ResetKeyException {
        lock.lock();
        try {
            // Only a root with the same public key is accepted; the account key is then rederived
            // from newRoot as given, without a decryption step.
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
