/*
 * Key chain for the SEGWIT_COMPAT scheme that keeps, besides the parent chain's keys, a
 * P2SH-wrapped P2WPKH redeem script for each leaf key. These are indexed by the hash of the P2SH
 * output script. The index is filled when keys are imported, when look-ahead starts and when a
 * chain is copied. Script-hash lookups and usage marks go through it. Every index change runs
 * under the inherited lock, and addLeafKey checks that the lock is held.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.util.ScriptUtils;
import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.core.coins.CoinType;
import com.google.common.base.Preconditions;
import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Collections;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.bitcoinj.wallet.RedeemData;
import org.spongycastle.crypto.params.KeyParameter;

public class Bip49SimpleHDKeyChain extends SimpleHDKeyChain {
    /**
     * Leaf keys that already have a script, so repeated keys are skipped.
     */
    private HashSet<ECKey> p2wpkhKeys;
    /**
     * Maps each script hash to its redeem data; ByteString keys compare by content, which raw
     * byte[] keys would not.
     */
    private HashMap<ByteString, RedeemData> p2wpkhp2sh;

    public Bip49SimpleHDKeyChain(CoinType type, DeterministicKey rootKey) {
        this(type, KeyScheme.SEGWIT_COMPAT, rootKey);
    }

    public Bip49SimpleHDKeyChain(CoinType type, KeyScheme scheme, DeterministicKey rootKey) {
        super(type, scheme, rootKey);
    }

    public Bip49SimpleHDKeyChain(CoinType type, KeyScheme scheme, DeterministicKey rootKey,
                                 KeyCrypter crypter, KeyParameter key) {
        super(type, scheme, rootKey, crypter, key);
    }

    public Bip49SimpleHDKeyChain(SimpleHDKeyChain chain, KeyCrypter crypter, KeyParameter key) {
        super(chain, crypter, key);
        lock.lock();
        try {
            // A copied chain rebuilds its script index from its keys while holding the lock.
            addAllLeafKeys();
        } finally {
            lock.unlock();
        }
    }

    private static void assertSegwitCompat(KeyScheme scheme) {
        Preconditions.checkArgument(scheme == KeyScheme.SEGWIT_COMPAT,
                "Incompatible key scheme provided: " + scheme);
    }

    @Override
    public void initializeHierarchy(DeterministicKey rootKey) {
        // Rejects any scheme but SEGWIT_COMPAT before the maps are created and the parent builds
        // the hierarchy.
        assertSegwitCompat(scheme);
        p2wpkhp2sh = new HashMap<>();
        p2wpkhKeys = new HashSet<>();
        super.initializeHierarchy(rootKey);
    }

    @Override
    public void initLookAhead() {
        lock.lock();
        try {
            addAllLeafKeys();
            super.initLookAhead();
        } finally {
            lock.unlock();
        }
    }

    private void addAllLeafKeys() {
        List<ECKey> keys = simpleKeyChain.getKeys();
        // The expected script count is the number of keys minus three, floored at zero, so 10 keys
        // need 7 scripts. If the map already holds that many, nothing is done. Otherwise every
        // key, stripped of private bytes, goes to addLeafKey, which keeps only leaves and skips
        // duplicates. A count that still differs throws.
        int expectedLeafKeysCount = Math.max(0, keys.size() - 3);

        if (p2wpkhp2sh.size() != expectedLeafKeysCount) {
            for (ECKey ecKey : keys) {
                addLeafKey(((DeterministicKey) ecKey).dropPrivateBytes());
            }
            if (p2wpkhp2sh.size() != expectedLeafKeysCount) {
                throw new IllegalStateException("Number of scripts differs from active keys");
            }
        }
    }

    @Override
    public void importLeafKey(DeterministicKey deterministicKey) {
        lock.lock();
        try {
            // Script and parent key are added in the same locked section, so the index and the key
            // list change together.
            addLeafKey(deterministicKey);
            super.importLeafKey(deterministicKey);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void importLeafKeys(List<DeterministicKey> keys) {
        lock.lock();
        try {
            for (DeterministicKey key : keys) {
                addLeafKey(key);
            }
            super.importLeafKeys(keys);
        } finally {
            lock.unlock();
        }
    }

    private void addLeafKey(DeterministicKey deterministicKey) {
        // Callers must already hold the lock; otherwise IllegalStateException is thrown.
        Preconditions.checkState(lock.isHeldByCurrentThread(), "Lock is held by another thread");
        if (!isLeaf(deterministicKey)) {
            return;
        }
        if (p2wpkhKeys.contains(deterministicKey)) {
            return;
        }
        // P2WPKH wrapped in P2SH
        RedeemData redeemData = RedeemData.of(Collections.singletonList(deterministicKey),
                ScriptUtils.createP2WPKHOutputScript(type, deterministicKey));

        // The P2WPKH script serves as the redeem script, and the hash of the P2SH script built
        // from it becomes the map key.
        Script script = ScriptUtils.createP2SHOutputScript(type, redeemData.redeemScript);
        p2wpkhp2sh.put(ByteString.copyFrom(script.getPubKeyHash()), redeemData);
        p2wpkhKeys.add(deterministicKey);
    }

    @Override
    public RedeemData findRedeemDataFromScriptHash(byte[] pubKeyHash) {
        lock.lock();
        try {
            // maybeLookAhead runs under the same lock before the map is read.
            maybeLookAhead();
            return p2wpkhp2sh.get(ByteString.copyFrom(pubKeyHash));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean markPubHashAsUsed(byte[] pubKeyHash) {
        lock.lock();
        try {
            RedeemData redeemData = findRedeemDataFromScriptHash(pubKeyHash);
            // Maps the script hash back to its single key and marks that key's own pub key hash in
            // the parent chain; an unknown hash returns false.
            if (redeemData != null && super.markPubHashAsUsed(ECKeyUtils.getPubKeyHash(redeemData.keys.get(0), getCoinType()))) {
                return true;
            }
            return false;
        } finally {
            lock.unlock();
        }
    }
}
