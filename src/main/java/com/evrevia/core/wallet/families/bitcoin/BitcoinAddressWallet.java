/*
 * Answers address queries for a watch-only account whose address set is the addresses list. Every
 * receive, change and refund lookup funnels down to getAddress, which returns the first list entry
 * while holding the base-class lock. Ownership checks rebuild a BitAddress from a public-key hash
 * or a public key and test whether the list contains it. Key-related operations report that the
 * account holds no keys: nothing is encrypted or encryptable, there is no private key, and key
 * lookups and keychain serialization return null. The unlocked balance is simply the full balance.
 */
package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.Wallet;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.script.Script;
import org.bitcoinj.wallet.RedeemData;
import org.spongycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A wallet account backed by a fixed list of addresses, without a seed or private keys.
 */
public class BitcoinAddressWallet extends BitcoinBaseWallet {
    private static final Logger log = LoggerFactory.getLogger(BitcoinWallet.class);

    private static final ImmutableList<ChildNumber> EMPTY_PATH = ImmutableList.of();

    /**
     * Ordered list of watched addresses; its first element is the one handed out for receiving,
     * change and refunds.
     */
    protected ArrayList<BitAddress> addresses;

    public BitcoinAddressWallet(CoinType coinType, BitAddress address) {
        super(Preconditions.checkNotNull(coinType), Wallet.generateRandomId());
        throw new RuntimeException("TODO check if MultiAddressAccount interface is needed");
    }

    public BitcoinAddressWallet(CoinType coinType, List<BitAddress> addresses) {
        super(Preconditions.checkNotNull(coinType), Wallet.generateRandomId());
        throw new RuntimeException("TODO check if MultiAddressAccount interface is needed");
    }

    @Override
    public Value getUnlockedBalance() {
        return getBalance();
    }

    public BitAddress getAddress() {
        lock.lock();
        try {
            // With an empty list, ArrayList.get(0) throws IndexOutOfBoundsException, so at least
            // one address is needed before any address lookup.
            return addresses.get(0);
        } finally {
            lock.unlock();
        }
    }

    // CHECKME: not really correct
    @Override
    public BitAddress getChangeAddress() {
        return getReceiveAddress();
    }

    @Override
    public BitAddress getReceiveAddress() {
        return getAddress();
    }

    @Override
    public BitAddress getRefundAddress(boolean isAutoRefund) {
        return getReceiveAddress();
    }

    @Override
    public BitAddress getReceiveAddress(boolean isAutoReceive) {
        return getReceiveAddress();
    }

    @Override
    public Optional<BitAddress> getRefundAddress(KeyScheme keyScheme, boolean isAutoRefund) {
        // The key scheme is ignored because every scheme maps to the same single address, so the
        // Optional is never absent.
        return Optional.of(getRefundAddress(isAutoRefund));
    }

    @Override
    public Optional<BitAddress> getReceiveAddress(KeyScheme keyScheme, boolean isAutoReceive) {
        return Optional.of(getReceiveAddress(isAutoReceive));
    }

    @Override
    public List<BitAddress> getActiveAddresses() {
        lock.lock();
        try {
            // A copy is taken under the lock so callers get a snapshot that later changes to the
            // list cannot alter.
            return ImmutableList.copyOf(addresses);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isPubKeyHashMine(byte[] pubkeyHash) {
        try {
            // Membership relies on BitAddress equality, so the hash is first turned into an
            // address for this coin type; a hash that cannot form an address counts as not ours
            // instead of propagating the exception.
            return addresses.contains(BitAddress.from(mCoinType, pubkeyHash));
        } catch (AddressMalformedException e) {
            return false;
        }
    }

    @Override
    public boolean isPubKeyMine(byte[] pubkey) {
        // The public key is reduced to its address before the lookup; unlike the hash variant, a
        // failure to decode the key is not caught here.
        return addresses.contains(BitAddress.from(mCoinType, ECKey.fromPublicOnly(pubkey)));
    }

    @Override
    public boolean canCreateNewAddresses() {
        // The address set is fixed, so no fresh addresses can be derived.
        return false;
    }

    /////////////////////////////////  TODO REVIEW BELOW /////////////////////////////////////////////////

    // TODO: migrate to use MultiAddressAccount
    @Override
    public boolean hasUsedAddresses() {
        return true;
    }

    @Override
    public boolean isEncrypted() {
        // No private keys are held, so there is nothing to encrypt; encrypt and decrypt below are
        // no-ops for the same reason.
        return false;
    }

    @Override
    public KeyCrypter getKeyCrypter() {
        return null;
    }

    @Override
    public boolean isEncryptable() {
        return false;
    }

    @Override
    public void encrypt(KeyCrypter keyCrypter, KeyParameter aesKey) {
    }

    @Override
    public void decrypt(KeyParameter aesKey) {
    }

    @Override
    public boolean hasPrivKey() {
        return false;
    }

    @Override
    public void markAddressAsUsed(BitAddress address) {
    }


    @Override
    public String getPublicKeySerialized() {
        // Callers must handle null here and from serializeKeychainToProtobuf, because the account
        // has no public key or keychain to write.
        return null;
    }

    @Override
    public List<Protos.KeyChain> serializeKeychainToProtobuf() {
        return null;
    }

    @Override
    public ECKey findKeyFromPubHash(byte[] pubKeyHash) {
        // Key and redeem-data lookups return null, so this account can never supply signing
        // material.
        return null;
    }

    @Override
    public ECKey findKeyFromPubKey(byte[] pubKey) {
        return null;
    }

    @Override
    public RedeemData findRedeemDataFromScriptHash(byte[] bytes) {
        return null;
    }

    @Override
    public boolean isPayToScriptHashMine(byte[] payToScriptHash) {
        return false;
    }

    @Override
    public boolean isWatchedScript(Script script) {
        return false;
    }
}
