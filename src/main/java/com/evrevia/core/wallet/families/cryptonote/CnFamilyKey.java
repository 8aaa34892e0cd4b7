/*
 * Holds one account's key material: a BIP32 root key, the account key derived from it at path 0/0,
 * and three Monero keys derived in sequence. The spend key comes from the SHA3 hash of the account
 * private key, the view key from the spend key, and the extra key from a cn_fast_hash of a fixed
 * prefix with the spend key. Encryption covers the root key, the account key through its encrypted
 * parent, and the spend key; the view and extra keys are carried over unchanged. toProtobuf writes
 * the keys in a fixed order that fromProtobuf reads back, and a ReentrantLock guards serialization
 * and resetRootKey.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.coins.eth.crypto.SHA3Helper;
import com.evrevia.core.crypto.monerokey.MoneroKey;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AbstractKey;
import com.evrevia.core.wallet.WalletProtobufSerializer;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.bitcoinj.core.BloomFilter;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.crypto.KeyCrypterScrypt;
import org.bitcoinj.utils.Threading;
import org.bitcoinj.wallet.EncryptableKeyChain;
import org.bitcoinj.wallet.KeyBag;
import org.bitcoinj.wallet.KeyChain;
import org.bitcoinj.wallet.Protos;
import org.bitcoinj.wallet.RedeemData;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.bitcoinj.wallet.listeners.KeyChainEventListener;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * A CnFamilyKey behaves similarly to a Bitcoin HD key chain
 * but there are subtle differences to make it compatible
 * with CryptoNote algorithm.
 */
