/*
 * Keeps one HD key chain per key scheme in an insertion-ordered map guarded by the inherited lock,
 * and answers address, key and script queries from those chains. Every constructor ends in the
 * (id, coinType, chains) one, which rejects an empty map and starts each chain's look-ahead. The
 * primary chain is the DEFAULT one, or else the first in map order. It serves the plain address,
 * change, encryption and public-key queries, while key lookups scan all chains in order and stop
 * at the first hit. Encryption and decryption swap each chain for a converted copy in place, and
 * resetRootKeys and addMissingRootKeys rebuild or extend the map.
 */
package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.chains.core.encoding.Bech32;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.exceptions.UpgradeAccountException;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.BitAddressUtils;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.util.ScriptUtils;
import com.evrevia.core.wallet.DerivationSpec;
import com.evrevia.core.wallet.HDKeyChainFactory;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.SimpleHDKeyChain;
import com.evrevia.core.wallet.families.omni.GetBalanceEventListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.script.Script;
import org.bitcoinj.wallet.KeyChain;
import org.bitcoinj.wallet.RedeemData;
import org.spongycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An HD account of a Bitcoin-like coin: one key chain per key scheme (BIP44 pay-to-public-key-hash,
 * BIP49 SegWit in P2SH, BIP84 native SegWit), each with its receive and change branches.
 */
public class BitcoinWallet extends BitcoinBaseWallet {
    private static final Logger log = LoggerFactory.getLogger(BitcoinWallet.class);

    /**
     * Map order matters: it picks the fallback primary chain, sets the order in which lookups
     * search chains, and sets the order of addresses, schemes and serialized chains. Values are
     * replaced in place by encrypt, decrypt and resetRootKeys.
     */
    protected final Map<KeyScheme, SimpleHDKeyChain> keys = new LinkedHashMap<>();

    public BitcoinWallet(CoinType coinType, Map<KeyScheme, DeterministicKey> rootKeys,
                         @Nullable KeyCrypter keyCrypter, @Nullable KeyParameter aesKey) {
        // Builds one chain per root key with the same crypter and AES key, then lets the next
        // constructor derive the id from those chains.
        this(coinType, makeChains(coinType, rootKeys, keyCrypter, aesKey));
    }

    public BitcoinWallet(String id, CoinType coinType, Map<KeyScheme, SimpleHDKeyChain> keyChains) {
        super(Preconditions.checkNotNull(coinType), id);
        // primaryKeys and idOf both call iterator().next(), which would throw
        // NoSuchElementException on an empty map, so an account must start with at least one
        // chain.
        Preconditions.checkArgument(!keyChains.isEmpty(), "An account needs a key chain");
        // Copies the entries, so later changes to the caller's map do not reach this account.
        keys.putAll(keyChains);
        // Starts the look-ahead window of each chain, so its future keys can be watched before any
        // address is handed out.
        for (SimpleHDKeyChain chain : keys.values()) chain.initLookAhead();
    }

    public BitcoinWallet(CoinType coinType, Map<KeyScheme, SimpleHDKeyChain> keyChains) {
        // idOf runs before the non-empty check, so an empty map fails there with
        // NoSuchElementException rather than with the checkArgument message.
        this(idOf(coinType, keyChains), coinType, keyChains);
    }

    public BitcoinWallet(String id, SimpleHDKeyChain keyChain, CoinType coinType) {
        // The map key is the chain's own scheme, so the chain need not be a DEFAULT one.
        this(id, coinType, singleChain(keyChain));
    }

    public BitcoinWallet(DeterministicKey rootKey, CoinType coinType,
                         @Nullable KeyCrypter keyCrypter, @Nullable KeyParameter aesKey) {
        // The single chain built here is always of the DEFAULT scheme, and it also supplies the
        // account id.
        this(coinType, singleChain(HDKeyChainFactory.makeChain(coinType, KeyScheme.DEFAULT, rootKey, keyCrypter, aesKey)));
    }

    private static Map<KeyScheme, SimpleHDKeyChain> singleChain(SimpleHDKeyChain chain) {
        Map<KeyScheme, SimpleHDKeyChain> chains = new LinkedHashMap<>();
        chains.put(chain.getKeyScheme(), chain);
        return chains;
    }

