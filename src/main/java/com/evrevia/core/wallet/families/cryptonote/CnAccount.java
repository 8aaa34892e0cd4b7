/*
 * Runs a single-address CryptoNote-family account: it holds the spend, view and extra keys, builds
 * one address from the spend and view public keys, and keeps an in-memory WalletTransactions
 * ledger for balances, outputs and key images. Server callbacks drive syncing. The notify* methods
 * compare the server's status string with the ledger's status and, when they differ, fetch history
 * or single transactions. onTransactionHistory and onTransactionUpdate then fold each transaction
 * into the ledger, save it, and send new key images and transaction keys back to the server.
 * Sending runs getSendToRequest or getEmptyWalletRequest, then completeTransaction (the server
 * builds the unsigned data), then signTransaction (signed locally with the private keys), then
 * broadcastTxSync, which stores each transaction's secret keys as a property before broadcasting.
 * setWallet rebuilds the ledger from stored transactions, and encrypt, decrypt and
 * unlockAndSyncTransactions swap the key object under the shared lock.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.monerokey.MoneroKey;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.network.AddressStatus;
import com.evrevia.core.network.BlockHeader;
import com.evrevia.core.network.CnServerClient;
import com.evrevia.core.network.HistoryTx;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.UTXOBlockchainEventListener;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AbstractWallet;
import com.evrevia.core.wallet.DerivationSpec;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount.WalletAccountException;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.families.cryptonote.WalletTransactions.KeyImageWithIdx;
import com.evrevia.core.wallet.families.cryptonote.WalletTransactions.TxInfo;
import com.evrevia.core.wallet.families.cryptonote.WalletTransactions.TxSecretKeys;
import com.evrevia.core.wallet.families.cryptonote.WalletTransactions.UnspentOutputDetails;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import mjson.Json;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.utils.ListenerRegistration;
import org.bitcoinj.utils.Threading;
import org.spongycastle.crypto.params.KeyParameter;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Of the UTXO listener callbacks, only the history, transaction and new-block ones do work here;
 * onAddressStatusUpdate and onBlockUpdate are left empty.
 */
public class CnAccount extends AbstractWallet<CnTransaction, CnAddress>  implements UTXOBlockchainEventListener<CnTransaction, CnAddress> {


    /**
     * First part of the property keys "prefix-coinName-txHashHex" under which storeCnTxData
     * writes, and the two read methods read, each transaction's secret keys and key images.
     */
    private static final String CN_TX_DATA_KEY_PREFIX = "Monero";

    private static final Logger log = LoggerFactory.getLogger(CnAccount.class);

    /**
     * Every method that takes a KeyScheme compares it with this constant by identity and returns
     * absent or throws for any other scheme.
     */
    private static final KeyScheme DERIVATION_SCHEME = KeyScheme.DEFAULT; // There is only one derivation
    /**
     * Transient, so it is zero after load until the first onNewBlock. The unlocked balance,
     * spendable outputs and the signing fork version are all computed from this height.
     */
    private transient long lastBlockSeenHeight;

    /**
     * Not final because encrypt and decrypt replace it with a new encrypted or decrypted instance
     * while holding the lock.
     */
    private CnFamilyKey keys;
    /**
     * Built once in the constructor. getReceiveAddress and the address methods that call it return
     * copies of it, and getActiveAddresses returns it directly.
     */
    private final CnAddress address;
    /**
     * Null until onConnection and again after onDisconnect; each use below is guarded by a null or
     * isConnected check, except in completeTransaction, which checks it once at the start.
     */
    private CnServerClient blockchainConnection;
    /**
     * Ledger of this account's transactions, outputs, key images and last server status;
     * resetAccount clears it and setWallet refills it from the stored transactions.
     */
    private WalletTransactions txs;



