/*
 * Keeps an account's BIP32 key tree: the root key, two non-hardened branch keys at child 0
 * (receive) and child 1 (change), and the leaf keys under them. All of these are registered in a
 * SimpleKeyChain that answers lookups by public key or by hash. Issuing a key raises its branch's
 * issued count and then tops up the look-ahead, so the branch keeps issued plus lookaheadSize
 * children derived; marking a found key as used raises the count the same way. Key-issuing and
 * lookup methods hold one reentrant lock, and encryption or decryption builds a new chain from an
 * existing one.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.google.common.collect.ImmutableList;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicHierarchy;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.crypto.hashes.HashesProvider;
import org.bitcoinj.utils.Threading;
import org.bitcoinj.wallet.KeyChain;
import org.bitcoinj.wallet.RedeemData;
import org.spongycastle.crypto.params.KeyParameter;

import static com.evrevia.core.Preconditions.checkArgument;
import static com.evrevia.core.Preconditions.checkNotNull;
import static com.evrevia.core.Preconditions.checkState;

/**
 * The HD key chain of an account of a Bitcoin-like coin: the account key (the root of this chain,
 * e.g. m/44'/0'/0'), its external (receive, /0) and internal (change, /1) branches and the leaf
 * keys under them. Keys are issued in order; a look-ahead of unissued keys is kept derived so that
 * payments to them are found.
 */
public class SimpleHDKeyChain {
    public static final ChildNumber EXTERNAL_PATH_NUM = ChildNumber.ZERO;
    public static final ChildNumber INTERNAL_PATH_NUM = ChildNumber.ONE;
    public static final int LOOKAHEAD = 20;

    /**
     * The lock is reentrant because locked methods call each other, e.g. getKeys holds it while
     * getKeyByIndex and maybeLookAhead take it again.
     */
    protected final ReentrantLock lock = Threading.lock("SimpleHDKeyChain");

    protected final CoinType type;
    protected final KeyScheme scheme;
    protected DeterministicHierarchy hierarchy;
    protected DeterministicKey rootKey;
    protected DeterministicKey externalKey;
    protected DeterministicKey internalKey;
    /**
     * These count the keys handed out on each branch: indices below the count are issued, and
     * those from the count up to count + lookaheadSize are look-ahead.
     */
    protected int issuedExternalKeys;
    protected int issuedInternalKeys;
    protected int lookaheadSize = LOOKAHEAD;
    protected boolean isFollowing;
    protected final SimpleKeyChain simpleKeyChain;

    public SimpleHDKeyChain(CoinType type, DeterministicKey rootKey) {
        this(type, KeyScheme.DEFAULT, rootKey);
    }

    public SimpleHDKeyChain(CoinType type, KeyScheme scheme, DeterministicKey rootKey) {
        this(type, scheme, rootKey, null, null);
    }

    /**
     * With a key crypter, a root key in the clear is encrypted with the AES key first.
     */
    public SimpleHDKeyChain(CoinType type, KeyScheme scheme, DeterministicKey rootKey,
                            @Nullable KeyCrypter crypter, @Nullable KeyParameter key) {
        this.type = checkNotNull(type);
        this.scheme = checkNotNull(scheme);
        // The lookup chain is created before initializeHierarchy, which imports the root and
        // branch keys into it. It hashes keys with this chain's pubKeyHash, so the coin type must
        // already be set.
        this.simpleKeyChain = new SimpleKeyChain(this::pubKeyHash);
        // A root that is already encrypted is used as it is; a clear root given with a crypter
        // needs a non-null AES key.
        if (crypter != null && !rootKey.isEncrypted()) {
            rootKey = rootKey.encrypt(crypter, checkNotNull(key), null);
        }
        initializeHierarchy(rootKey);
    }

