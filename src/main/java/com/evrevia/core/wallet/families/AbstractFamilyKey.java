/*
 * Supplies the shared base for family key chains that hold a root and an account key and persist
 * through their own Protos.KeyChain message rather than bitcoinj's key list. Every bitcoinj chain,
 * bag and encryption method here throws a RuntimeException except numKeys. A subclass must
 * therefore override whichever of them its callers use, as the Aion and Algorand subclasses do for
 * hasPrivKey, toEncrypted and the lookups. Callers that reach a family key through a bitcoinj
 * interface should expect unsupported calls to fail at runtime rather than return empty or null.
 */
package com.evrevia.core.wallet.families;

import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.AbstractKey;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

import org.bitcoinj.core.BloomFilter;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.EncryptableKeyChain;
import org.bitcoinj.wallet.KeyBag;
import org.bitcoinj.wallet.KeyChain;
import org.bitcoinj.wallet.RedeemData;
import org.bitcoinj.wallet.listeners.KeyChainEventListener;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * Base for per-family key chains that write themselves to a Protos.KeyChain message. A family key
 * is one root and one account key: the bitcoinj chain operations it does not support throw.
 */
public abstract class AbstractFamilyKey implements AbstractKey, EncryptableKeyChain, KeyBag, Serializable {

    /**
     * Each subclass builds its whole persisted form here, with the scheme and key list in one
     * message; serializeToProtobuf points callers to this method instead.
     */
    public abstract Protos.KeyChain toProtobuf();

    public boolean hasPrivKey() {
        throw new RuntimeException("Not implemented");
    }

    public boolean checkPassword(CharSequence password) {
        throw new RuntimeException("Not implemented");
    }

    public boolean checkAESKey(KeyParameter aesKey) {
        throw new RuntimeException("Not implemented");
    }

    public EncryptableKeyChain toEncrypted(CharSequence password) {
        throw new RuntimeException("Not implemented");
    }

    public EncryptableKeyChain toEncrypted(KeyCrypter keyCrypter, KeyParameter aesKey) {
        throw new RuntimeException("Not implemented");
    }

    public EncryptableKeyChain toDecrypted(CharSequence password) {
        throw new RuntimeException("Not implemented");
    }

    public EncryptableKeyChain toDecrypted(KeyParameter aesKey) {
        throw new RuntimeException("Not implemented");
    }

    public KeyCrypter getKeyCrypter() {
        throw new RuntimeException("Not implemented");
    }

    public boolean hasKey(ECKey key) {
        throw new RuntimeException("Not implemented");
    }

    public List<? extends ECKey> getKeys(KeyChain.KeyPurpose purpose, int numberOfKeys) {
        throw new RuntimeException("Not implemented");
    }

    public ECKey getKey(KeyChain.KeyPurpose purpose) {
        throw new RuntimeException("Not implemented");
    }

    /**
     * Throws so that persistence goes through toProtobuf, which writes the scheme along with the
     * keys.
     */
    public List<org.bitcoinj.wallet.Protos.Key> serializeToProtobuf() {
        throw new RuntimeException("Not implemented. Use toProtobuf() method instead.");
    }

    public void addEventListener(KeyChainEventListener listener) {
        throw new RuntimeException("Not implemented");
    }

    public void addEventListener(KeyChainEventListener listener, Executor executor) {
        throw new RuntimeException("Not implemented");
    }

    public boolean removeEventListener(KeyChainEventListener listener) {
        throw new RuntimeException("Not implemented");
    }

    /**
     * Returns a fixed count of one without looking at any subclass field, the only chain query in
     * this class that does not throw.
     */
    public int numKeys() {
        return 1;
    }

    public int numBloomFilterEntries() {
        throw new RuntimeException("Not implemented");
    }

    public long getEarliestKeyCreationTime() {
        throw new RuntimeException("Not implemented");
    }

    public BloomFilter getFilter(int size, double falsePositiveRate, long tweak) {
        throw new RuntimeException("Not implemented");
    }

    public ECKey findKeyFromPubHash(byte[] pubkeyHash) {
        throw new RuntimeException("Not implemented");
    }

    public ECKey findKeyFromPubKey(byte[] pubkey) {
        throw new RuntimeException("Not implemented");
    }

    public RedeemData findRedeemDataFromScriptHash(byte[] scriptHash) {
        throw new RuntimeException("Not implemented");
    }
}
