/*
 * Holds a bitcoinj DeterministicKey root and an account key derived from it, by default at
 * root/0/0 with two non-hardened steps; subclasses may override the path. An instance is built
 * from a root plus an optional crypter, from a stored pair, or from a protobuf with exactly two
 * entries. Encryption and decryption return new instances through createNewFamilyKey, so an
 * override there keeps the subclass type, and decryption compares public keys to reject a wrong
 * AES key. resetRootKey accepts only a root with the same public key and re-derives the account
 * key through deriveAccountKey.
 */
package com.evrevia.core.wallet.keys;

import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.WalletProtobufSerializer;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

public class AccountSecp256FamilyKey extends AbstractAccountFamilyKey<DeterministicKey> {

    /**
     * An unencrypted root is encrypted with the crypter and key. An already encrypted root must
     * carry an equal crypter, or IllegalArgumentException is thrown.
     */
    public AccountSecp256FamilyKey(DeterministicKey rootKey, KeyCrypter keyCrypter, KeyParameter key) {
        if (keyCrypter != null) {
            if (!rootKey.isEncrypted()) {
                this.mRootKey = rootKey.encrypt(keyCrypter, key, null);
            } else {
                checkArgument(keyCrypter.equals(rootKey.getKeyCrypter()), "Key crypter does not match");
                this.mRootKey = rootKey;
            }
        } else {
            this.mRootKey = rootKey;
        }
        // Derives from the stored root, so with a crypter it works on the encrypted form, unlike
        // the Ed25519 variant. deriveAccountKey is overridable and is called from this
        // constructor, so a subclass path such as EthFamilyKey's root/0 applies here.
        this.mAccountKey = deriveAccountKey(this.mRootKey);
    }

    public AccountSecp256FamilyKey(Protos.KeyChain proto, KeyCrypter crypter) throws UnreadableWalletException {
        WalletProtobufSerializer.assertWalletState(
                proto.getScheme() == Protos.KeyChain.Scheme.DEFAULT,"Unsupported key scheme found");
        List<Protos.Key> keys = proto.getKeyList();
        // Exactly two entries are required, in the order keysToProtobuf writes them: root, then
        // account.
        if (keys.size() != 2)
            throw new UnreadableWalletException("Expected 2 keys, root and account keys," +
                    "instead got: " + keys.size());
        Protos.Key rootKeyProto = keys.get(0);
        // The root is read with no parent. It must be assigned first, because the next line reads
        // the account key with this root as its parent.
        this.mRootKey = KeyUtils.getDeterministicKey(rootKeyProto, null, crypter);
        this.mAccountKey = KeyUtils.getDeterministicKey(keys.get(1), this.mRootKey, crypter);
    }

    /**
     * Stores both keys as given, without checking that the account key derives from the root.
     */
    public AccountSecp256FamilyKey(DeterministicKey rootKey, DeterministicKey accountKey) {
        this.mRootKey = rootKey;
        this.mAccountKey = accountKey;
    }

    @Override
    public AccountSecp256FamilyKey createNewFamilyKey(DeterministicKey rootKey, DeterministicKey accountKey) {
        return new AccountSecp256FamilyKey(rootKey, accountKey);
    }

    public DeterministicKey deriveAccountKey(DeterministicKey rootKey) {
        // Non-hardened index 0 at both levels gives root/0/0.
        DeterministicKey secondLevel = HDKeyDerivation.deriveChildKey(rootKey, ChildNumber.ZERO);
        return HDKeyDerivation.deriveChildKey(secondLevel, ChildNumber.ZERO);
    }

    public byte[] getPublicKey() {
        return mAccountKey.getPubKey();
    }

    public byte[] getAccountPrivateKey() {
        return mAccountKey.getPrivKeyBytes();
    }

    @Override
    public boolean hasPrivKey() {
        return mRootKey.hasPrivKey();
    }

    @Override
    public AccountSecp256FamilyKey toEncrypted(KeyCrypter keyCrypter, KeyParameter aesKey) {
        checkState(!isEncrypted(), "Attempt to encrypt a key that is already encrypted.");
        DeterministicKey encryptedRootKey = mRootKey.encrypt(keyCrypter, aesKey, null);
        // The encrypted root is passed as the new parent, so the encrypted account key links to it
        // rather than to the plain root.
        DeterministicKey encryptedAccountKey = mAccountKey.encrypt(keyCrypter, aesKey, encryptedRootKey);
        return createNewFamilyKey(encryptedRootKey, encryptedAccountKey);
    }

    @Override
    public AccountSecp256FamilyKey toDecrypted(KeyParameter aesKey) {
        checkState(getKeyCrypter() != null, "Key chain not encrypted");
        checkState(isEncrypted(), "Keys are not encrypted");
        AccountSecp256FamilyKey accountKeyCopy = this.createNewFamilyKey(
                mRootKey.decrypt(getKeyCrypter(), aesKey),
                mAccountKey.decrypt(getKeyCrypter(), aesKey));
        // The root is checked first, then the account key. A decrypted public key that differs
        // from the stored one means the AES key was wrong and throws KeyCrypterException.
        if (!Arrays.equals(accountKeyCopy.getRootKey().getPubKey(), mRootKey.getPubKey())) {
            throw new KeyCrypterException("Provided AES key is wrong");
        } else if (!Arrays.equals(accountKeyCopy.getAccountKey().getPubKey(), mAccountKey.getPubKey())) {
            throw new KeyCrypterException("Provided AES key is wrong");
        }
        return accountKeyCopy;
    }

    public boolean checkPassword(CharSequence password) {
        checkNotNull(password, "Password is null");
        checkNotNull(getKeyCrypter(), "Key not encrypted");
        return checkAESKey(getKeyCrypter().deriveKey(password));
    }

    public boolean checkAESKey(KeyParameter aesKey) {
        checkNotNull(aesKey, "Cannot check null KeyParameter");
        checkNotNull(getKeyCrypter(), "Key not encrypted");
        // Only the root key is tried, and a KeyCrypterException from decryption becomes false.
        try {
            DeterministicKey rootKeyDecrypted = mRootKey.decrypt(aesKey);
            return Arrays.equals(rootKeyDecrypted.getPubKey(), mRootKey.getPubKey());
        } catch (KeyCrypterException e) {
            return false;
        }
    }

    @Override
    public KeyCrypter getKeyCrypter() {
        return mRootKey.getKeyCrypter();
    }

    public List<Protos.Key> keysToProtobuf() {
        // The caller must hold lock, as toProtobuf does, or IllegalStateException is thrown.
        checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");
        return Lists.newArrayList(
                KeyUtils.serializeKey(mRootKey).build(),
                KeyUtils.serializeKey(mAccountKey).build()
        );
    }

    @Override
    public List<ChildNumber> getRootKeyPath() {
        return mRootKey.getPath();
    }

    @Override
    public void resetRootKey(DeterministicKey newRootKey) throws ResetKeyException {
        lock.lock();
        try {
            // A mismatched public key throws before either field changes.
            if (!Arrays.equals(this.mRootKey.getPubKey(), newRootKey.getPubKey())) {
                throw new ResetKeyException("Provided key does not match the current root key");
            }
            this.mRootKey = newRootKey;
            // The account key is always re-derived from the new root, through deriveAccountKey,
            // which a subclass may override.
            this.mAccountKey = deriveAccountKey(newRootKey);
        } finally {
            lock.unlock();
        }
    }
}
