/*
 * Holds an Ed25519 root key and an account key derived from it by hardened steps, at either
 * root/0'/0' (passed through dropParent) or root/0'. The constructors that take a crypter and an
 * AES key encrypt both keys, decrypting an already encrypted root only to derive from it;
 * fromProtobuf instead stores both keys as read. Encryption and decryption build new instances
 * through createNewFamilyKey, and decryption compares public keys to catch a wrong AES key.
 * resetRootKey swaps in a root with the same public key and rebuilds the account key at whichever
 * of the two paths the current one uses.
 */
package com.evrevia.core.wallet.keys;

import com.evrevia.core.crypto.ed25519.HDKeyDerivationEd25519;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.WalletProtobufSerializer;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

public class AccountEd25519FamilyKey extends AbstractAccountFamilyKey<HDKeyEd25519> {

    /**
     * The account key goes to root/0'/0'. An encrypted root must carry a crypter equal to
     * keyCrypter, or IllegalArgumentException is thrown, and it is stored in that encrypted form.
     * When keyCrypter is null, the root is stored as given.
     */
    public AccountEd25519FamilyKey(HDKeyEd25519 rootKey, KeyCrypter keyCrypter, KeyParameter key) {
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
        // Derivation runs on the rootKey argument, not on mRootKey. An unencrypted input is
        // therefore derived in plain form, and the account key is encrypted separately on the next
        // line.
        HDKeyEd25519 accountKey = deriveAccountKey(rootKey.isEncrypted() ? rootKey.decrypt(key) : rootKey);
        this.mAccountKey = keyCrypter != null ? accountKey.encrypt(keyCrypter, key, null) : accountKey;
    }

    /**
     * Same as the three-argument constructor, except that pub picks the path: true keeps the
     * account key at root/0', and false goes to root/0'/0'.
     */
    public AccountEd25519FamilyKey(HDKeyEd25519 rootKey, boolean pub, KeyCrypter keyCrypter, KeyParameter key) {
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
        HDKeyEd25519 accountKey = deriveAccountKey(rootKey.isEncrypted() ? rootKey.decrypt(key) : rootKey, pub);
        this.mAccountKey = keyCrypter != null ? accountKey.encrypt(keyCrypter, key, null) : accountKey;
    }

    /**
     * Stores both keys unchanged, with no derivation or consistency check. createNewFamilyKey and
     * fromProtobuf use it.
     */
    protected AccountEd25519FamilyKey(HDKeyEd25519 rootKey, HDKeyEd25519 accountKey) {
        this.mRootKey = rootKey;
        this.mAccountKey = accountKey;
    }

    @Override
    public AccountEd25519FamilyKey createNewFamilyKey(HDKeyEd25519 rootKey, HDKeyEd25519 accountKey) {
        return new AccountEd25519FamilyKey(rootKey, accountKey);
    }

    public HDKeyEd25519 deriveAccountKey(HDKeyEd25519 rootKey) {
        return deriveAccountKey(rootKey, false);
    }

    private HDKeyEd25519 deriveAccountKey(HDKeyEd25519 rootKey, boolean pub) {
        // Both steps use hardened index 0'. Stopping after the first gives root/0', the form
        // resetRootKey tests for first.
        HDKeyEd25519 key = HDKeyDerivationEd25519.deriveChildKey(rootKey, ChildNumber.ZERO_HARDENED);
        if (pub) return key;
        key = HDKeyDerivationEd25519.deriveChildKey(key, ChildNumber.ZERO_HARDENED);
        // Only the two-level form passes through dropParent; the one-level form is returned
        // exactly as derived.
        return key.dropParent();
    }

    public byte[] getPublicKey() {
        return mAccountKey.getPubKey();
    }

    public byte[] getAccountPrivateKey() {
        return mAccountKey.getPrivKeyBytes();
    }

    @Override
    public boolean hasPrivKey() {
        // Answered from the root key alone.
        return mRootKey.hasPrivKey();
    }

    @Override
    public AccountEd25519FamilyKey toEncrypted(KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Both keys are encrypted with null as the new parent and returned in a new instance; this
        // object's fields are not reassigned.
        checkState(!isEncrypted(), "Attempt to encrypt a key that is already encrypted.");
        return createNewFamilyKey(
                mRootKey.encrypt(keyCrypter, aesKey, null),
                mAccountKey.encrypt(keyCrypter, aesKey, null));
    }