    private static Map<KeyScheme, SimpleHDKeyChain> makeChains(CoinType coinType, Map<KeyScheme, DeterministicKey> rootKeys,
                                                               @Nullable KeyCrypter keyCrypter, @Nullable KeyParameter aesKey) {
        Map<KeyScheme, SimpleHDKeyChain> chains = new LinkedHashMap<>();
        for (Map.Entry<KeyScheme, DeterministicKey> entry : rootKeys.entrySet()) {
            // Each root key becomes a chain of its scheme, and all of them share the one crypter
            // and AES key.
            chains.put(entry.getKey(), HDKeyChainFactory.makeChain(coinType, entry.getKey(), entry.getValue(), keyCrypter, aesKey));
        }
        return chains;
    }

    /**
     * The id comes from the root key of the DEFAULT chain (the first chain when there is none).
     */
    private static String idOf(CoinType coinType, Map<KeyScheme, SimpleHDKeyChain> chains) {
        // The fallback is the first chain in the iteration order of the given map, which is
        // insertion order only when that map keeps it.
        SimpleHDKeyChain primary = chains.containsKey(KeyScheme.DEFAULT) ? chains.get(KeyScheme.DEFAULT)
                : chains.values().iterator().next();
        return KeyUtils.getPublicKeyId(coinType, primary.getRootKey().getPubKey());
    }

    // ---------------------------------------------------------------- chains

    /**
     * The chain of the DEFAULT scheme, or the first one.
     */
    public SimpleHDKeyChain primaryKeys() {
        // currentAddress calls this while already holding the lock, so the lock has to allow the
        // same thread to take it again.
        lock.lock();
        try {
            SimpleHDKeyChain chain = keys.get(KeyScheme.DEFAULT);
            // The constructor guarantees at least one chain, so next() has an element here.
            return chain != null ? chain : keys.values().iterator().next();
        } finally {
            lock.unlock();
        }
    }

    private KeyScheme primaryScheme() {
        // Gives the scheme of the chain that primaryKeys picks, DEFAULT whenever the account has
        // it.
        return primaryKeys().getKeyScheme();
    }

