/*
 * Talks to a NEM node over the web socket from the base class. It subscribes to the account's
 * address and turns pushed notifications for chain height, owned mosaics and unconfirmed
 * transactions into listener and account callbacks. History, broadcast, mosaic supply and
 * namespace mosaics use request/response calls, each a CallMessage that pairs an endpoint path
 * with a parameter string. History and mosaics results arrive through Guava callbacks on the
 * account's worker, while broadcast and supply block on the future.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.families.NemFamily;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainEventListener;
import com.evrevia.core.wallet.families.nem.Mosaic;
import com.evrevia.core.wallet.families.nem.NemAddress;
import com.evrevia.core.wallet.families.nem.NemMosaicId;
import com.evrevia.core.wallet.families.nem.NemTransaction;
import com.evrevia.core.wallet.families.nem.NemWallet;
import com.evrevia.stratumj.messages.CallMessage;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NEM server client for fetching information from a web socket.
 */
public class NemServerClient extends AbstractWebSocketServerClient<NemWallet,
        NemTransaction, NemAddress> {

    private static final Logger log = LoggerFactory.getLogger(NemServerClient.class);
    /**
     * Endpoint paths are sent as the method of a CallMessage. The notification switch below
     * matches some of the same paths as string literals.
     */
    private static final String POST_TRANSACTION_ANNOUNCE = "/transaction/announce";
    private static final String GET_ALL_TRANSACTIONS = "/account/transfers/all";
    private static final String GET_UNCONFIRMED_TRANSACTIONS = "/account/unconfirmedTransactions";
    private static final String GET_BALANCES = "/account/mosaic/owned";
    private static final String GET_NAMESPACE_MOSAICS = "/namespace/mosaic/definition/page";
    private static final String GET_CHAIN_HEIGHT = "/chain/height";
    private static final String GET_MOSAIC_SUPPLY = "/mosaic/supply";

    public NemServerClient(String prefix, CoinAddress address, ConnectivityHelper connectivityHelper) {
        super(prefix, address, connectivityHelper);
    }

    public NemServerClient(String prefix, CoinAddress address, ConnectivityHelper connectivityHelper, NemWallet account) {
        super(prefix, address, connectivityHelper, account);
    }

    /**
     * Sends a raw subscribe message whose only param is address= followed by this client's
     * address. Failures go to the crash reporter and are not reported to the caller.
     */
    @Override
    public void subscribeToBlockchainImpl() {
        try {
            JSONObject message = new JSONObject();
            message.put("method", "subscribe");
            JSONArray params = new JSONArray();
            params.put("address=" + mAddress.toString());
            message.put("params", params);
            mWebSocket.sendRawData(message);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    @Override
    public void onNotification(JSONObject notification) {
        try {
            // result is read before method is checked, so a notification without result throws and
            // is dropped in the catch. A result holding error, or a notification without method,
            // is skipped.
            JSONObject params = notification.getJSONObject("result");
            if (notification.has("method") && !params.has("error")) {
                String method = notification.getString("method");
                switch (method) {
      
                    case "/chain/height":
                        // the result carries the new chain height
                        int height = params.getInt("height");
                        BlockHeader blockHeader = new BlockHeader(type, 0, height);
                        mListener.onNewBlock(blockHeader);
                        break;
                    case "/account/mosaic/owned":
                        // the result data holds the owned mosaics
                        AccountStatus accountStatus = new AccountStatus(params.getJSONArray("data").toString());
                        mAccount.onAccountStatusUpdate(accountStatus);
                        break;
                        
                    case "/account/unconfirmedTransactions":
                        JSONArray dataArray = params.getJSONArray("data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);
                            // A malformed element throws out of the loop to the outer catch, which
                            // also drops every later element of the same notification.
                            NemTransaction tx = new NemTransaction(mAccount, type, jsonObject);
                            // only transfer transactions (type 257) are reported
                            if (tx.getTxType().equals(257)) {
                                // No block header is passed for unconfirmed transactions.
                                JSONObject header = null;
                                mListener.onTransactionUpdate(tx, header);
                            }
                        }
                        
                        break;
                    default:
                        // not handled
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the transactions in the "data" array of the message result.
     */
    private List<NemTransaction> parseTransactionsMessage(JSONObject message) throws JSONException {
        JSONObject result = message.getJSONObject("result");
        JSONArray dataArray = result.getJSONArray("data");
        List<NemTransaction> transactions = new ArrayList<NemTransaction>();

        for (int i = 0; i < dataArray.length(); i++) {
            try {
                JSONObject jsonObject = dataArray.getJSONObject(i);
                NemTransaction tx = new NemTransaction(mAccount, type, jsonObject);
                transactions.add(tx);
            } catch (AddressMalformedException e) {
                CrashReporter.getInstance().logException(e);
            }

        }
        return transactions;
    }

    /**
     * A non-empty status string from the AccountStatus is sent as the hash parameter. For example,
     * status abc gives address=<address>&hash=abc, while a null or empty status sends only the
     * address. The listener gets the parsed list together with the same AccountStatus. An error
     * result, a missing result, a JSON error or a failed future leaves the listener uncalled.
     */
    @Override
    public void getHistoryTx(AccountStatus as, final AccountBlockchainEventListener<NemTransaction> listener) {
        String params = "address=" + mAddress;
        String hash = as.getStatus();
        if (hash != null && !hash.equalsIgnoreCase("")) {
            params = params + "&hash=" + hash;
        }
        CallMessage message = new CallMessage(GET_ALL_TRANSACTIONS, params);
    
        ListenableFuture future = mWebSocket.request(message);
    
        Futures.addCallback(future, new FutureCallback<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                final List<NemTransaction> transactions;
                Preconditions.checkNotNull(result);
    
                try {
                    if (result.has("result") && !result.getJSONObject("result").has("error")) {
                        transactions = parseTransactionsMessage(result);
    
                        listener.onTransactionHistory(transactions, as);
                    }
                } catch (JSONException e) {
                    log.error("Unexpected JSON format for history txs", e);
                }
            }
    
            @Override
            public void onFailure(Throwable t) {
               // ignore
            }
        }, mAccount.getWorker());
    }
    
    /**
     * Sends the bytes from toBytes(false) and the signature as hex strings to the announce
     * endpoint, then blocks for up to 15 TIMEOUT_UNITS. Success means the result message equals
     * success, ignoring case. Any other message comes back as an AppResult error carrying that
     * text.
     */
    @Override
    public AppResult<NemTransaction> broadcastTxSync(final NemTransaction tx) {
        try {
            JSONObject params = new JSONObject();
            params.put("data", Hex.toHexString(tx.getTransaction().toBytes(false)));
            params.put("signature", Hex.toHexString(tx.getTransaction().getSignature()));
            CallMessage message = new CallMessage(POST_TRANSACTION_ANNOUNCE, params.toString());
            log.info(message.toString());
            ListenableFuture future = mWebSocket.request(message);
            JSONObject response = (JSONObject) future.get(15L, ServerClientBase.TIMEOUT_UNITS);
            log.info(response.toString());
            if (!response.getJSONObject("result").getString("message")
                    .equalsIgnoreCase("success")) {
                // A result that lacks message has already thrown JSONException at the check above,
                // and that exception is returned.
                String error;
                JSONObject result = response.getJSONObject("result");
                if (result.has("message")) {
                    error = result.getString("message");
                } else {
                    error = result.getString("error");
                }
                log.error(error);
                return new AppResult<NemTransaction>(new Exception(error));
            }
        } catch (JSONException | InterruptedException | TimeoutException | ExecutionException e) {
            return new AppResult<NemTransaction>(e);
        }
        
        return new AppResult<NemTransaction>(tx);
    }

    /**
     * Blocks for up to 15 TIMEOUT_UNITS and wraps the supply in an AppResult as a Long. A reply
     * without result.supply, a timeout or any other exception becomes an error result.
     */
    public AppResult getMosaicSupply(NemMosaicId mosaicId) {
        long supply = 0;
    
        try {
            String params = "mosaicId=" + mosaicId.toString();
            CallMessage message = new CallMessage(GET_MOSAIC_SUPPLY, params);
            log.info(message.toString());
            ListenableFuture future = mWebSocket.request(message);
            JSONObject response = (JSONObject) future.get(15L, ServerClientBase.TIMEOUT_UNITS);
            log.info(response.toString());
            if (response.has("result") &&
                    response.getJSONObject("result").has("supply")) {
                supply = response.getJSONObject("result").getLong("supply");
            } else {
                return new AppResult<Long>(new Exception("error fetching " + mosaicId.toString() + " supply"));
            }

        } catch (Exception e) {
            return new AppResult<Long>(e);
        }
        
        return new AppResult<Long>(supply);
    }
    
    /**
     * Requests the mosaic definitions of mosaicId's namespace. Every definition on the returned
     * page is registered with the NEM family, not only the requested one, and found only decides
     * whether a log line is written. onTokensAdded runs in finally, so it fires even after a parse
     * error or a null result, but not when the future fails.
     */
    public void getMosaics(NemMosaicId mosaicId, final BlockchainEventListener<NemTransaction> listener) {
        String params = "namespace=" + mosaicId.getNamespaceId();

        CallMessage message = new CallMessage(GET_NAMESPACE_MOSAICS, params);
        ListenableFuture future = mWebSocket.request(message);

        Futures.addCallback(future, new FutureCallback<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    if (result == null) {
                        log.error("unexpected mosaics json format");
                        return;
                    }

                    JSONArray dataArray = result.getJSONObject("result").getJSONArray("data");
                    boolean found = false;
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject jsonObject = dataArray.getJSONObject(i);
                        JSONObject mosaicsObject = jsonObject.getJSONObject("mosaic");
                        Mosaic mosaic = Mosaic.fromJson(mosaicsObject, type);
                        ((NemFamily)type).newMosaic(mosaic);
                        // The match uses the mosaic name alone, because the namespace was already
                        // fixed by the request.
                        if (mosaic.getMosaicId().getName().equals(mosaicId.getName())) {
                            found = true;
                        }
                    }

                    if (!found) {
                        log.info("namespace {} with name {} not found ",
                                mosaicId.getNamespaceId(), mosaicId.getName());
                    }

                } catch (JSONException | AddressMalformedException e) {
                    log.error("Unexpected json format", e);
                } finally {
                    mListener.onTokensAdded();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                log.error("error fetching balances", t);
            }
        }, mAccount.getWorker());
    }
    
}