public class CnFamilyKey implements AbstractKey
                                        , EncryptableKeyChain
                                        , KeyBag
                                        , Serializable {

    /**
     * Fixed bytes placed before the secret spend key when hashing it into the extra key.
     */
    private static final byte[] EXTRA_PREFIX = "extra_prefix".getBytes();

    /**
     * Held by toProtobuf and resetRootKey; keysToProtobuf requires the calling thread to hold it
     * already.
     */
    private final ReentrantLock lock = Threading.lock("CnKeysChain");

    // Cryptonote compatible key is derived as follows:
    // 1. account key is a BIP32 key derived from the root key with the 0/0 path
    // 2. secret spend key is computed from sha3(accountkey.privkey.bytes)
    private DeterministicKey rootKey;
    /**
     * BIP32 child 0/0 of rootKey; its private key bytes seed the secret spend key.
     */
    private DeterministicKey accountKey;
    /**
     * Encrypted whenever the chain is built or converted with a crypter, so the view and extra
     * keys must be derived from its plaintext before that happens.
     */
    private MoneroKey secretSpendKey;
    /**
     * Derived from the secret spend key; none of the encrypt or decrypt methods changes it.
     */
    private MoneroKey secretViewKey;
    /**
     * Null for chains read from a four-key protobuf list; toDecrypted and resetRootKey fill it in.
     */
    private MoneroKey secretExtraKey;

    /**
     * Assembles a chain from keys that are already derived, without checking that they belong
     * together; the encrypt, decrypt and protobuf paths use it.
     */
    public CnFamilyKey(DeterministicKey rootKey, DeterministicKey accountKey,
                       MoneroKey secretSpendKey, MoneroKey secretViewKey, MoneroKey secretExtraKey) {
        this.rootKey = rootKey;
        this.accountKey = accountKey;
        this.secretSpendKey = secretSpendKey;
        this.secretViewKey = secretViewKey;
        this.secretExtraKey = secretExtraKey;
    }

    /**
     * Derives the whole chain from a root key. With a crypter, the root is encrypted first if
     * needed, and the account key is decrypted temporarily to read its private bytes. The spend
     * key is encrypted last, after the view and extra keys have been computed from its plaintext.
     * With a null crypter every key stays plaintext.
     */
    public CnFamilyKey(DeterministicKey rootKey, KeyCrypter keyCrypter, KeyParameter key) {
        if (keyCrypter != null && !rootKey.isEncrypted()) {
            rootKey = rootKey.encrypt(keyCrypter, key, null);
        }
        this.rootKey = rootKey;

        // Account key uses the 0/0 path
        accountKey = HDKeyDerivation.deriveChildKey(HDKeyDerivation.deriveChildKey(this.rootKey, ChildNumber.ZERO), ChildNumber.ZERO);

        // This gets the account key privkey bytes, it might need decrypting
        ECKey decryptedAccountKey = (this.accountKey.isEncrypted() ? this.accountKey.decrypt(keyCrypter, key) : this.accountKey);
        // Chain of steps: account private bytes, then sha3, then Crypto.getSecretKey give the
        // spend key; the spend key gives the view key; the prefix plus the spend key, hashed with
        // cn_fast_hash, give the extra key.
        secretSpendKey = new MoneroKey(Crypto.getSecretKey(HashUtil.sha3(decryptedAccountKey.getPrivKeyBytes())));
        secretViewKey = new MoneroKey(Crypto.getSecretViewKeyFromSecretSpendKey(secretSpendKey.getPrivKeyBytes()));
        secretExtraKey = new MoneroKey(Crypto.cn_fast_hash(EXTRA_PREFIX, secretSpendKey.getPrivKeyBytes()));
        if (keyCrypter != null)
            secretSpendKey = secretSpendKey.encrypt(keyCrypter, key);
    }

    public boolean isEncrypted() {
        return rootKey.isEncrypted();
    }

    /**
     * Public key of the BIP32 account key, not of any Monero key.
     */
    public byte[] getPublicKey() {
        return accountKey.getPubKey();
    }

    public byte[] getAccountPrivateKey() {
        return accountKey.getPrivKeyBytes();
    }

    @Override
    public boolean hasPrivKey() {
        return rootKey.hasPrivKey();
    }

    @Override
    public CnFamilyKey toEncrypted(CharSequence password) {
        Preconditions.checkNotNull(password, "Attempt to encrypt with a null password.");
        Preconditions.checkArgument(password.length() > 0, "Attempt to encrypt with an empty password.");
        Preconditions.checkState(!rootKey.isEncrypted(), "Attempt to encrypt a key that is already encrypted.");
        // A new scrypt crypter derives the AES key from the password. The encrypted root then
        // carries that crypter, which is what getKeyCrypter returns afterwards.
        KeyCrypter scrypt = new KeyCrypterScrypt();
        return toEncrypted(scrypt, scrypt.deriveKey(password));
    }

    /**
     * Returns a new chain and leaves this one unchanged. The account key is rebuilt from its
     * public part with the encrypted root as its parent, and the spend key is the only Monero key
     * encrypted.
     */
    @Override
    public CnFamilyKey toEncrypted(KeyCrypter keyCrypter, KeyParameter aesKey) {
        Preconditions.checkState(!rootKey.isEncrypted(), "Attempt to encrypt a key that is already encrypted.");

        DeterministicKey rootKeyEncrypted = rootKey.encrypt(keyCrypter, aesKey, null);
        DeterministicKey accountKeyEncrypted = new DeterministicKey(accountKey.dropPrivateBytes(), rootKeyEncrypted);
        MoneroKey secretSpendKeyEncrypted = secretSpendKey.encrypt(keyCrypter, aesKey);
        return new CnFamilyKey(rootKeyEncrypted, accountKeyEncrypted,
                secretSpendKeyEncrypted, secretViewKey, secretExtraKey);
    }

    @Override
    public CnFamilyKey toDecrypted(CharSequence password) {
        Preconditions.checkNotNull(password, "Attempt to decrypt with a null password.");
        Preconditions.checkArgument(password.length() > 0, "Attempt to decrypt with an empty password.");
        final KeyCrypter crypter = getKeyCrypter();
        Preconditions.checkState(crypter != null, "Chain not encrypted");
        return toDecrypted(crypter.deriveKey(password));
    }

    /**
     * Decrypts with the root's own crypter. A missing extra key is computed from the decrypted
     * spend key and is also stored on this instance. Comparing the decrypted root's public point
     * with the stored one turns a wrong AES key into KeyCrypterException instead of returning a
     * wrong chain.
     */
    @Override
    public CnFamilyKey toDecrypted(KeyParameter aesKey) {
        Preconditions.checkState(getKeyCrypter() != null, "Key chain not encrypted");
        Preconditions.checkState(rootKey.isEncrypted(), "Root key not encrypted");

        DeterministicKey rootKeyDecrypted = rootKey.decrypt(getKeyCrypter(), aesKey);
        DeterministicKey accountKeyDecrypted = new DeterministicKey(accountKey.dropPrivateBytes(), rootKeyDecrypted);
        MoneroKey secretSpendKeyDecrypted = secretSpendKey.decrypt(getKeyCrypter(), aesKey);
        if (secretExtraKey == null) {
            secretExtraKey = new MoneroKey(Crypto.cn_fast_hash(EXTRA_PREFIX, secretSpendKeyDecrypted.getPrivKeyBytes()));
        }

        CnFamilyKey decryptedChain = new CnFamilyKey(rootKeyDecrypted, accountKeyDecrypted,
                secretSpendKeyDecrypted, secretViewKey, secretExtraKey);

        if (!decryptedChain.rootKey.getPubKeyPoint().equals(rootKey.getPubKeyPoint()))
            throw new KeyCrypterException("Provided AES key is wrong");

        return decryptedChain;
    }

    @Override
    public boolean checkPassword(CharSequence password) {
        Preconditions.checkNotNull(password, "Password is null");
        Preconditions.checkNotNull(getKeyCrypter(), "Key not encrypted");
        return checkAESKey(getKeyCrypter().deriveKey(password));
    }

    /**
     * Returns false both when decryption throws and when the decrypted root's public point
     * differs. A null key or an unencrypted chain fails the preconditions instead.
     */
    @Override
    public boolean checkAESKey(KeyParameter aesKey) {
        Preconditions.checkNotNull(aesKey, "Cannot check null KeyParameter");
        Preconditions.checkNotNull(getKeyCrypter(), "Key not encrypted");
        try {
            DeterministicKey rootKeyDecrypted = rootKey.decrypt(aesKey);
            return rootKeyDecrypted.getPubKeyPoint().equals(rootKey.getPubKeyPoint());
        } catch (KeyCrypterException e) {
            return false;
        }
    }

    @Override
    public KeyCrypter getKeyCrypter() {
        return rootKey.getKeyCrypter();
    }

    @Override
    public ECKey findKeyFromPubHash(byte[] pubKeyHash) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public ECKey findKeyFromPubKey(byte[] pubKey) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public RedeemData findRedeemDataFromScriptHash(byte[] scriptHash) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public boolean hasKey(ECKey key) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public List<? extends ECKey> getKeys(KeyChain.KeyPurpose purpose, int numberOfKeys) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public ECKey getKey(KeyChain.KeyPurpose purpose) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public List<Protos.Key> serializeToProtobuf() {
        throw new RuntimeException("Not implemented. Use toProtobuf() method instead.");
    }

    @Override
    public void addEventListener(KeyChainEventListener listener) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void addEventListener(KeyChainEventListener listener, Executor executor) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public boolean removeEventListener(KeyChainEventListener listener) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public int numBloomFilterEntries() {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public long getEarliestKeyCreationTime() {
        // The root key's creation time stands for the whole chain, since every other key is
        // derived from it.
        return rootKey.getCreationTimeSeconds();
    }

    @Override
    public int numKeys() {
        return 1;
    }

    @Override
    public BloomFilter getFilter(int size, double falsePositiveRate, long tweak) {
        throw new RuntimeException("Not implemented");
    }

    public byte[] getAddressBytes() {
        return addressBytesFromKey(accountKey);
    }

    /**
     * Encodes the public point uncompressed, drops its leading format byte, hashes the rest with
     * SHA3 and keeps the digest from byte 12 onward. A 65-byte encoding gives 64 hashed bytes, and
     * a 32-byte digest leaves 20.
     */
    public static byte[] addressBytesFromKey(ECKey key) {
        // Skipping the first 0x04 byte :)
        byte[] encoded = key.getPubKeyPoint().getEncoded(false);
        return sha3omit12(Arrays.copyOfRange(encoded, 1, encoded.length));
    }

    public static byte[] sha3omit12(byte[] input) {
        byte[] hash = sha3(input);
        return Arrays.copyOfRange(hash, 12, hash.length);
    }

    public static byte[] sha3(byte[] input) {
        return SHA3Helper.sha3(input);
    }

    @Override
    public com.evrevia.core.protos.Protos.KeyChain toProtobuf() {
        // The lock is taken here because keysToProtobuf asserts that the current thread holds it.
        lock.lock();
        try {
            com.evrevia.core.protos.Protos.KeyChain.Builder serialized = com.evrevia.core.protos.Protos.KeyChain.newBuilder();
            serialized.setScheme(com.evrevia.core.protos.Protos.KeyChain.Scheme.DEFAULT);
            serialized.addAllKey(keysToProtobuf());
            return serialized.build();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The order is fixed: root, account, spend, view, then extra only when present. fromProtobuf
     * relies on this order, so a four-entry list means there is no extra key.
     */
    public List<com.evrevia.core.protos.Protos.Key> keysToProtobuf() {
        Preconditions.checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");
        ArrayList<com.evrevia.core.protos.Protos.Key> keys = Lists.newArrayList(
                KeyUtils.serializeKey(rootKey).build(),
                KeyUtils.serializeKey(accountKey).build(),
                KeyUtils.serializeKey(secretSpendKey).build(),
                KeyUtils.serializeKey(secretViewKey).build());
        if(secretExtraKey != null)
            keys.add(KeyUtils.serializeKey(secretExtraKey).build());
        return keys;
    }

    /**
     * Reads the list written by keysToProtobuf. A scheme other than DEFAULT is rejected by
     * assertWalletState, and a count other than 4 or 5 raises UnreadableWalletException. The root
     * is read with no parent and the account key with the root as parent, and the same crypter is
     * passed for every key.
     */
    public static CnFamilyKey fromProtobuf(com.evrevia.core.protos.Protos.KeyChain keychain, KeyCrypter crypter) throws UnreadableWalletException {
        WalletProtobufSerializer.assertWalletState(keychain.getScheme() == com.evrevia.core.protos.Protos.KeyChain.Scheme.DEFAULT, "Unsupported key scheme found");
        List<com.evrevia.core.protos.Protos.Key> keys = keychain.getKeyList();
        if (keys.size() != 4 && keys.size() != 5)
            throw new UnreadableWalletException("Expected 4 or 5 keys, root and account keys," +
                    "instead got: " + keys.size());

        // Root key
        DeterministicKey rootKey = KeyUtils.getDeterministicKey(keys.get(0), null, crypter);

        // Account key
        DeterministicKey accountKey = KeyUtils.getDeterministicKey(keys.get(1), rootKey, crypter);

        MoneroKey secretSpendKey = KeyUtils.getMoneroKey(keys.get(2), crypter);
        MoneroKey secretViewKey = KeyUtils.getMoneroKey(keys.get(3), crypter);
        MoneroKey secretExtraKey = null;
        if (keys.size() > 4) {
            secretExtraKey = KeyUtils.getMoneroKey(keys.get(4), crypter);
        }

        return new CnFamilyKey(rootKey, accountKey, secretSpendKey, secretViewKey, secretExtraKey);
    }

    public DeterministicKey getRootKey() {
        return rootKey;
    }

    /**
     * Replaces the root key and recomputes all the account keys that depend on it
     * @param rootKey New root key
     */
    public void resetRootKey(DeterministicKey rootKey) throws ResetKeyException {
        // Only a root with the same public key is accepted. It must also hold usable private
        // bytes, because the account private key is read to derive the spend key. The root,
        // account and spend fields are assigned only after both derivations succeed. The new
        // spend, view and extra keys are stored as computed, without encryption.
        lock.lock();
        try {
            // Public key of new root and current root must match
            if (!Arrays.equals(this.rootKey.getPubKey(), rootKey.getPubKey()))
                throw new ResetKeyException("Provided key does not match the current root key");

            DeterministicKey newAccountKey = HDKeyDerivation.deriveChildKey(HDKeyDerivation.deriveChildKey(rootKey, ChildNumber.ZERO), ChildNumber.ZERO);
            MoneroKey newSecretSpendKey = new MoneroKey(Crypto.getSecretKey(HashUtil.sha3(newAccountKey.getPrivKeyBytes())));
            this.rootKey = rootKey;
            accountKey = newAccountKey;
            secretSpendKey = newSecretSpendKey;
            secretViewKey = new MoneroKey(Crypto.getSecretViewKeyFromSecretSpendKey(secretSpendKey.getPrivKeyBytes()));
            secretExtraKey = new MoneroKey(Crypto.cn_fast_hash(EXTRA_PREFIX, secretSpendKey.getPrivKeyBytes()));
        } finally {
            lock.unlock();
        }
    }

    public DeterministicKey getAccountKey() {
        return accountKey;
    }

    public MoneroKey getSecretSpendKey() {
        return secretSpendKey;
    }

    public MoneroKey getSecretViewKey() {
        return secretViewKey;
    }

    public MoneroKey getSecretExtraKey() {
        return secretExtraKey;
    }
}
