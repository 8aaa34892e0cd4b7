/*
 * Runs a NEM-family account wallet from an Ed25519 key. It derives the wallet's address and the
 * mosaic id that counts as its native coin. It reacts to connection callbacks: account-status JSON
 * becomes per-mosaic balances, and transaction history is saved and then paged forward. It also
 * builds native or mosaic send requests, signs them and broadcasts them. mAccountStatus caches the
 * last status string so that repeated identical statuses skip reparsing. Every network call first
 * checks whether mConnection is null, and a request must pass completeTransaction before
 * signTransaction accepts it.
 */
package com.evrevia.core.wallet.families.nem;

import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.NemServerClient;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;
import com.google.common.collect.ImmutableList;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.dizitart.no2.FindOptions;
import org.dizitart.no2.SortOrder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NemWallet extends AccountAbstractWallet<AccountEd25519FamilyKey,
        NemTransaction, NemAddress, NemServerClient> implements AccountBlockchainEventListener<NemTransaction> {
    private static final Logger log = LoggerFactory.getLogger(NemWallet.class);
    /**
     * Raw JSON of the last processed status; resetAccount sets it back to null so the next status
     * is always treated as changed.
     */
    private String mAccountStatus;

    /**
     * Balance entries whose mosaic equals this id are saved as the wallet's own coin balance;
     * every other mosaic is mapped to a token coin type.
     */
    public NemMosaicId defaultMosaicId;

    /**
     * The wallet id comes from the public key, and address creation is wrapped because a
     * constructor cannot return the checked AddressMalformedException.
     */
    public NemWallet(HDKeyEd25519 ed, CoinType coin, KeyCrypter keyCrypter,
                     KeyParameter aesKey) {
        super(coin, KeyUtils.getPublicKeyId(coin, ed.getPubKey()));
        mKeys = new AccountEd25519FamilyKey(ed, keyCrypter, aesKey);
        try {
            mAddress = new NemAddress(coin, mKeys.getPublicKey());
        } catch (AddressMalformedException ex) {
            throw new RuntimeException(ex);
        }
        defaultMosaicId = NemMosaicId.fromCoinType(coin);
    }

    public NemWallet(String id, AccountEd25519FamilyKey key,
                     CoinType coinType) {
        // coinType is checked for null before super, so a missing type fails here rather than
        // inside address creation.
        super(Preconditions.checkNotNull(coinType), id);
        mKeys = key;
        try {
            mAddress = new NemAddress(coinType, mKeys.getPublicKey());
        } catch (AddressMalformedException ex) {
            throw new RuntimeException(ex);
        }
        defaultMosaicId = NemMosaicId.fromCoinType(coinType);
    }
    public NemWallet(AccountEd25519FamilyKey key, CoinType coinType) {
        // Derives the id with the same KeyUtils call as the first constructor, so the same key and
        // coin give the same wallet id.
        this(KeyUtils.getPublicKeyId(coinType, key.getPublicKey()), key, coinType);
    }

    @Override
    public void onTokensAdded() {
        delayedQueueOnTokensAdded(2000);
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus status) {
        log.debug("Got a status {}", status);
        // Only a non-null status that differs from the cached one is parsed, stored, signalled and
        // followed by a history fetch; an identical repeat only updates loading state.
        if(status.getStatus() != null && !status.getStatus().equals(mAccountStatus)) {
            try {
                onNewBalance(status.getStatus());
                setProperty("balance", status.getStatus());
            } catch (JSONException e) {
                log.error("error reading balances");
            }

            // The cache is updated even when parsing threw JSONException, so the same malformed
            // status is not parsed again until it changes.
            mAccountStatus = status.getStatus();
            queueOnNewBalance();
            fetchTransactions();
        }

        // Runs for every status, changed or not, so balance loading is marked as checked.
        checkLoading(LoadingType.BALANCE);
    }

    /**
     * Expects a JSON array of objects, each holding "quantity" and a "mosaicId" object. A missing
     * mosaicId throws and stops the loop, but entries saved before it stay saved. For example, an
     * entry with quantity "5000000" and the default mosaic id saves mCoinType.value(5000000).
     */
    public void onNewBalance(String status) throws JSONException {
        JSONArray json = new JSONArray(status);

        for (int i = 0; i < json.length(); i++) {
            JSONObject o = json.getJSONObject(i);

            String quantity = o.optString("quantity");
            JSONObject id = o.getJSONObject("mosaicId");

            NemMosaicId mosaic = new NemMosaicId(id);
            if (mosaic.equals(defaultMosaicId)) {
                // The quantity text is parsed as a BigInteger, so large integer amounts keep full
                // precision.
                saveBalance(mCoinType.value(new BigInteger(quantity)));
                log.info("balance: " + o);
            } else {
                String coinTypeId = mosaic.getCoinTypeId(mCoinType);
                if (!CoinID.hasCoinType(coinTypeId)) {
                    if (mConnection != null) {
                        log.info("coinType not available " + coinTypeId);
                        mConnection.getMosaics(mosaic, this);
                    }
                }
                if (CoinID.hasCoinType(coinTypeId)) {
                    CoinType type = CoinID.typeFromId(coinTypeId);
                    saveBalance(type, type.value(new BigInteger(quantity)));
                }
            }

            // Both notifications are queued once per array entry, not once per status.
            queueOnNewBalance();
            delayedQueueOnTokensAdded(2000);
        }
    }

    @Override
    public void onTransactionHistory(List<NemTransaction> transactions, Object tag) {
        // After the loop, tx holds the last transaction of the batch, which is used as the paging
        // anchor.
        NemTransaction tx = null;
        boolean broadCastNew = false;
        for (Iterator<NemTransaction> iterator = transactions.iterator(); iterator.hasNext(); ) {
            tx = iterator.next();
            for(NemMosaicId xfer: tx.mosaicTransfers.keySet()) {
                String coinTypeId = xfer.getCoinTypeId(mCoinType);
                if (!CoinID.hasCoinType(coinTypeId)) {
                    if (mConnection != null) {
                        log.info("coinType not available " + coinTypeId);
                        mConnection.getMosaics(xfer, this);
                    }
                }
            }

            // Overwritten on each iteration, so only the last transaction's isNew value decides
            // whether to page. It is read before save is called.
            broadCastNew = tx.isNew();
            tx.save();
        }

        //if we have new transactions we fetch the history following the last one
        if(broadCastNew && mConnection != null) {
            AccountStatus as = new AccountStatus(tx.getHashAsString());
            mConnection.getHistoryTx(as, this);
        }
        queueOnWalletChanged();
        checkLoading(LoadingType.TRANSACTIONS);
    }

    @Override
    public void onTransactionUpdate(NemTransaction tx, JSONObject opt) {
        // Saved first so listeners reading the store during the confidence and wallet-changed
        // notifications see the updated transaction.
        tx.save();
        queueOnTransactionConfidenceChanged(tx);
        queueOnWalletChanged();
    }

    @Override
    public void onTransactionBroadcast(NemTransaction tx) {
        tx.save();
    }

    @Override
    public Class<NemTransaction> getTransactionClass() {
        return NemTransaction.class;
    }

    @Override
    public void resetAccount() {
        // Clearing the cache makes the next status update reparse balances and refetch history.
        mAccountStatus = null;
        super.resetAccount();
    }

    @Override
    public AppResult<NemTransaction> broadcastTxSync(NemTransaction tx) {
        try {
            // A copy is rebuilt from the transaction's JSON and passed to the success or error
            // callback, while the original is sent. JSONException or AddressMalformedException
            // while rebuilding ends in the "Wrong transaction format" result.
            NemTransaction nemTx = new NemTransaction(this, tx.getCoinType(), tx.getTransaction().toJson(true));
            if (isConnected()) {
                // The guard skips hex-encoding the raw bytes when info logging is off.
                if (log.isInfoEnabled()) {
                    log.info("Broadcasting tx {}", Utils.HEX.encode(tx.getRawTx()));
                }
                AppResult<NemTransaction> res = mConnection.broadcastTxSync(tx);
                if (res.isSuccess()) {
                    onTransactionBroadcast(nemTx);
                } else {
                    onTransactionBroadcastError(nemTx);
                }
                return res;
            } else {
                return new AppResult<NemTransaction>(
                        new TransactionBroadcastException("No connection available"));
            }
        } catch (JSONException e) {
            log.error("wrong transaction format", e);
        } catch (AddressMalformedException e) {
            log.error("wrong transaction format", e);
        }

        return new AppResult<NemTransaction>(
                new TransactionBroadcastException("Wrong transaction format"));
    }

    @Override
    public SendRequest getEmptyWalletRequest(NemAddress destination, byte[] data) throws WalletAccountException {
        // Both legacy request builders always throw; generateSendRequest is the working path for
        // this wallet.
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest getSendToRequest(NemAddress destination, Value amount, byte[] data) throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // The connection check comes first. The request is then marked completed before signing,
        // because signTransaction rejects uncompleted requests.
        if (mConnection == null) {
            throw new WalletAccountException("No connection available");
        }

        checkSendRequest(request);
        request.setCompleted(true);
        if (request.signTransaction) {
            signTransaction(request);
        }
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
        // Rejects requests that are not NemSendRequest and requests without a transaction. An
        // encrypted key is decrypted into a separate signing key with request.aesKey, so mKeys
        // itself stays encrypted.
        NemTransaction transaction = Preconditions.checkNotNull(checkSendRequest(request).getTx());
        AccountEd25519FamilyKey signingKey = mKeys;
        if (mKeys.isEncrypted()) {
            Preconditions.checkArgument(request.aesKey != null, "Wallet is encrypted but no decryption key provided");
            signingKey = mKeys.toDecrypted(request.aesKey);
        }

        transaction.sign(signingKey);
    }

    /**
     * Single cast point shared by completion and signing; the error message names the class it
     * received and the class it expected.
     */
    private NemSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        if (!(request instanceof NemSendRequest))
            throw new WalletAccountException("incompatible request" + request.getClass().getName() +
                    ", expected " + NemSendRequest.class.getName());

        return (NemSendRequest) request;
    }

    @Override
    public void onConnection(BlockchainConnection connection) {
        super.onConnection(connection);
    }

    private void fetchTransactions(){
        if(mConnection != null) {
            // Unlike the paging call in onTransactionHistory, no transaction hash is passed here.
            AccountStatus as = new AccountStatus(null);
            mConnection.getHistoryTx(as, this);
        }
    }

    @Override
    public CoinType getCoinType(String tokenId) throws UnsupportedCoinTypeException {
        // Only Mosaic coin types are accepted as tokens of this wallet.
        CoinType coinType = CoinID.typeFromId(tokenId);
        if (!(coinType instanceof Mosaic)) {
            throw new UnsupportedCoinTypeException("Wallet with type " + mCoinType.getId() + " does not" +
                    " support type" + coinType.getId());
        }
        return coinType;
    }

    @Override
    public NemTransaction getTransaction(String txId, CoinType transferType) throws UnsupportedCoinTypeException {
        // Wraps the stored transaction when it carries transfers of this mosaic. Any exception
        // during lookup or wrapping becomes UnsupportedCoinTypeException. A transaction without
        // such transfers falls through to the alias check and then the final throw.
        if (transferType instanceof Mosaic) {
            try {
                final NemTransaction tx = getTransaction(txId);

                if (tx.hasMosaicTransfers((Mosaic) transferType)) {
                    return new MosaicTransaction(this, transferType, tx);
                }
            } catch (Exception e) {
                throw new UnsupportedCoinTypeException("Transaction has no Mosaic Transfers " +
                        "for type " + transferType.getId() + " in wallet id " + this.getId());

            }
        }

        if(transferType != null && mCoinType.isAliasOf(transferType)) {
            return getTransaction(txId);
        }

        throw new UnsupportedCoinTypeException("Wallet with id " + this.getId() + " does not support type " +
                (transferType != null ? transferType.getId() : "null type"));
    }

    @Override
    public AppCursor<NemTransaction> getTransactions(CoinType transferType) {
        // The native type returns every stored transaction. A Mosaic scans all stored transactions
        // newest first by "_ts" and wraps only those that carry the mosaic; a wrap failure is
        // logged and that transaction is skipped. Any other type throws.
        if (mCoinType.equals(transferType)) {
            return getTransactions();
        }else if(transferType instanceof Mosaic) {

            ImmutableList.Builder<NemTransaction> convertedTransactions = ImmutableList.builder();

            for (NemTransaction tx: getDbTransactions().find(
                    FindOptions.sort("_ts", SortOrder.Descending))) {
                if (tx.hasMosaicTransfers((Mosaic) transferType)) {
                    try {
                        convertedTransactions.add(new MosaicTransaction(this, transferType, tx));
                    } catch (JSONException | AddressMalformedException e) {
                        log.error("error converting nem tx to mosaic tx");
                    }
                }
            }

            return new AppCursor<>(convertedTransactions.build());
        }

        throw new UnsupportedCoinTypeException("Wallet with id " + getId() + " does not support type" +
                transferType.getId());
    }

    @Override
    public SendRequest generateSendRequest(CoinType type, NemAddress destination, final Value amount, boolean emptyWallet, byte[] opReturnBytes, TxMessage txMessage) throws WalletAccountException {
    	// For the native coin, emptyWallet sends the whole current balance and ignores amount; the
    	// mosaic map is empty.
    	if(mCoinType.equals(type)) {
    	    if(emptyWallet) {
    	        return NemSendRequest.to(this, destination, getBalance(), new HashMap<>(), txMessage, emptyWallet);
            }
    	    return NemSendRequest.to(this, destination, amount, new HashMap<>(), txMessage, emptyWallet);
        }

    	//rebuild the destination as an address of the wallet's own coin type
        try {
            // For other types, the destination is reparsed from its address string as an address
            // of the wallet's own coin type.
            destination = (NemAddress)mCoinType.newAddress(destination.getAddress());
        } catch (AddressMalformedException e) {
            throw new RuntimeException("error creating nem address");
        }

        if(type instanceof Mosaic) {
            Mosaic mosaic = (Mosaic) type;
            // A mutable supply is refreshed from the network before the request is built. It may
            // be set to null when there is no connection or the lookup fails.
            if (mosaic.hasMutableSupply()) {
                mosaic.setMosaicSupply(getMosaicSupply(mosaic.getMosaicId()));
            }
            final Mosaic sourceType = (Mosaic) type;
            // A mosaic send carries a fixed native value built from 1000000L, with the mosaic
            // amount in a one-entry map; emptyWallet is always false on this path.
            return NemSendRequest.to(this, destination, mCoinType.value(1000000L),
                    new HashMap<Mosaic, Value>() {{ put(sourceType, amount); }}, txMessage, false);
        }
        // Reached only for types that are neither the native coin nor a Mosaic, and only after the
        // destination was rebuilt.
        return null;
    }

    /**
     * Returns null both when there is no connection and when the supply lookup fails; otherwise it
     * returns the reported supply.
     */
    public Long getMosaicSupply(NemMosaicId id) {
        if (mConnection == null) {
            return null;
        }
        AppResult<Long> supply = mConnection.getMosaicSupply(id);
        if (supply.isSuccess()) {
            return supply.getResult();
        } else {
            return null;
        }
    }
}
