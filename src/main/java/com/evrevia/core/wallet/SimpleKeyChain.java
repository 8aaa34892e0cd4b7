/*
 * Keeps imported keys in two insertion-ordered maps, one keyed by public key bytes and one by the
 * hash the supplied hasher makes of them, both guarded by one reentrant lock. importKey fills both
 * maps in one step, and a public key already held is ignored. Lookups wrap raw byte arrays in
 * ByteString so equal contents match. toEditableProtobufs walks the keys in import order and
 * returns builders for the caller to finish.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.utils.Threading;

/**
 * The keys of a chain, in the order they were imported, found by public key or by public key hash.
 */
public class SimpleKeyChain {
    /**
     * Reentrant, so importKeys can call importKey while already holding it.
     */
    private final ReentrantLock lock = Threading.lock("SimpleKeyChain");
    private final LinkedHashMap<ByteString, ECKey> pubkeyToKeys = new LinkedHashMap<>();
    /**
     * Filled only alongside pubkeyToKeys, by importKey.
     */
    private final LinkedHashMap<ByteString, ECKey> hashToKeys = new LinkedHashMap<>();
    private final PubKeyHasher hasher;

    /**
     * Hashes a public key the way the coin's addresses do.
     */
    public interface PubKeyHasher {
        byte[] pubKeyHash(byte[] pubKey);
    }

    public SimpleKeyChain(PubKeyHasher hasher) {
        this.hasher = hasher;
    }

    public void importKey(ECKey key) {
        lock.lock();
        try {
            // ByteString compares by content; a byte[] map key would compare by identity and never
            // match a later lookup.
            ByteString pub = ByteString.copyFrom(key.getPubKey());
            // A repeated public key returns here, so the first instance stays and neither map
            // changes.
            if (pubkeyToKeys.containsKey(pub)) return;
            pubkeyToKeys.put(pub, key);
            hashToKeys.put(ByteString.copyFrom(hasher.pubKeyHash(key.getPubKey())), key);
        } finally {
            lock.unlock();
        }
    }

    public void importKeys(List<? extends ECKey> keys) {
        lock.lock();
        try {
            for (ECKey key : keys) {
                // The lock is held for the whole list, so other threads see none or all of these
                // keys.
                importKey(key);
            }
        } finally {
            lock.unlock();
        }
    }

    public List<ECKey> getKeys() {
        lock.lock();
        try {
            // A copy, so callers can iterate without the lock while imports go on.
            return ImmutableList.copyOf(pubkeyToKeys.values());
        } finally {
            lock.unlock();
        }
    }

    public int numKeys() {
        lock.lock();
        try {
            return pubkeyToKeys.size();
        } finally {
            lock.unlock();
        }
    }

    public boolean hasKey(ECKey key) {
        // Takes the lock through findKeyFromPubKey.
        return findKeyFromPubKey(key.getPubKey()) != null;
    }

    @Nullable
    public ECKey findKeyFromPubHash(byte[] pubKeyHash) {
        lock.lock();
        try {
            return hashToKeys.get(ByteString.copyFrom(pubKeyHash));
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    public ECKey findKeyFromPubKey(byte[] pubKey) {
        lock.lock();
        try {
            return pubkeyToKeys.get(ByteString.copyFrom(pubKey));
        } finally {
            lock.unlock();
        }
    }

    /**
     * Each key as a message to complete: public key and private key (plain or encrypted). The
     * caller adds the type and the HD data.
     */
    public Map<ECKey, Protos.Key.Builder> toEditableProtobufs() {
        lock.lock();
        try {
            LinkedHashMap<ECKey, Protos.Key.Builder> result = new LinkedHashMap<>();
            for (ECKey key : pubkeyToKeys.values()) {
                // ORIGINAL by default; only the encrypted branch below changes the type.
                Protos.Key.Builder proto = Protos.Key.newBuilder()
                        .setType(Protos.Key.Type.ORIGINAL)
                        .setPublicKey(ByteString.copyFrom(key.getPubKey()));
                // Encrypted with data gives ENCRYPTED_SCRYPT_AES; plain with a private key gives
                // secret bytes; any other key keeps only its public key.
                if (key.isEncrypted() && key.getEncryptedPrivateKey() != null) {
                    proto.setType(Protos.Key.Type.ENCRYPTED_SCRYPT_AES);
                    proto.setEncryptedData(KeyUtils.serializeEncryptedData(key.getEncryptedPrivateKey()));
                } else if (!key.isEncrypted() && key.hasPrivKey()) {
                    proto.setSecretBytes(ByteString.copyFrom(key.getPrivKeyBytes()));
                }
                // The LinkedHashMap keeps the keys in import order.
                result.put(key, proto);
            }
            return result;
        } finally {
            lock.unlock();
        }
    }
}