    /**
     * The account id is derived from the coin type and the family key's public key, then passed to
     * the main constructor.
     */
    public CnAccount(CnFamilyKey key, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, key.getPublicKey()), key, coinType);
    }

    /**
     * A malformed address is rethrown as a RuntimeException, so construction fails instead of
     * leaving the final address field unset.
     */
    public CnAccount(String id, CnFamilyKey key, CoinType coinType) {
        super(Preconditions.checkNotNull(coinType), id);
        this.keys = Preconditions.checkNotNull(key);

        try { // TODO : cn : define userId as keyString
            address = new CnAddress(coinType, false, null, keys.getSecretSpendKey().getPubKey(),  keys.getSecretViewKey().getPubKey());
        } catch (AddressMalformedException e) {throw new RuntimeException(e);}

        txs = new WalletTransactions();
    }

    /**
     * Builds the family key from a wallet root key, which may be encrypted with the given crypter
     * and AES key. The id comes from the root key's public key, so it differs from the one the two
     * other constructors compute.
     */
    public CnAccount(DeterministicKey rootKey, CoinType coinType, KeyCrypter keyCrypter, KeyParameter aesKey) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, rootKey.getPubKey()));
        this.keys = new CnFamilyKey(rootKey, keyCrypter, aesKey);

        try {
            address = new CnAddress(coinType, false, null, keys.getSecretSpendKey().getPubKey(),  keys.getSecretViewKey().getPubKey());
        } catch (AddressMalformedException e) {throw new RuntimeException(e);}

        txs = new WalletTransactions();
    }

    public MoneroKey getSecretViewKey() {
        return keys.getSecretViewKey();
    }
    public MoneroKey getSecretSpendKey() {
        return keys.getSecretSpendKey();
    }
    public MoneroKey getSecretExtraKey() {return keys.getSecretExtraKey();}


    @Override
    public boolean hasPrivKey() {
       return keys.hasPrivKey();  // TODO : cn : ??? does data exist on cloud keys
    }

    @Override
    public void onConnection(BlockchainConnection blockchainConnection) {
        // Marks the account as loading until notifyStatus first sees a status matching the
        // ledger's, then asks the client for transactions with missing data before telling
        // listeners the connectivity changed.
        mIsLoading = true;
        this.blockchainConnection = (CnServerClient) blockchainConnection;
        this.blockchainConnection.getCnTxsWithMissingData(); /// todo : doesn't belong here.
        queueOnConnectivity();
    }


    @Override
    public void onDisconnect() {
        // With the connection cleared, isConnected is false, so sends fail with "No connection
        // available" and history handling stops fetching transactions.
        blockchainConnection = null;
        queueOnConnectivity();
    }

    /***********************************************************************************************************************************
     * Balance Handling
     **/

    @Override
    public Value getBalance() {
        // Total balance from the ledger in atomic units, wrapped as a Value of this coin.
        return mCoinType.value(txs.getBalance());
    }

    @Override
    public Value getBalance(CoinType coinType) throws UnsupportedCoinTypeException {
        // Only a coin type other than this account's goes to the superclass; a matching type, or
        // an unset mCoinType, returns this account's own balance.
        CoinType type = mCoinType;
        if (type != null && !type.equals(coinType)) {
            return super.getBalance(coinType);
        } else {
            return getBalance();
        }
    }


    @Override
    public Value getUnlockedBalance() {
        // Outputs count as unlocked relative to the last seen block height, so before the first
        // onNewBlock the height used is zero.
        return mCoinType.value(txs.getUnlockedBalance(mCoinType, getLastBlockSeenHeight()));
    }

    /***********************************************************************************************************************************
     * Account Handling
     **/

    @Override
    public void resetAccount() {
        // Stored transactions are removed first and the ledger is reset next, so setWallet cannot
        // restore entries from rows that were meant to be dropped.
        getDbTransactions().remove(ObjectFilters.ALL);
        txs.reset();
        super.resetAccount();
    }

    @Override
    public boolean isConnected() {
        return blockchainConnection != null && blockchainConnection.isActivelyConnected();
    }

    @Override
    public void disconnect() {
        // Only detaches this listener and stops the client; the field is cleared later, in
        // onDisconnect.
        if (blockchainConnection != null) { // TODO : sw not complete
            blockchainConnection.removeEventListener(this);
            blockchainConnection.stopAsync();
        }
    }

    @Override
    public CnAddress getChangeAddress() {
        return getReceiveAddress();
    }

    @Override
    public CnAddress getReceiveAddress() {
        try {
            // Change, refund and receive addresses all end up here, so every request returns the
            // same single address. A copy failure is logged to the crash reporter and yields null.
            return new CnAddress(address);  // copy
        } catch (AddressMalformedException e) {
            CrashReporter.getInstance().logException(e);
            return null;
        }

    }

    @Override
    public CnAddress getRefundAddress(boolean isManualAddressManagement) {
        return getReceiveAddress();
    }

    @Override
    public CnAddress getReceiveAddress(boolean isManualAddressManagement) {
        return getReceiveAddress();
    }

    @Override
    public Optional<CnAddress> getRefundAddress(KeyScheme scheme, boolean isManualAddressManagement) {
        // Any scheme other than the single supported one yields absent rather than an address.
        if (scheme == DERIVATION_SCHEME)
            return Optional.of(getRefundAddress(isManualAddressManagement));
        else {
            return Optional.absent();
        }
    }

    @Override
    public Optional<CnAddress> getReceiveAddress(KeyScheme scheme, boolean isManualAddressManagement) {
        // Same scheme rule as getRefundAddress: only the default scheme returns the one address.
        if (scheme == DERIVATION_SCHEME)
            return Optional.of(getReceiveAddress(isManualAddressManagement));
        else {
            return Optional.absent();
        }
    }

    @Override
    public Optional<DerivationSpec> getSpec() {
        // The spec is built from the coin, the single scheme and the derivation path of the root
        // key held in the family keys.
        return Optional.of(DerivationSpec.of(mCoinType, DERIVATION_SCHEME, keys.getRootKey().getPath()));
    }



    /**
     * Saves one JSON value per transaction hash with fields "tx_keys" and "key_images_idx"; either
     * field is JSON null when its argument is null. Writing again for the same hash overwrites the
     * earlier value.
     */
    private void storeCnTxData(Hash id, TxSecretKeys keys, List<KeyImageWithIdx> imgIdxs) {
        String storeKey = String.format("%s-%s-%s", CN_TX_DATA_KEY_PREFIX , mCoinType.getName(), id.toHex());
        Json json = Json.object();
        json.set("tx_keys", keys == null ? null : keys.toJson());
        json.set("key_images_idx", imgIdxs != null ? KeyImageWithIdx.toJson(imgIdxs) : null );
        String storeValue = json.toString();
        setProperty(storeKey, storeValue);
    }
    /**
     * Returns null when nothing is stored for the hash, when the "tx_keys" field is missing or
     * null, or when parsing fails. Parse failures are logged locally and, when connected, remotely
     * with the stored value.
     */
    public TxSecretKeys readCnTxSecretKeys(Hash id) {
        String storeKey = String.format("%s-%s-%s", CN_TX_DATA_KEY_PREFIX , mCoinType.getName(), id.toHex());

        String unread_store = getProperty(storeKey, String.class, null);
        if (unread_store == null) return null;

        try {
            Json store = Json.read(unread_store);
            if (store.has("tx_keys") && !store.at("tx_keys").isNull()) {
                return TxSecretKeys.fromJson(store.at("tx_keys"));
            }
        } catch (Exception e) {
            String msg = String.format("Failed to read data for key: %s, value: %s", storeKey, unread_store);
            log.error(msg, e);
            if (blockchainConnection != null) blockchainConnection.remoteLog_error(msg, e);
        }
        return null;
    }
    /**
     * Same lookup and failure rules as readCnTxSecretKeys, but for the "key_images_idx" field.
     */
    private List<KeyImageWithIdx> readCnTxKeyImagesWithIdx(Hash id) {
        String storeKey = String.format("%s-%s-%s", CN_TX_DATA_KEY_PREFIX , mCoinType.getName(), id.toHex());

        String unread_store = getProperty(storeKey, String.class, null);
        if (unread_store == null) return null;

        try {
            Json store = Json.read(unread_store);
            if (store.has("key_images_idx") && !store.at("key_images_idx").isNull()) {
                return KeyImageWithIdx.fromJsonList(store.at("key_images_idx"));
            }
        } catch (Exception e) {
            String msg = String.format("Failed to read data for key: %s, value: %s", storeKey, unread_store);
            log.error(msg, e);
            if (blockchainConnection != null) blockchainConnection.remoteLog_error(msg, e);
        }
        return null;
    }

    @Override
    public AppResult<CnTransaction> broadcastTxSync(CnTransaction t) {
        // The keys and key images are stored before the broadcast and left in place whichever way
        // it ends. On success, onTransactionBroadcast runs the full update path so the new
        // transaction enters the ledger at once.
        if (isConnected()) {
            // TODO : cn : tx_key should be saved before broadcast because it can return bad
            storeCnTxData(t.getCnHash(), t.getTxKeys(), t.getKeyImagesWithIdxs());
            AppResult<CnTransaction> result = blockchainConnection.broadcastTxSync(t);
            if (result.isSuccess()) {
                onTransactionBroadcast(t);
            } else {
                // remove tx_key ? keep it
                onTransactionBroadcastError(t);
            }
            return result;
        } else {
            // With no connection the failure is returned as a result carrying the exception, not
            // thrown.
            return new AppResult<CnTransaction>(new TransactionBroadcastException("No connection available"));
        }
    }

    @Override
    public boolean isAddressMine(CnAddress address) {
        return false;
    }

    @Override
    public List<CnAddress> getActiveAddresses() {
        // Always a one-element list holding the account's single address.
        return ImmutableList.of(address);
    }

    @Override
    public void onAddressStatusUpdate(AddressStatus<CnAddress> status) {
        // UTXO specific override, unused for CN
    }

    @Override
    public void onBlockUpdate(BlockHeader chainHead) {
        // UTXO specific override, unused for CN
    }

    /**
     * The chain height decides which outputs are unlocked, so it is kept for the balance.
     */
    @Override
    public void onNewBlock(BlockHeader blockHeader) {
        // The height is stored before listeners are queued, so they read the new height for the
        // unlocked balance.
        lastBlockSeenHeight = blockHeader.getBlockHeight();
        queueOnNewBlock();
    }

    @Override
    public long getLastBlockSeenHeight() {
        return lastBlockSeenHeight;
    }

    @Override
    public boolean isEncrypted() {
        // Reads the key state under the lock so it cannot interleave with encrypt or decrypt
        // swapping the key object.
        lock.lock();
        try {
            return this.keys.isEncrypted();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public KeyCrypter getKeyCrypter() {
        // The crypter comes from the current key object, read under the lock like isEncrypted.
        lock.lock();
        try {
            return this.keys.getKeyCrypter();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void encrypt(KeyCrypter keyCrypter, KeyParameter aesKey) {
        Preconditions.checkNotNull(keyCrypter);
        Preconditions.checkNotNull(aesKey);
        lock.lock();
        try {
            // The key object is replaced, not changed in place, so a caller holding the old
            // instance keeps its former state.
            keys = keys.toEncrypted(keyCrypter, aesKey);
        } finally {
            lock.unlock();
        }
    }
    @Override
    public void decrypt(KeyParameter aesKey) {
        Preconditions.checkNotNull(aesKey);
        lock.lock();
        try {
            // Same replace-under-lock pattern as encrypt, but here the new key object is
            // decrypted.
            keys = keys.toDecrypted(aesKey);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {

    }

    @Override
    public void verifyMessage(SignedMessage signedMessage) {

    }

    /***********************************************************************************************************************************
     * Listeners
     **/

    @Override
    public void addEventListener(WalletAccountEventListener listener) {
        // Listeners added without an executor are called on the bitcoinj user thread.
        addEventListener(listener, Threading.USER_THREAD);
    }

    @Override
    public void addEventListener(WalletAccountEventListener listener, Executor executor) {
        // Each listener is stored together with the executor its callbacks run on.
        listeners.add(new ListenerRegistration<>(listener, executor));
    }

    @Override
    public boolean removeEventListener(WalletAccountEventListener listener) {
        // Returns whether a registration for this listener was found and removed.
        return ListenerRegistration.removeFromList(listener, listeners);
    }

    /***********************************************************************************************************************************
     * Send Requests
     **/

    @Override
    public SendRequest getEmptyWalletRequest(CnAddress destination, byte[] piData) throws WalletAccountException {
        // The CnSendRequest factory builds the empty-wallet request; completeTransaction later
        // sends it to the server with a zero amount and the empty-wallet flag set.
        return CnSendRequest.emptyWallet(this, destination, piData);
    }

    @Override
    public SendRequest getSendToRequest(CnAddress destination, Value amount, byte[] piData) throws WalletAccountException {
        // The amount is kept on the request and sent as the destination amount in
        // completeTransaction.
        return CnSendRequest.to(this, destination, amount, piData);
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {

        // Writes the whole ledger as JSON to the info log on every transaction build.
        log.info(txs.toJson().toString());  // TODO : cn : for debugging


        // check connected
        if (blockchainConnection == null) throw new WalletAccountException("No connection available");

        // Throws WalletAccountException for any request type other than CnSendRequest.
        CnSendRequest req = checkSendRequest(request);



        // get outputs to spend //
        /////////////////////////////
        HashMap<String,UnspentOutputDetails> spendables =  txs.getSpendableOutputs(mCoinType, getLastBlockSeenHeight()); // TODO: empty wallet, unlock, block height

        boolean isEmpty = request.isEmptyWallet();


        CnServerClient.TxRequest msg = new CnServerClient.TxRequest();
        // The empty-wallet flag is set on the server request before the destinations are added.
        msg.setEmptyWallet(isEmpty, 1);


        // Counts destinations only to enforce the single-destination rule when emptying. With two
        // destinations, the first is added with amount 0 and i becomes 1; on the second, ++i gives
        // 2, which is more than 1, so it throws after both were added to msg.
        int i=0;
        for (SendRequest.Destination destination : req.getDestinations()) {
            long outAmount = destination.amount.getValue();
            if (isEmpty) {
                // When emptying, each destination's requested amount is replaced by zero.
                outAmount = 0;
            }
            msg.addDestination(((CnAddress) destination.to).toString(), outAmount);

            if (isEmpty && ++i > 1) throw new WalletAccountException("Emptying wallet requires a single destination");
        }

        // Every spendable output found above is passed to the server, with its indexes and miner
        // flag.
        for (String outId: spendables.keySet()) {
            UnspentOutputDetails out = spendables.get(outId);
            msg.addOutputTx(outId.toString(), out.idxs, out.minerTx);
        }

        String paymentId = request.getPaymentId();
        // Only ids of 16 or 64 characters are forwarded; a null id or one of any other length, say
        // 32, is dropped without an error.
        if (paymentId != null && (paymentId.length() == 16 || paymentId.length() == 64)) { // TODO : cn : move validators elsewhere
            msg.setPaymentId(paymentId);
        }

        try {
            // The server assembles the unsigned transaction data. A response with an "error"
            // object becomes an exception with its message; otherwise its "result" is stored on
            // the request.
            Json unsignedTxData = blockchainConnection.buildCnTransaction(msg);

            if (unsignedTxData.has("error")){
                throw new WalletAccountException(unsignedTxData.at("error").at("message").asString());
            }

            req.setUnsignedTxData(this, unsignedTxData.at("result"));

            // The request is marked completed before signing, so it stays completed even if
            // signTransaction then throws.
            req.setCompleted(true);
            if (req.signTransaction) { signTransaction(req); }

        } catch (TimeoutException | AddressMalformedException e) {
            if (blockchainConnection != null) blockchainConnection.remoteLog_error("signature error",e);
            throw new WalletAccountException(e);
        } catch (WalletAccountException e) {
            throw e;
        } catch (Exception e) {
            if (blockchainConnection != null) blockchainConnection.remoteLog_error("signature error",e);
            throw new WalletAccountException(e);
        }
    }

    @Override
    public void signTransaction(SendRequest unsignedTxRequest) throws WalletAccountException {
        // Only a CnSendRequest carries the unsigned data that the signer needs.
        Preconditions.checkState(unsignedTxRequest instanceof CnSendRequest, "incompatible request family");
        try {
            CnFamilyKey cnkeys = null;
            // An encrypted account needs the request's AES key. The decrypted copy is used only in
            // this method, so this.keys stays encrypted.
            com.google.common.base.Preconditions.checkArgument(!this.keys.isEncrypted() || unsignedTxRequest.aesKey != null,"Wallet is encrypted but no decryption key provided");
            if (this.keys.isEncrypted()) {
               cnkeys = this.keys.toDecrypted(unsignedTxRequest.aesKey);
            } else cnkeys = this.keys;

            // The block height is cast to int to look up the fork version, which must be at least
            // 1 for signing to go on.
            int height = (int) this.getLastBlockSeenHeight();
            int forkVersion = Fork.get_fork_version(this.getCoinType(), height);
            Preconditions.checkState(forkVersion >= 1, "unable to get fork version");

            // Signs the server's unsigned data with the hex of the private view and spend keys,
            // which can produce more than one transaction.
            List<TxSigner.SignedTxWithTxKeys> signedTxList = TxSigner.signTransactions(this.getCoinType(), this.address.toString(),
                    cnkeys.getSecretViewKey().getPrivateSecretKey().toHex(),
                    cnkeys.getSecretSpendKey().getPrivateSecretKey().toHex(),
                    ((CnSendRequest) unsignedTxRequest).getUnsignedTxData(),
                    forkVersion);

            // todo : cn : if decrypted, will key image increments

            ArrayList<CnTransaction> ctxs = new ArrayList<>();
            // Each signed transaction is processed with the same keys to find its key images.
            // These are stored on the new CnTransaction together with the tx key and additional
            // keys, so broadcastTxSync can save them.
            for (TxSigner.SignedTxWithTxKeys stx : signedTxList) {
                TxInfo txi = WalletTransactions.processTx(stx.tx, null, cnkeys);
                CnTransaction tx = new CnTransaction(this, this.getCoinType());
                tx.setTransaction(stx.tx, stx.txKey, stx.additionalTxKeys);
                tx.setKeyImagesWithIdxs(WalletTransactions.getTxKeyImages(txi.outputs));
                ctxs.add(tx);
            }
            // Replaces the request's transactions with the full list of signed ones, in signer
            // order.
            unsignedTxRequest.setTransactions(ctxs);
        } catch (Error.VarIntException | IOException | Error.SerializationError | AddressMalformedException e) {
            if (blockchainConnection != null) blockchainConnection.remoteLog_error("error signing transaction: ",e);
            throw new WalletAccountException("error signing transaction: " + e.getMessage());
        }
    }

    @Override
    public Optional<String> getPublicKeySerialized(KeyScheme scheme) {
        // Only the default scheme has a serialized public key.
        return scheme == DERIVATION_SCHEME ? Optional.of(getPublicKeySerialized()) : Optional.<String>absent();
    }

    @Override
    public Optional<DeterministicKey> getRootKey(KeyScheme scheme) {
        // Only the default scheme has a root key; any other yields absent.
        return scheme == DERIVATION_SCHEME ? Optional.of(keys.getRootKey()) : Optional.<DeterministicKey>absent();
    }

    @Override
    public String getPublicKeySerialized() {
        // Hex of the cn_fast_hash of the private view key's bytes, used as this account's
        // serialized public key.
        return Utils.toHex(Crypto.cn_fast_hash(new byte[][]{keys.getSecretViewKey().getPrivateSecretKey().get()}));
    }


    /**
     * Casts to CnSendRequest, or throws naming both the received class and the expected one.
     */
    private CnSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        if (!(request instanceof CnSendRequest))
            throw new WalletAccountException("Incompatible request " + request.getClass().getName() + ", expected " + CnSendRequest.class.getName());
        return (CnSendRequest) request;
    }



    @Override
    public Class<CnTransaction> getTransactionClass() {
        // Tells the base wallet which class its stored transactions use.
        return CnTransaction.class;
    }


    @Override
    public void onTransactionHistory(AddressStatus<CnAddress> status, List<HistoryTx> histTxs) {  // TODO : cn: mark spent output (stay no matter what because spent) and remove bad unspent output
        // Every id in the history is collected, even when disconnected, so the pruning below
        // always sees the complete server list.
        final Set<Hash> relevantTxids = new HashSet<>();

        for (HistoryTx histTx : histTxs) {
            Hash txId =  new Hash(histTx.getTxHash().toString());
            relevantTxids.add(txId);

            // When disconnected, only the id collection above happens; no transactions are
            // fetched.
            if (!isConnected()) {
                continue;
            }

            // A null height means the ledger does not hold this transaction, so the full
            // transaction is fetched.
            Integer txHeight = txs.getTxHeight(txId);

            // Same height means nothing changed. A move from 0 (unconfirmed) to a real height
            // refetches the data. Any other change is only logged.
            if (txHeight == null){
                blockchainConnection.getCnTransaction(txId, this);
            } else if (txHeight == histTx.getHeight()){
            } else if (histTx.getHeight() != 0 && txHeight == 0) { // switching state from unconfirmed to confirmed (normal scenario), fetch tx data
                blockchainConnection.getCnTransaction(txId, this);
            } else { // Shouldnt get this scenario
                // If we are getting the switch from confirmed to unconfirmed its for a different reason.
                log.warn(String.format("histTx switched to unconfirmed, ignoring: from %d to %d - %s", txHeight, histTx.getHeight(), histTx.getTxHash().toString()));
            }
        }

        // retainTxs is given the ids in the history; each hash it returns is also removed from the
        // stored transactions.
        Set<Hash> cleanTxs = txs.retainTxs(relevantTxids);

        for (Hash tx : cleanTxs) {
            getDbTransactions().remove(ObjectFilters.eq("_hash", tx.toHex()));
        }
    }

    /**
     * The transaction's own keys win when present and non-empty; otherwise the stored property is
     * used, which may be null.
     */
    public TxSecretKeys getTxSecretKeys(CnTransaction tx) { // prefers the keys held by the tx, falls back to the data store
        Hash txId = tx.getCnHash();
        TxSecretKeys txkeyFromMessage = tx.getTxKeys();
        TxSecretKeys txkeyFromDataStore = readCnTxSecretKeys(txId); // Todo: this could be done once before

        if (txkeyFromMessage == null || txkeyFromMessage.txKeys.size() == 0) {
           return txkeyFromDataStore;
        } else {
           return txkeyFromMessage;
        }
    }
    /**
     * Both lists go through cleanKeyImageWithIdxs. The transaction's cleaned list wins unless it
     * is null or empty, in which case the cleaned stored list, possibly null, is returned.
     */
    public List<KeyImageWithIdx> getTxKeyImagesWithIdx(CnTransaction tx) { // one step process, keyimage with index
        Hash txId = tx.getCnHash();
        List<KeyImageWithIdx> imgFromMessage = tx.getKeyImagesWithIdxs();
        List<KeyImageWithIdx> imgFromDataStore = readCnTxKeyImagesWithIdx(txId); // Todo: this could be done once before

        List<KeyImageWithIdx> imgFromMessageClean = WalletTransactions.cleanKeyImageWithIdxs(imgFromMessage);
        if (imgFromMessageClean == null || imgFromMessageClean.size() == 0 ) {
            return WalletTransactions.cleanKeyImageWithIdxs(imgFromDataStore);
        }
        return imgFromMessageClean;
    }

    @Override
    public void onTransactionUpdate(CnTransaction tx, JSONObject notification) { // TODO : cn : cache processed txs (txs and keys) for better performance
        // TODO : avoid dust, calculating low amount
        try {
            // The transaction's hash is the key for the ledger, the stored properties and the
            // server calls below.
            Hash txId = tx.getCnHash();  // Hash wrap
            // The chain height is cast to int; zero means unconfirmed, and it is also used as the
            // depth set below.
            int txHeight = (int) tx.getAppearedAtChainHeight();

            // reads directly from the tx but falls back to the cn_tx data store
            TxSecretKeys txkey =  getTxSecretKeys(tx); // one step process
            List<KeyImageWithIdx> imgIdxs = getTxKeyImagesWithIdx(tx);  // one step process

            // addTx returns whether the ledger had no entry for this id. confirmTx is on the left
            // of || so it runs every time, and the encrypted blob and payment id are rewritten
            // when either call reports a change.
            boolean isNew = txs.addTx(txId, tx.getTransaction(), txkey, imgIdxs , keys);
            if (txs.confirmTx(txId, txHeight, tx.getIdx()) || isNew) {
                // write encrypted blob
                tx.setEncryptedInfo(txs.serializeEncrypted(txId)); // TODO : sw : change accounts encryption and or keys for backup
                // The payment id is copied to the transaction as hex only when the ledger found
                // one.
                if (txs.getPaymentId(txId) != null) {
                    tx.setPaymentId(Utils.toHex(txs.getPaymentId(txId)));
                }
            }

            // Only confirmed transactions, with a height above zero, send data to the server.
            if (txHeight > 0) {

                List<KeyImageWithIdx> txKeyImages = tx.getKeyImagesWithIdxs();
                TxSecretKeys txKeys = tx.getTxKeys();

                // Only key images not yet known to the ledger for this transaction are kept, after
                // cleaning.
                List<KeyImageWithIdx> newKeyImages = WalletTransactions.cleanKeyImageWithIdxs(txs.getNewTxKeyImages(txId, txKeyImages));
                // checkUpdateTxKeys reports whether the keys on the transaction differ from the
                // ledger's copy.
                boolean newKeys = txs.checkUpdateTxKeys(txId, txKeys);

                // A transaction that carries no keys always sends the ledger's keys to the server.
                if (txKeys == null) newKeys = true;

                // The server is told only when there are new key images or keys and a live
                // connection; the keys sent come from the ledger, not from the transaction.
                if (((newKeyImages != null && newKeyImages.size() > 0) || newKeys) && isConnected()) {
                    // Telling the server to scan these transactions for payments
                    blockchainConnection.setCnTxInfo(txId, newKeyImages, txs.getTxKeys(txId));
                }
            }

            // including keyimages in tx data to be persisted
            tx.save();


            // If this is not receiving new transactions, update current tx
            // this must be after save so that the stored data is up to date
            if (txs.hasUnknownKeyImages(txId) && !isEncrypted()) {
                // Balance listeners are queued only when the transaction still has unknown key
                // images and the keys are not encrypted.
                queueOnNewBalance();
            }


            // The depth is set to the raw appearance height, so an unconfirmed transaction gets
            // depth 0.
            tx.setDepthInBlocks(txHeight); // TODO: check this.
            // Confidence and wallet listeners are queued for every transaction that reaches this
            // point.
            queueOnTransactionConfidenceChanged(tx);
            queueOnWalletChanged();
        } catch (ECKey.MissingPrivateKeyException e) { // can't decrypted
            log.error("encrypted or missing keys", e);
            if (blockchainConnection != null) blockchainConnection.remoteLog_error("encrypted or missing keys",e);
        } catch (Throwable e){
            if (blockchainConnection != null) blockchainConnection.remoteLog_error("throwable",e);
            throw e;
        }

    }

    @Override
    public void onTransactionBroadcast(CnTransaction tx) {
        // A broadcast transaction goes through the same update path as one pushed by the server,
        // with no notification.
        onTransactionUpdate(tx, null);
    }

    public Value getTxValue(Hash id) {
        // Net value of the transaction from the ledger, as a Value of this coin.
        return mCoinType.value(txs.getValue(id));
    }

    public byte[] getTxPaymentId(Hash id) {
        // Raw payment id bytes from the ledger, as recorded when the transaction was processed.
        return txs.getPaymentId(id);
    }

    public Value getFee(Hash id) {
        // Fee of the transaction from the ledger, as a Value of this coin.
        return mCoinType.value(txs.getFee(id));
    }


    public void notifyStatus(String status) {
        // For example, if the server sends "b" while the ledger holds "a", the history is fetched.
        // When the two match on a later call while the account is still loading, loading ends and
        // listeners hear of the connectivity change once.
        String curStatus = txs.getStatus();
        if (isConnected() && !curStatus.equalsIgnoreCase(status)) {
            blockchainConnection.getCnHistory(new AddressStatus<CnAddress>(address, status), this);
        } else if (isConnected() && mIsLoading) {
            mIsLoading = false;
            queueOnConnectivity();
        }
    }

    /**
     * Runs only when the server status differs from the ledger's. A known transaction gets the
     * pushed height, index and timestamp and is reprocessed; an unknown one is fetched when
     * connected.
     */
    public void notifyNewTx(String status, Hash txId, int height, int idx, long timestamp) {
        String curStatus = txs.getStatus();
        if (!curStatus.equalsIgnoreCase(status)) {
            // check if has transaction,
            // if it does, try retrieving details that were missing
            // in case new payment id and even rare case of missing key images just to make sure that never misses a tx.
            // this is only for rare case when other status changes fails to get pushed to app which could happen by client (or network?) disconnections
            // TODO: client should sync ounce a day or every x hours / mins
            CnTransaction cachedTransaction = getTransaction(txId.toHex());
            if (cachedTransaction != null) {
                // TODO : cn : temp fix for notification missing height data, need test (network disconnection issue?)
                // related to both missing height and confirm on txs
                cachedTransaction.setIdx(idx);
                cachedTransaction.setAppearedAtChainHeight(height);
                cachedTransaction.setTimestamp(timestamp);
                onTransactionUpdate(cachedTransaction, new JSONObject());

            } else if (isConnected()) {
                blockchainConnection.getCnTransaction(txId, this);
            }
        }
    }
    /**
     * The dropped pool transaction is removed from the ledger and the stored rows, and
     * notifyStatus then compares the new status again.
     */
    public void notifyDroppedPoolTx(String status, Hash txId) {
        String curStatus = txs.getStatus();
        if (!curStatus.equalsIgnoreCase(status)) {
            txs.removeTx(txId);
            getDbTransactions().remove(ObjectFilters.eq("_hash", txId.toHex()));
            notifyStatus(status);
        }
    }
    /**
     * txs.reorg takes the reorg height and returns the transactions it dropped; each is removed
     * from the stored rows before notifyStatus runs.
     */
    public void notifyReorg(String status, int txHeight){
        String curStatus = txs.getStatus();
        if (!curStatus.equalsIgnoreCase(status)) {
            Set<Hash> dropped = txs.reorg(txHeight);
            //Remove dropped tx from db
            for (Hash txId : dropped) {
                getDbTransactions().remove(ObjectFilters.eq("_hash", txId.toHex()));
            }
            notifyStatus(status);
        }
    }

    @Override
    public List<Protos.KeyChain> serializeKeychainToProtobuf() {
        lock.lock();
        try {
            // The single family key is serialized as the only keychain, under the lock.
            return ImmutableList.of(this.keys.toProtobuf());
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setWallet(Wallet wallet) {
        // Rebuilds the ledger from stored transactions. Rows with an encrypted blob are restored
        // from it; the rest are reprocessed from their keys and key images, like
        // onTransactionUpdate but without saving or server calls.
        super.setWallet(wallet);

        if (wallet != null) {
            // TODO : cn : update if paymentid was missing and also store deteministic data like xmr start (should be only doing for unconfirmed tx)

            // TODO : send critical data, and include connection/reconnection data
            Iterable<CnTransaction> dbTransactions = getDbTransactions().find();
            for (CnTransaction dbTransaction : dbTransactions) {
                Transaction tx = dbTransaction.getTransaction();
                String blob = dbTransaction.getEncryptedInfo();
                Hash txId = dbTransaction.getCnHash();
                if (blob != null) {
                    // The restore uses the stored height and index so the ledger's confirmation
                    // state matches the row.
                    txs.restoreTx(txId, tx, (int) dbTransaction.getAppearedAtChainHeight(), dbTransaction.getIdx(), blob);
                } else {
                    // TODO : cn : refactor into new function, (merge with tx update), maybe fixMissingKeys
                    int txHeight = (int) dbTransaction.getAppearedAtChainHeight();
                    TxSecretKeys txkey = getTxSecretKeys(dbTransaction);
                    List<KeyImageWithIdx> imgIdxs = getTxKeyImagesWithIdx(dbTransaction);

                    txs.addTx(txId, dbTransaction.getTransaction() , txkey , imgIdxs, keys);
                    txs.confirmTx(txId, txHeight, dbTransaction.getIdx());
                }
            }
        }
    }

    @Override
    public void resetRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UnsupportedOperationException, ResetKeyException {
        lock.lock();
        try {
            if (rootKeys.size() != 1) {
                throw new ResetKeyException("Unexpected root keys");
            }
            if (!rootKeys.containsKey(DERIVATION_SCHEME)) {
                throw new ResetKeyException("Unexpected derivation");
            }
            this.keys.resetRootKey(rootKeys.get(DERIVATION_SCHEME));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void unlockAndSyncTransactions(KeyCrypter keycrypter, KeyParameter aesKey) throws Exception {
        lock.lock();
        try {
            // get all txs that are locked, can't decrypted or they had locked keys
            List<Hash> unkownTxs = txs.getTxsWithUnknownKeyImages();
            if (unkownTxs.size() > 0)
            {
                decrypt(aesKey);
                try {
                // sync each
                for (Hash txId : unkownTxs) {
                    // A transaction in the ledger that is not among the stored rows cannot be
                    // reprocessed here; its hash is only logged remotely.
                    CnTransaction cnTransaction = getTransaction(txId.toHex());
                    if (cnTransaction != null) {
                        onTransactionUpdate(cnTransaction, null);
                    } else {
                        if (blockchainConnection != null) blockchainConnection.remoteLog_error(String.format(txId.toHex()));
                    }
                }

                } finally {
                // restore encryption status
                encrypt(keycrypter, aesKey);
                }
            }
        } catch (Throwable e) {
            if (blockchainConnection != null) blockchainConnection.remoteLog_error("problem unlocking txs",e);
            throw e;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean hasLockedTransactions() {
        // True when the ledger holds any transaction whose key images are still unknown.
        List<Hash> unkownTxs = txs.getTxsWithUnknownKeyImages();
        return unkownTxs.size() > 0;
    }

    public boolean isTransactionProcessed(CnTransaction cnTransaction) {
        // A transaction counts as processed once the ledger has no unknown key images for it.
        return !txs.hasUnknownKeyImages(cnTransaction.getCnHash());
    }

    @Override
    public String getPaymentId(String txid) {
        // TODO : CN USE wrapper class instead for string
        return getTransaction(txid) != null ? getTransaction(txid).getPaymentId() : null;
    }

    /**
     * The parameter shadows the ledger field, so the field is reached as this.txs. Only
     * transactions already in the ledger are fetched again, and only while connected.
     */
    public void updateTxDataOnServer(List<Hash> txs) {
        for (Hash tx : txs) {
            if (this.txs.hasTx(tx) && isConnected()) {
                blockchainConnection.getCnTransaction(tx,this);
            }
        }
    }
}