    /**
     * A copy of the chain encrypted with the crypter and AES key, or, without a crypter, decrypted
     * with the AES key. Issued counts and imported leaf keys are kept.
     */
    public SimpleHDKeyChain(SimpleHDKeyChain chain, @Nullable KeyCrypter crypter, KeyParameter aesKey) {
        this.type = chain.type;
        this.scheme = chain.scheme;
        this.simpleKeyChain = new SimpleKeyChain(this::pubKeyHash);
        DeterministicKey newRoot;
        if (crypter != null) {
            // Encrypting needs a clear source root and decrypting needs an encrypted one; the
            // state check rejects the other direction.
            checkState(!chain.rootKey.isEncrypted(), "Chain already encrypted");
            newRoot = chain.rootKey.encrypt(crypter, aesKey, null);
        } else {
            checkState(chain.rootKey.isEncrypted(), "Chain not encrypted");
            newRoot = chain.rootKey.decrypt(chain.getKeyCrypter(), aesKey);
            // The decrypted root must give the same public point as the stored one; otherwise the
            // AES key is reported wrong.
            if (!newRoot.getPubKeyPoint().equals(chain.rootKey.getPubKeyPoint())) {
                throw new KeyCrypterException("Provided AES key is wrong");
            }
        }
        initializeHierarchy(newRoot);
        this.issuedExternalKeys = chain.issuedExternalKeys;
        this.issuedInternalKeys = chain.issuedInternalKeys;
        this.lookaheadSize = chain.lookaheadSize;
        this.isFollowing = chain.isFollowing;
        // Only the source's leaf keys are carried over. Each is cloned without private bytes onto
        // the matching branch key of the new hierarchy, so it hangs off the new branch key rather
        // than the old one; the root and branch keys come from initializeHierarchy instead.
        List<DeterministicKey> leafs = new ArrayList<>();
        for (ECKey key : chain.simpleKeyChain.getKeys()) {
            DeterministicKey detKey = (DeterministicKey) key;
            if (isLeaf(detKey)) {
                // This is an absolute path lookup that does not create anything; the parent is a
                // branch key that initializeHierarchy has just derived.
                DeterministicKey parent = hierarchy.get(detKey.getParent().getPath(), false, false);
                leafs.add(new DeterministicKey(detKey.dropPrivateBytes(), parent));
            }
        }
        importLeafKeys(leafs);
    }

    /**
     * Sets the root and derives the two branch keys.
     */
    public void initializeHierarchy(DeterministicKey rootKey) {
        this.rootKey = rootKey;
        this.hierarchy = new DeterministicHierarchy(rootKey);
        // Both branch keys are derived from the root without creating missing parents. Child 0 is
        // the receive branch and child 1 the change branch, matching branch().
        this.externalKey = hierarchy.deriveChild(rootKey.getPath(), false, false, EXTERNAL_PATH_NUM);
        this.internalKey = hierarchy.deriveChild(rootKey.getPath(), false, false, INTERNAL_PATH_NUM);
        // The root and branch keys also go into the lookup chain, which is why getLeafKeys filters
        // by depth.
        simpleKeyChain.importKeys(ImmutableList.of(rootKey, externalKey, internalKey));
    }

    // ---------------------------------------------------------------- properties

    public KeyScheme getKeyScheme() {
        return scheme;
    }

    public CoinType getCoinType() {
        return type;
    }

    public DeterministicKey getRootKey() {
        return rootKey;
    }