    /**
     * The address of the key in the scheme: P2PKH for DEFAULT, P2SH-wrapped P2WPKH for
     * SEGWIT_COMPAT, Bech32 P2WPKH for SEGWIT_NATIVE.
     */
    protected BitAddress addressOf(KeyScheme scheme, DeterministicKey key) {
        try {
            switch (scheme) {
                case SEGWIT_COMPAT: {
                    // The redeem script is the P2WPKH output script of the key, and the address is
                    // the hash160 of that script under the coin's P2SH header.
                    Script redeemScript = ScriptUtils.createP2WPKHOutputScript(mCoinType, key);
                    return BitAddress.from(mCoinType, mCoinType.getP2SHHeader(), Utils.sha256hash160(redeemScript.getProgram()));
                }
                case SEGWIT_NATIVE:
                    // Encodes a version-0 witness program holding the key's public key hash, with
                    // the coin's human-readable part.
                    return BitAddress.from(mCoinType, Bech32.INSTANCE.encodeSegwit(mCoinType.getSegwitHrp(), 0,
                            BitAddressUtils.pubKeyHash(mCoinType, key.getPubKey())));
                default:
                    // DEFAULT and any scheme not named above get the plain pay-to-public-key-hash
                    // address of the key.
                    return BitAddress.from(mCoinType, key);
            }
        } catch (AddressMalformedException e) {
            // Rethrows unchecked, so callers need not declare the checked exception. A malformed
            // address shows up as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static KeyScheme schemeOf(Script.ScriptType scriptType) {
        // Only P2SH maps to SEGWIT_COMPAT. Every other script type maps to DEFAULT, so no script
        // type ever selects the SEGWIT_NATIVE chain.
        return scriptType == Script.ScriptType.P2SH ? KeyScheme.SEGWIT_COMPAT : KeyScheme.DEFAULT;
    }

    /**
     * The current address of the branch in the primary chain.
     */
    public BitAddress currentAddress(KeyChain.KeyPurpose keyPurpose) {
        lock.lock();
        try {
            SimpleHDKeyChain chain = primaryKeys();
            // getCurrentUnusedKey depends on the chain's issued-key state, and the address format
            // follows the chain's scheme.
            return addressOf(chain.getKeyScheme(), chain.getCurrentUnusedKey(keyPurpose));
        } finally {
            lock.unlock();
        }
    }

    /**
     * The current address of the branch in the chain of the script type (P2SH: SegWit in P2SH),
     * or of the primary chain when the account lacks it.
     */
    public BitAddress currentAddress(KeyChain.KeyPurpose keyPurpose, Script.ScriptType scriptType) {
        lock.lock();
        try {
            SimpleHDKeyChain chain = keys.get(schemeOf(scriptType));
            // The fallback can change the address format. For example, an account holding only a
            // DEFAULT chain that is asked for P2SH returns a pay-to-public-key-hash address.
            if (chain == null) return currentAddress(keyPurpose);
            return addressOf(chain.getKeyScheme(), chain.getCurrentUnusedKey(keyPurpose));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public BitAddress getChangeAddress() {
        // Change comes from the primary chain's CHANGE branch, whatever scheme that chain has.
        return currentAddress(KeyChain.KeyPurpose.CHANGE);
    }

    public BitAddress getChangeAddress(Script.ScriptType scriptType) {
        return currentAddress(KeyChain.KeyPurpose.CHANGE, scriptType);
    }

    @Override
    public BitAddress getReceiveAddress() {
        return currentAddress(KeyChain.KeyPurpose.RECEIVE_FUNDS);
    }

    @Override
    public BitAddress getReceiveAddress(boolean isManualAddressManagement) {
        // The flag plays no part, and this behaves exactly like getReceiveAddress().
        return getReceiveAddress();
    }

    /**
     * Refunds go to the primary chain's current receive address.
     */
    public BitAddress getRefundAddress() {
        return getReceiveAddress();
    }

    @Override
    public BitAddress getRefundAddress(boolean isManualAddressManagement) {
        return getRefundAddress();
    }

    @Override
    public Optional<BitAddress> getReceiveAddress(KeyScheme scheme, boolean isManualAddressManagement) {
        lock.lock();
        try {
            SimpleHDKeyChain chain = keys.get(scheme);
            // Unlike currentAddress with a script type, a missing scheme gives absent and does not
            // fall back to the primary chain.
            if (chain == null) return Optional.absent();
            return Optional.of(addressOf(scheme, chain.getCurrentUnusedKey(KeyChain.KeyPurpose.RECEIVE_FUNDS)));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Optional<BitAddress> getRefundAddress(KeyScheme scheme, boolean isManualAddressManagement) {
        // The refund address for a scheme is that scheme's current receive address.
        return getReceiveAddress(scheme, isManualAddressManagement);
    }

    /**
     * The addresses of the issued keys of every chain.
     */
    @Override
    public List<BitAddress> getActiveAddresses() {
        lock.lock();
        try {
            List<BitAddress> addresses = new ArrayList<>();
            for (SimpleHDKeyChain chain : keys.values()) {
                for (DeterministicKey key : chain.getActiveKeys()) {
                    addresses.add(addressOf(chain.getKeyScheme(), key));
                }
            }
            // Addresses come grouped by chain in map order. The copy is immutable, so callers
            // cannot change it.
            return ImmutableList.copyOf(addresses);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The issued and look-ahead keys, so funds sent to addresses not issued here are found.
     */
    @Override
    protected List<BitAddress> getAddressesToWatch() {
        lock.lock();
        try {
            List<BitAddress> addresses = new ArrayList<>();
            for (SimpleHDKeyChain chain : keys.values()) {
                // Leaf keys reach beyond the issued keys, so this list is usually longer than
                // getActiveAddresses. It is a fresh mutable list for each call.
                for (DeterministicKey key : chain.getLeafKeys()) {
                    addresses.add(addressOf(chain.getKeyScheme(), key));
                }
            }
            return addresses;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void markAddressAsUsed(BitAddress address) {
        // The coin check runs before the lock is taken, so an address of another coin fails
        // without locking.
        Preconditions.checkArgument(address.getCoinType().equals(mCoinType), "Wrong address type");
        lock.lock();
        try {
            for (SimpleHDKeyChain chain : keys.values()) {
                // Stops at the first chain that recognises the hash. Later chains are not asked.
                if (chain.markPubHashAsUsed(address.getHash160())) break;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean canCreateNewAddresses() {
        // Always true: HD chains derive new keys on demand.
        return true;
    }

    @Override
    public boolean hasUsedAddresses() {
        lock.lock();
        try {
            for (SimpleHDKeyChain chain : keys.values()) {
                // A chain counts as used only with two or more issued keys. For example, a chain
                // with one active key gives false, and one with two gives true.
                if (chain.getActiveKeys().size() > 1) return true;
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    // ---------------------------------------------------------------- key bag

    @Override
    public boolean isPubKeyHashMine(byte[] pubkeyHash) {
        // The key bag checks below all go through the chain-scanning lookups.
        return findKeyFromPubHash(pubkeyHash) != null;
    }

    @Override
    public boolean isPubKeyMine(byte[] pubkey) {
        return findKeyFromPubKey(pubkey) != null;
    }

    @Override
    public boolean isPayToScriptHashMine(byte[] payToScriptHash) {
        return findRedeemDataFromScriptHash(payToScriptHash) != null;
    }

    @Override
    public boolean isWatchedScript(Script script) {
        // Always false: this account watches no scripts on their own.
        return false;
    }

    @Override
    public ECKey findKeyFromPubHash(byte[] pubKeyHash) {
        lock.lock();
        try {
            for (SimpleHDKeyChain chain : keys.values()) {
                // The first chain in map order that holds the hash wins.
                DeterministicKey key = chain.findKeyFromPubHash(pubKeyHash);
                if (key != null) return key;
            }
            return null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public ECKey findKeyFromPubKey(byte[] pubKey) {
        lock.lock();
        try {
            for (SimpleHDKeyChain chain : keys.values()) {
                DeterministicKey key = chain.findKeyFromPubKey(pubKey);
                if (key != null) return key;
            }
            return null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public RedeemData findRedeemDataFromScriptHash(byte[] bytes) {
        lock.lock();
        try {
            for (SimpleHDKeyChain chain : keys.values()) {
                // Each chain is asked in map order, and null means no chain holds redeem data for
                // the hash.
                RedeemData data = chain.findRedeemDataFromScriptHash(bytes);
                if (data != null) return data;
            }
            return null;
        } finally {
            lock.unlock();
        }
    }

    // ---------------------------------------------------------------- keys

    @Override
    public boolean isEncrypted() {
        // Reports the primary chain only. Other chains are not consulted.
        return primaryKeys().isEncrypted();
    }

    @Override
    public KeyCrypter getKeyCrypter() {
        return primaryKeys().getKeyCrypter();
    }

    @Override
    public void encrypt(KeyCrypter keyCrypter, KeyParameter aesKey) {
        Preconditions.checkNotNull(keyCrypter);
        Preconditions.checkNotNull(aesKey);
        lock.lock();
        try {
            for (Map.Entry<KeyScheme, SimpleHDKeyChain> entry : keys.entrySet()) {
                // toEncrypted gives a new chain that replaces the old one through the entry.
                // Setting an entry's value is not a structural change, so the iteration goes on
                // without ConcurrentModificationException.
                entry.setValue(entry.getValue().toEncrypted(keyCrypter, aesKey));
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void decrypt(KeyParameter aesKey) {
        Preconditions.checkNotNull(aesKey);
        lock.lock();
        try {
            for (Map.Entry<KeyScheme, SimpleHDKeyChain> entry : keys.entrySet()) {
                // Each chain is swapped for its decrypted copy in the same way as in encrypt.
                entry.setValue(entry.getValue().toDecrypted(aesKey));
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean hasPrivKey() {
        // Reflects the primary chain only.
        return primaryKeys().hasPrivKey();
    }

    /**
     * The extended public key of the primary chain's account.
     */
    @Override
    public String getPublicKeySerialized() {
        // Serializes the primary chain's watching key, using the coin's parameters for the Base58
        // form.
        return primaryKeys().getWatchingKey().serializePubB58(mCoinType);
    }

    @Override
    public Optional<String> getPublicKeySerialized(KeyScheme scheme) {
        SimpleHDKeyChain chain = keys.get(scheme);
        // Absent when the account has no chain for the scheme.
        return chain == null ? Optional.<String>absent() : Optional.of(chain.getWatchingKey().serializePubB58(mCoinType));
    }

    @Override
    public List<KeyScheme> availableKeySchemes() {
        lock.lock();
        try {
            // Schemes come in map order as an immutable copy.
            return ImmutableList.copyOf(keys.keySet());
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Optional<DerivationSpec> getSpec() {
        lock.lock();
        try {
            Map<KeyScheme, List<ChildNumber>> paths = new LinkedHashMap<>();
            for (Map.Entry<KeyScheme, SimpleHDKeyChain> entry : keys.entrySet()) {
                // Each scheme maps to the derivation path of its chain's root key.
                paths.put(entry.getKey(), entry.getValue().getRootKey().getPath());
            }
            return Optional.of(DerivationSpec.of(mCoinType, paths));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Optional<DeterministicKey> getRootKey(KeyScheme scheme) {
        SimpleHDKeyChain chain = keys.get(scheme);
        return chain == null ? Optional.<DeterministicKey>absent() : Optional.of(chain.getRootKey());
    }

    /**
     * Builds the chains again from the same root keys (e.g. read again from the seed), keeping
     * the issued keys.
     */
    @Override
    public void resetRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UnsupportedOperationException, ResetKeyException {
        lock.lock();
        try {
            // The set comparison rejects both extra and missing schemes before any chain is built.
            if (!rootKeys.keySet().equals(keys.keySet())) {
                throw new ResetKeyException("Unexpected root keys");
            }
            Map<KeyScheme, SimpleHDKeyChain> chains = new LinkedHashMap<>();
            for (Map.Entry<KeyScheme, DeterministicKey> entry : rootKeys.entrySet()) {
                SimpleHDKeyChain old = keys.get(entry.getKey());
                // Compares public points, so only the same keys are accepted, for example the same
                // root key read again with its private part.
                if (!old.getRootKey().getPubKeyPoint().equals(entry.getValue().getPubKeyPoint())) {
                    throw new ResetKeyException("Root key of " + entry.getKey() + " does not match");
                }
                // Built with no crypter or AES key, so each new chain is unencrypted whatever the
                // old one was.
                SimpleHDKeyChain chain = HDKeyChainFactory.makeChain(mCoinType, entry.getKey(), entry.getValue(), null, null);
                // Issues as many keys on each branch as the old chain had issued. For example,
                // with 5 external keys issued before, the next receive address is the 6th key.
                if (old.getIssuedExternalKeys() > 0) chain.getKeys(KeyChain.KeyPurpose.RECEIVE_FUNDS, old.getIssuedExternalKeys());
                if (old.getIssuedInternalKeys() > 0) chain.getKeys(KeyChain.KeyPurpose.CHANGE, old.getIssuedInternalKeys());
                chain.initLookAhead();
                chains.put(entry.getKey(), chain);
            }
            // The map changes only after every scheme has passed its checks, so a thrown
            // ResetKeyException leaves the old chains in place.
            keys.putAll(chains);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Adds the chains of the schemes the account lacks.
     */
    @Override
    public void addMissingRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UpgradeAccountException {
        lock.lock();
        try {
            // All schemes are validated before any chain is added, so a failure adds nothing.
            for (KeyScheme scheme : rootKeys.keySet()) {
                if (keys.containsKey(scheme)) throw new UpgradeAccountException.KeySchemeExists(scheme);
                if (!mCoinType.getKeySchemes().contains(scheme)) {
                    throw new UpgradeAccountException.IncompatibleKeyScheme(mCoinType, scheme);
                }
            }
            for (Map.Entry<KeyScheme, DeterministicKey> entry : rootKeys.entrySet()) {
                // New chains get no crypter or AES key, so they start unencrypted.
                SimpleHDKeyChain chain = HDKeyChainFactory.makeChain(mCoinType, entry.getKey(), entry.getValue(), null, null);
                chain.initLookAhead();
                keys.put(entry.getKey(), chain);
            }
        } finally {
            lock.unlock();
        }
        // Runs after the lock is released, and only when no exception was thrown.
        queueOnWalletChanged();
    }

    @Override
    public List<Protos.KeyChain> serializeKeychainToProtobuf() {
        lock.lock();
        try {
            List<Protos.KeyChain> chains = new ArrayList<>();
            for (SimpleHDKeyChain chain : keys.values()) {
                // One protobuf entry per chain, in map order.
                chains.add(HDKeyChainFactory.toProtobuf(chain));
            }
            return chains;
        } finally {
            lock.unlock();
        }
    }

    // ---------------------------------------------------------------- Omni

    /**
     * Asks the connection for the Omni property balance of the address; the answer goes to the
     * listener. The Electrum connection reads no Omni balances, so none comes while it is the
     * account's connection.
     */
    public void getOmniBalance(String address, int propertyId, GetBalanceEventListener listener) {
        // Writes an info line with the coin id, property id and address, then returns.
        log.info("{}: no Omni balance for property {} of {}: the connection does not serve Omni calls",
                mCoinType.getId(), propertyId, address);
    }
}