    @Override
    public AccountEd25519FamilyKey toDecrypted(KeyParameter aesKey) {
        checkState(getKeyCrypter() != null, "Key chain not encrypted");
        checkState(isEncrypted(), "Keys are not encrypted");
        AccountEd25519FamilyKey accountKeyCopy = this.createNewFamilyKey(
                mRootKey.decrypt(getKeyCrypter(), aesKey),
                mAccountKey.decrypt(getKeyCrypter(), aesKey));
        // A decrypted key whose public key differs from the stored one means the AES key was
        // wrong. The root is checked first, then the account key, and either mismatch throws
        // KeyCrypterException.
        if (!Arrays.equals(accountKeyCopy.getRootKey().getPubKey(), mRootKey.getPubKey())) {
            throw new KeyCrypterException("Provided AES key is wrong");
        } else if (!Arrays.equals(accountKeyCopy.getAccountKey().getPubKey(), mAccountKey.getPubKey())) {
            throw new KeyCrypterException("Provided AES key is wrong");
        }
        return accountKeyCopy;
    }

    /**
     * The password is stretched with the root key's own crypter; a pair without a crypter throws
     * NullPointerException.
     */
    public boolean checkPassword(CharSequence password) {
        checkNotNull(password, "Password is null");
        checkNotNull(getKeyCrypter(), "Key not encrypted");
        return checkAESKey(getKeyCrypter().deriveKey(password));
    }

    public boolean checkAESKey(KeyParameter aesKey) {
        checkNotNull(aesKey, "Cannot check null KeyParameter");
        checkNotNull(getKeyCrypter(), "Key not encrypted");
        // Only the root key is tried. A KeyCrypterException from decryption counts as a wrong key
        // and gives false instead of propagating.
        try {
            HDKeyEd25519 rootKeyDecrypted = mRootKey.decrypt(aesKey);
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
        // The caller must hold lock, as toProtobuf does; any other caller gets
        // IllegalStateException.
        checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");
        return Lists.newArrayList(
                KeyUtils.serializeKey(mRootKey).build(),
                KeyUtils.serializeKey(mAccountKey).build()
        );
    }

    /**
     * Returns a family key deserialized from a protobuf.
     */
    public static AccountEd25519FamilyKey fromProtobuf(Protos.KeyChain proto, KeyCrypter crypter)
            throws UnreadableWalletException {
        // Rejects any scheme other than DEFAULT, the only scheme toProtobuf writes.
        WalletProtobufSerializer.assertWalletState(
                proto.getScheme() == Protos.KeyChain.Scheme.DEFAULT,"Unsupported key scheme found");
        List<Protos.Key> keys = proto.getKeyList();
        if (keys.size() != 2)
            throw new UnreadableWalletException("Expected 2 keys, root and account keys," +
                    "instead got: " + keys.size());
        // Entry 0 is the root and entry 1 the account key, matching keysToProtobuf. Both are read
        // with no parent and the same crypter, and stored without re-deriving.
        HDKeyEd25519 rootKey = KeyUtils.getDeterministicKeyEd25519(keys.get(0), null, crypter);
        HDKeyEd25519 accountKey = KeyUtils.getDeterministicKeyEd25519(keys.get(1), null, crypter);
        return new AccountEd25519FamilyKey(rootKey, accountKey);
    }

    public int getAccountIndex() {
        // num() drops the hardened bit, so a root key whose last path element is 5' gives 5.
        return mRootKey.getChildNumber().num();
    }

    @Override
    public List<ChildNumber> getRootKeyPath() {
        return mRootKey.getPath();
    }

    @Override
    public void resetRootKey(HDKeyEd25519 newRootKey) throws ResetKeyException {
        lock.lock();
        try {
            // A root with a different public key throws before anything changes, so both fields
            // keep their old values.
            if (!Arrays.equals(this.mRootKey.getPubKey(), newRootKey.getPubKey())) {
                throw new ResetKeyException("Provided key does not match the current root key");
            }
            this.mRootKey = newRootKey;
            // The account key is rebuilt at the path of the current one, root/0' or root/0'/0',
            // depending on which constructor was used.
            HDKeyEd25519 pubAccountKey = deriveAccountKey(newRootKey, true);
            this.mAccountKey = Arrays.equals(pubAccountKey.getPubKey(), this.mAccountKey.getPubKey())
                    ? pubAccountKey : deriveAccountKey(newRootKey);
        } finally {
            lock.unlock();
        }
    }
}