    public DeterministicKey getWatchingKey() {
        // Returns a public-only copy of the root without its parent link.
        return rootKey.dropPrivateBytes().dropParent();
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isEncrypted() {
        return rootKey.isEncrypted();
    }

    @Nullable
    public KeyCrypter getKeyCrypter() {
        return rootKey.getKeyCrypter();
    }

    public boolean hasPrivKey() {
        return rootKey.hasPrivKey();
    }

    public int getIssuedExternalKeys() {
        return issuedExternalKeys;
    }

    public int getIssuedInternalKeys() {
        return issuedInternalKeys;
    }

    public int getLookaheadSize() {
        return lookaheadSize;
    }

    public void setLookaheadSize(int lookaheadSize) {
        lock.lock();
        try {
            // Zero is allowed and stops later top-ups from deriving new keys; keys that are
            // already derived stay.
            checkArgument(lookaheadSize >= 0, "Negative lookahead size");
            this.lookaheadSize = lookaheadSize;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The public key hash that the coin's addresses carry.
     */
    public byte[] pubKeyHash(byte[] pubKey) {
        String algorithm = type.getPubKeyHashAlgorithm();
        // These two names mean SHA-256 followed by RIPEMD-160. Any other name is looked up through
        // the JCA after the extra hash provider is registered, and an unknown name throws
        // IllegalStateException.
        if ("HASH160".equals(algorithm) || "SHA256RIPEMD160".equals(algorithm)) {
            return Utils.sha256hash160(pubKey);
        }
        try {
            HashesProvider.addAsProvider();
            return MessageDigest.getInstance(algorithm).digest(pubKey);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- keys

    /**
     * A leaf key: a key of the external or internal branch.
     */
    public boolean isLeaf(DeterministicKey key) {
        // A leaf sits two levels below the root: with a root at m/44'/0'/0' (depth 3),
        // m/44'/0'/0'/0/5 has depth 5.
        return key.getPath().size() == rootKey.getPath().size() + 2;
    }

    public void importLeafKey(DeterministicKey key) {
        lock.lock();
        try {
            checkArgument(isLeaf(key), "Not a leaf key: " + key.getPathAsString());
            // The key is put into both the hierarchy, for path lookups and derivation, and the
            // lookup chain, for finds by key or hash.
            hierarchy.putKey(key);
            simpleKeyChain.importKey(key);
        } finally {
            lock.unlock();
        }
    }

    public void importLeafKeys(List<DeterministicKey> keys) {
        lock.lock();
        try {
            for (DeterministicKey key : keys) {
                checkArgument(isLeaf(key), "Not a leaf key: " + key.getPathAsString());
                hierarchy.putKey(key);
                simpleKeyChain.importKey(key);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Derives the keys of both branches up to the issued count plus the look-ahead.
     */
    public void initLookAhead() {
        lock.lock();
        try {
            maybeLookAhead();
        } finally {
            lock.unlock();
        }
    }

    public void maybeLookAhead() {
        lock.lock();
        try {
            // Both branches are topped up under one hold of the lock, external first.
            importLeafKeys(lookAhead(externalKey, issuedExternalKeys));
            importLeafKeys(lookAhead(internalKey, issuedInternalKeys));
        } finally {
            lock.unlock();
        }
    }

    private List<DeterministicKey> lookAhead(DeterministicKey parent, int issued) {
        // Only maybeLookAhead calls this, and it holds the lock; the check guards the hierarchy
        // counts read below.
        checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");
        int numChildren = hierarchy.getNumChildren(parent.getPath());
        // Example: with 3 issued, look-ahead 20 and 10 children already derived, this gives 13 new
        // keys at indices 10 to 22. A result of zero or less means the branch is already deep
        // enough, and an empty list is returned.
        int needed = issued + lookaheadSize - numChildren;
        List<DeterministicKey> result = new ArrayList<>(Math.max(needed, 0));
        for (int i = 0; i < needed; i++) {
            // An index that gives an invalid key is skipped for the next one, and only the public
            // part of each look-ahead key is kept.
            DeterministicKey key = HDKeyDerivation.deriveThisOrNextChildKey(parent, numChildren + i);
            result.add(key.dropPrivateBytes());
        }
        return result;
    }

    private DeterministicKey branch(KeyChain.KeyPurpose purpose) {
        return purpose == KeyChain.KeyPurpose.CHANGE ? internalKey : externalKey;
    }

    /**
     * The key of the branch at the index (public only when derived from an encrypted root).
     */
    public DeterministicKey getKeyByIndex(KeyChain.KeyPurpose purpose, int index) {
        lock.lock();
        try {
            DeterministicKey parent = branch(purpose);
            List<ChildNumber> path = ImmutableList.<ChildNumber>builder().addAll(parent.getPath())
                    .add(new ChildNumber(index, false)).build();
            // With the last argument true, the key is derived from its branch when absent.
            // Importing it registers it with the lookup chain, so finds and marking can see it.
            DeterministicKey key = hierarchy.get(path, false, true);
            simpleKeyChain.importKey(key);
            return key;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Issues the next key of the branch.
     */
    public DeterministicKey getKey(KeyChain.KeyPurpose purpose) {
        return getKeys(purpose, 1).get(0);
    }

    public List<DeterministicKey> getKeys(KeyChain.KeyPurpose purpose, int numberOfKeys) {
        // Zero or negative counts are rejected before the lock is taken.
        checkArgument(numberOfKeys > 0);
        lock.lock();
        try {
            int start;
            // The range is reserved by raising the count before any key is derived. Example: with
            // 5 receive keys issued, asking for 2 returns indices 5 and 6 and leaves the count at
            // 7; look-ahead then fills the branch to 27 children.
            if (purpose == KeyChain.KeyPurpose.CHANGE) {
                start = issuedInternalKeys;
                issuedInternalKeys += numberOfKeys;
            } else {
                start = issuedExternalKeys;
                issuedExternalKeys += numberOfKeys;
            }
            List<DeterministicKey> keys = new ArrayList<>(numberOfKeys);
            for (int i = 0; i < numberOfKeys; i++) {
                keys.add(getKeyByIndex(purpose, start + i));
            }
            maybeLookAhead();
            return keys;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The last issued key of the branch, issuing the first one when none is.
     */
    public DeterministicKey getCurrentUnusedKey(KeyChain.KeyPurpose purpose) {
        lock.lock();
        try {
            int issued = purpose == KeyChain.KeyPurpose.CHANGE ? issuedInternalKeys : issuedExternalKeys;
            // A key is issued here only when the branch has none issued; otherwise the last issued
            // key is returned again and the count does not change.
            if (issued == 0) {
                return getKey(purpose);
            }
            return getKeyByIndex(purpose, issued - 1);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The issued keys of the branch, in order.
     */
    public List<DeterministicKey> getIssuedKeys(KeyChain.KeyPurpose purpose) {
        lock.lock();
        try {
            int issued = purpose == KeyChain.KeyPurpose.CHANGE ? issuedInternalKeys : issuedExternalKeys;
            // Keys come from getKeyByIndex, which derives any index that is missing from the
            // hierarchy.
            List<DeterministicKey> keys = new ArrayList<>(issued);
            for (int i = 0; i < issued; i++) {
                keys.add(getKeyByIndex(purpose, i));
            }
            return keys;
        } finally {
            lock.unlock();
        }
    }

    public List<DeterministicKey> getIssuedReceiveKeys() {
        return getIssuedKeys(KeyChain.KeyPurpose.RECEIVE_FUNDS);
    }

    /**
     * All leaf keys: issued and look-ahead, of both branches.
     */
    public List<DeterministicKey> getLeafKeys() {
        lock.lock();
        try {
            List<DeterministicKey> keys = new ArrayList<>();
            // The lookup chain also holds the root and branch keys, which the depth test drops;
            // what remains are the issued and look-ahead keys of both branches.
            for (ECKey key : simpleKeyChain.getKeys()) {
                if (isLeaf((DeterministicKey) key)) {
                    keys.add((DeterministicKey) key);
                }
            }
            return keys;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The issued leaf keys of both branches.
     */
    public List<DeterministicKey> getActiveKeys() {
        lock.lock();
        try {
            // Receive keys come first, then change keys, each in index order.
            List<DeterministicKey> keys = new ArrayList<>(getIssuedKeys(KeyChain.KeyPurpose.RECEIVE_FUNDS));
            keys.addAll(getIssuedKeys(KeyChain.KeyPurpose.CHANGE));
            return keys;
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    public DeterministicKey findKeyFromPubHash(byte[] pubKeyHash) {
        lock.lock();
        try {
            return (DeterministicKey) simpleKeyChain.findKeyFromPubHash(pubKeyHash);
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    public DeterministicKey findKeyFromPubKey(byte[] pubKey) {
        lock.lock();
        try {
            return (DeterministicKey) simpleKeyChain.findKeyFromPubKey(pubKey);
        } finally {
            lock.unlock();
        }
    }

    /**
     * This chain pays to public key hashes only; script chains override this.
     */
    @Nullable
    public RedeemData findRedeemDataFromScriptHash(byte[] scriptHash) {
        return null;
    }

    /**
     * Marks the key with the hash, and every key before it on its branch, as issued. True when the
     * chain holds the key.
     */
    public boolean markPubHashAsUsed(byte[] pubKeyHash) {
        lock.lock();
        try {
            DeterministicKey key = findKeyFromPubHash(pubKeyHash);
            return key != null && markKeyAsUsed(key);
        } finally {
            lock.unlock();
        }
    }

    public boolean markPubKeyAsUsed(byte[] pubKey) {
        lock.lock();
        try {
            DeterministicKey key = findKeyFromPubKey(pubKey);
            return key != null && markKeyAsUsed(key);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs only inside the lock held by markPubHashAsUsed or markPubKeyAsUsed.
     */
    private boolean markKeyAsUsed(DeterministicKey key) {
        if (!isLeaf(key)) return false;
        // The count is raised to one past the key's index. Example: key 7 of the receive branch
        // lifts issuedExternalKeys to 8 if it was lower and extends look-ahead to 28 children; a
        // lower index changes nothing.
        int index = key.getChildNumber().num() + 1;
        if (externalKey.equals(key.getParent())) {
            if (issuedExternalKeys < index) {
                issuedExternalKeys = index;
                maybeLookAhead();
            }
        } else if (internalKey.equals(key.getParent())) {
            if (issuedInternalKeys < index) {
                issuedInternalKeys = index;
                maybeLookAhead();
            }
        }
        // Returns true for any leaf found in the chain, whether or not a count changed.
        return true;
    }

    public boolean checkAESKey(KeyParameter aesKey) {
        // Needs an encrypted chain. The key is right when decrypting the root yields the stored
        // public point, and a decryption failure counts as a wrong key.
        checkNotNull(aesKey, "Cannot check null KeyParameter");
        checkState(getKeyCrypter() != null, "Key chain not encrypted");
        try {
            return rootKey.decrypt(aesKey).getPubKeyPoint().equals(rootKey.getPubKeyPoint());
        } catch (KeyCrypterException e) {
            return false;
        }
    }

    public SimpleHDKeyChain toEncrypted(KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Passes this chain, the crypter and the AES key to the factory; toDecrypted passes a null
        // crypter instead.
        return HDKeyChainFactory.makeChain(this, checkNotNull(keyCrypter), aesKey);
    }

    public SimpleHDKeyChain toDecrypted(KeyParameter aesKey) {
        return HDKeyChainFactory.makeChain(this, null, aesKey);
    }
}
