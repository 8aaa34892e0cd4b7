/*
 * Presents an EOS account as a wallet with one fixed receive address, built from the account key
 * of an EosFamilyKey when the wallet is constructed. The keys field holds all key state. encrypt
 * swaps it for an encrypted copy and resetRootKeys updates its root, both under the wallet's lock.
 * Neither touches the address because public keys stay the same. Only KeyScheme.DEFAULT is
 * recognised. The balance is the coin's zero value, and the send, sign, message, broadcast and
 * network methods return null, false or 0, or do nothing.
 */
package com.evrevia.core.wallet.families.eos;

import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.network.AddressStatus;
import com.evrevia.core.network.UTXOServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AbstractWallet;
import com.evrevia.core.wallet.DerivationSpec;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.WalletAccount;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.json.JSONObject;
import org.spongycastle.crypto.params.KeyParameter;

public class EosWallet extends AbstractWallet<EosTransaction, EosAddress> {
    private EosFamilyKey keys;
    private EosAddress address;

    /**
     * Wraps baseKey in an EosFamilyKey, which encrypts it when keyCrypter is given; the wallet id
     * comes from baseKey's own public key.
     */
    public EosWallet(DeterministicKey baseKey, CoinType coinType, KeyCrypter keyCrypter, KeyParameter key) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, baseKey.getPubKey()));
        this.keys = new EosFamilyKey(baseKey, keyCrypter, key);
        try {
            this.address = new EosAddress(coinType, keys.getAccountKey().getPubKey());
        } catch (AddressMalformedException e) {
        }
    }

    /**
     * Takes existing keys and an explicit id; coinType must not be null.
     */
    public EosWallet(String id, EosFamilyKey keys, CoinType coinType) {
        super(Preconditions.checkNotNull(coinType), id);
        this.keys = keys;
        try {
            this.address = new EosAddress(coinType, this.keys.getAccountKey().getPubKey());
        } catch (AddressMalformedException e) {
        }
    }

    /**
     * Here the id is computed from the account key's public key, through keys.getPublicKey().
     */
    public EosWallet(EosFamilyKey keys, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, keys.getPublicKey()), keys, coinType);
    }

    @Override
    protected Class<EosTransaction> getTransactionClass() {
        return EosTransaction.class;
    }

    /**
     * Hex of the account key's public key, the same key the address encodes.
     */
    @Override
    public String getPublicKeySerialized() {
        return keys.getAccountKey().getPublicKeyAsHex();
    }

    /**
     * One keychain entry holding the root key and then the account key.
     */
    @Override
    public List<Protos.KeyChain> serializeKeychainToProtobuf() {
        return ImmutableList.of(keys.toProtobuf());
    }

    @Override
    public Value getBalance() {
        return type.zeroCoin();
    }

    @Override
    public EosAddress getReceiveAddress() {
        return address;
    }

    /**
     * The flag is ignored because the wallet has a single address.
     */
    @Override
    public EosAddress getReceiveAddress(boolean checkCacheFirst) {
        return getReceiveAddress();
    }

    /**
     * Any scheme other than DEFAULT gives absent. isInternal only reaches the overload that
     * ignores the flag, so refund and receive addresses are the same.
     */
    @Override
    public Optional<EosAddress> getRefundAddress(KeyScheme keyScheme, boolean isInternal) {
        return keyScheme == KeyScheme.DEFAULT ? Optional.of(getReceiveAddress(isInternal)) : Optional.absent();
    }

    @Override
    public Optional<EosAddress> getReceiveAddress(KeyScheme keyScheme, boolean isInternal) {
        return keyScheme == KeyScheme.DEFAULT ? Optional.of(getReceiveAddress(isInternal)) : Optional.absent();
    }

    @Override
    public List<EosAddress> getActiveAddresses() {
        return ImmutableList.of(getReceiveAddress());
    }

    @Override
    public boolean isEncrypted() {
        this.lock.lock();

        boolean encrypted;
        try {
            encrypted = this.keys.isEncrypted();
        } finally {
            this.lock.unlock();
        }

        return encrypted;
    }

    @Override
    public KeyCrypter getKeyCrypter() {
        this.lock.lock();

        KeyCrypter crypter;
        try {
            crypter = this.keys.getKeyCrypter();
        } finally {
            this.lock.unlock();
        }

        return crypter;
    }

    /**
     * Null arguments fail before the lock is taken. toEncrypted throws IllegalStateException if
     * the keys are already encrypted, and keys is then left unchanged. The address needs no update
     * because encryption keeps public keys.
     */
    @Override
    public void encrypt(KeyCrypter keyCrypter, KeyParameter aesKey) {
        Preconditions.checkNotNull(keyCrypter);
        Preconditions.checkNotNull(aesKey);
        this.lock.lock();

        try {
            this.keys = this.keys.toEncrypted(keyCrypter, aesKey);
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public boolean isAddressMine(EosAddress address) {
        return this.address.equals(address);
    }

    /**
     * The path reported is the root key's, not the account key's.
     */
    @Override
    public Optional<DerivationSpec> getSpec() {
        return Optional.of(DerivationSpec.of(this.type, KeyScheme.DEFAULT, this.keys.getRootKey().getPath()));
    }

    @Override
    public List<KeyScheme> availableKeySchemes() {
        return ImmutableList.of(KeyScheme.DEFAULT);
    }

    @Override
    public boolean canCreateNewAddresses() {
        return false;
    }

    /**
     * Requires exactly one entry, keyed DEFAULT; a map with DEFAULT plus another scheme fails the
     * size check first. The wallet lock is taken before EosFamilyKey takes its own lock in
     * resetRootKey, and a public key mismatch there propagates as ResetKeyException.
     */
    @Override
    public void resetRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UnsupportedOperationException, ResetKeyException {
        this.lock.lock();

        try {
            if (rootKeys.size() != 1) {
                throw new ResetKeyException("Unexpected root keys");
            }

            if (rootKeys.containsKey(KeyScheme.DEFAULT)) {
                this.keys.resetRootKey(rootKeys.get(KeyScheme.DEFAULT));
            } else {
                throw new ResetKeyException("Unexpected derivation");
            }
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public Optional<DeterministicKey> getRootKey(KeyScheme keyScheme) {
        return keyScheme == KeyScheme.DEFAULT ? Optional.of(this.keys.getRootKey()) : Optional.absent();
    }

    @Override
    public AppResult<EosTransaction> broadcastTxSync(EosTransaction eosTransaction) {
        return null;
    }

    @Override
    public boolean isEncryptable() {
        return true;
    }

    @Override
    public void completeTransaction(SendRequest sendRequest) throws WalletAccount.WalletAccountException {

    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean hasUsedAddresses() {
        return false;
    }

    @Override
    public SendRequest getEmptyWalletRequest(EosAddress destination, byte[] feeDate) throws WalletAccount.WalletAccountException {
        return null;
    }

    @Override
    public long getLastBlockSeenHeight() {
        return 0;
    }

    @Override
    public SendRequest getSendToRequest(EosAddress destination, Value amount, byte[] feeDate) throws WalletAccount.WalletAccountException {
        return null;
    }

    @Override
    public boolean hasSortedTransactions() {
        return false;
    }

    @Override
    public void onConnection(BlockchainConnection blockchainConnection) {

    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onAddressStatusUpdate(AddressStatus<EosAddress> status) {
    }

    @Override
    public void onTransactionHistory(AddressStatus<EosAddress> status, List<UTXOServerClient.HistoryTx> newTransactions) {
    }

    @Override
    public void onTransactionUpdate(EosTransaction tx, JSONObject json) {

    }

    @Override
    public void signMessage(SignedMessage message, KeyParameter aesKey) {

    }

    @Override
    public void verifyMessage(SignedMessage message) {

    }

    @Override
    public void resetAccount() {

    }

    @Override
    public void signTransaction(SendRequest sendRequest) throws WalletAccount.WalletAccountException {

    }

    /**
     * Returns true whatever the state of the keys.
     */
    @Override
    public boolean hasPrivKey() {
        return true;
    }

    @Override
    public boolean hasStableConnection() {
        return false;
    }

    @Override
    public void upgradeTransactions() {
    }
}
