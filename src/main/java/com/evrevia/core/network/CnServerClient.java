/*
 * Links a CryptoNote wallet account to a JSON-RPC 2.0 server over one WebSocket, sending requests
 * and routing replies and server notifications back to the account. setupNetworkClient builds the
 * socket, with the receive address and secret view key in the URI, and startNetworkClientAsync
 * connects it. deleteNetworkClient closes it and drops every pending request. sendJRPCRequest
 * gives each request a fresh id and registers either a callback in jrpcCallbacks or a future in
 * callers; parseMessage, run for each incoming text frame, matches the reply id to that entry.
 * Messages with params but no result or error are notifications, dispatched by
 * MonerumNotificationType to notify methods that forward to the CnAccount. Problems are logged
 * locally and also reported to the server through remoteLog.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.crypto.monerokey.MoneroKey;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.ConnectionEventListener;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.network.interfaces.UTXOBlockchainEventListener;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.cryptonote.Bytes32;
import com.evrevia.core.wallet.families.cryptonote.CnAccount;
import com.evrevia.core.wallet.families.cryptonote.CnAddress;
import com.evrevia.core.wallet.families.cryptonote.CnBlockchainConnection;
import com.evrevia.core.wallet.families.cryptonote.CnTransaction;
import com.evrevia.core.wallet.families.cryptonote.Constants;
import com.evrevia.core.wallet.families.cryptonote.Crypto;
import com.evrevia.core.wallet.families.cryptonote.ECIES;
import com.evrevia.core.wallet.families.cryptonote.Hash;
import com.evrevia.core.wallet.families.cryptonote.TxWithStatusOut;
import com.evrevia.core.wallet.families.cryptonote.Utils;
import com.evrevia.core.wallet.families.cryptonote.WalletTransactions;
import com.evrevia.stratumj.ServerAddress;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketExtension;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import mjson.Json;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides the CryptoNote blockchain connection on top of ServerClientBase, which receives the
 * connect and disconnect events raised here. This class owns the socket and the two
 * pending-request maps, which are only valid for the current socket.
 */
public class CnServerClient extends ServerClientBase implements CnBlockchainConnection {
    /**
     * Pairs with TIMEOUT, so the waits in buildCnTransaction and broadcastTxSync last 20000 ms.
     */
    private static final TimeUnit TIMEOUT_UNITS = TimeUnit.MILLISECONDS;

    private static final String SERVICE_PROTO = "ws";
    private static final String SERVICE_PROTO_SECURE = "wss";
    private static final String SERVICE_URI_TEMPLATE = "%s://%s:%d/%s?address=%s&view_key=%s";
    /**
     * Used both as the socket connection timeout and as the reply wait for synchronous calls.
     */
    private static final int TIMEOUT = 20 * 1000; // 20 seconds timeout
    private static final Logger log = LoggerFactory.getLogger(CnServerClient.class);

    public static final String BALANCE = "balance";

    private final CnAccount account;
    /**
     * Null whenever no client is set up. setupNetworkClient replaces it and deleteNetworkClient
     * nulls it, and each send checks it first.
     */
    private WebSocket ws;
    /**
     * getAndIncrement yields ids 0, 1, 2 and so on, unique for the life of this object;
     * deleteNetworkClient does not reset it.
     */
    private AtomicLong idCounter = new AtomicLong();
    /**
     * Requests sent without a callback, keyed by id; parseMessage completes each future with the
     * whole reply and removes it. Concurrent maps are used because the socket listener and calling
     * threads can touch these at the same time.
     */
    private final ConcurrentHashMap<Long, SettableFuture<Json>> callers = new ConcurrentHashMap<>();
    /**
     * Requests sent with a callback. sendJRPCRequest puts each id in exactly one of the two maps.
     */
    private final Map<Long, JRPCCallbackInfo> jrpcCallbacks = new ConcurrentHashMap<>();

    public CnServerClient(String symbol, CoinAddress coinAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount) {
        super(symbol, coinAddress, connectivityHelper);
        // The cast throws ClassCastException unless the wallet account is a CnAccount.
        this.account = (CnAccount)walletAccount;
    }

    @Override
    public void estimateFee(WalletAccount.FeePriority priority, FeeEstimationListener listener) {
        // Reports a not-implemented error through the listener, synchronously on the calling
        // thread, instead of throwing.
        listener.onFeeEstimation(priority, new AppResult<>(new AppException("Fee estimation is not implemented", "ERR_NOT_IMPLEMENTED")));
    }

    @Override
    public void setupNetworkClient(ServerAddress address) {
        // Drops any previous socket and its pending requests first, so at most one socket exists
        // at a time.
        deleteNetworkClient();
        String address_str = account.getReceiveAddress().toString();
        Bytes32 sk_view = account.getSecretViewKey().getPrivateSecretKey();
        // The hash is computed only for the log line below; the URI carries the view key itself in
        // hex.
        byte[] hsvk = Crypto.cn_fast_hash(sk_view.get());
        // Locale.US keeps the port formatted with ASCII digits whatever the default locale is.
        String serviceUri = String.format(Locale.US, SERVICE_URI_TEMPLATE,
                address.isSecure() ? SERVICE_PROTO_SECURE : SERVICE_PROTO,
                address.getHost(), address.getPort(), address.getPath(),
                address_str, sk_view.toHex());
        // only the hash of the view key is logged
        log.info("cn websocket connection for hsvk: " + Utils.toHex(hsvk));
       try {
            // Creating the socket does not connect it; connection starts only in
            // startNetworkClientAsync.
            WebSocketFactory wsFactory = new WebSocketFactory().setConnectionTimeout(TIMEOUT);
            ws = wsFactory.createSocket(serviceUri)
                    .addListener(new WebSocketAdapter() {
                         @Override
                         public void onTextMessage(WebSocket websocket, String message) {
                            // Each text frame is logged in full and then parsed. parseMessage
                            // catches its own exceptions, so a bad message does not propagate out
                            // of this listener.
                            log.info(message);
                            parseMessage(message);
                         }
                        @Override
                        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
                            log.info("monerum service connected");
                            // Lets the base class react to the open connection.
                            onNetworkClientConnected();
                        }
                       @Override
                       public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
                           log.info("monerum service disconnected");
                           onNetworkClientDisconnected();
                       }
                       @Override
                       public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
                           // A failed connection attempt is reported exactly like a disconnect.
                           log.info("monerum service connection error: " + exception.getMessage());
                           onNetworkClientDisconnected();
                       }
                    })
                    .addExtension(WebSocketExtension.PERMESSAGE_DEFLATE);
        }
        catch (IOException e) {
            // If the socket cannot be created, ws stays null from deleteNetworkClient and the base
            // class is told the client is disconnected.
            onNetworkClientDisconnected();
        }
    }

    @Override
    public boolean isNetworkClientAvailable() {
        // True as soon as a socket has been created, even before it connects.
        return ws != null;
    }

    @Override
    public void startNetworkClientAsync() {
        if (ws != null) {
            // checkState throws if the socket is already open, so a second start on a live
            // connection fails loudly.
            Preconditions.checkState(!ws.isOpen());
            ws.connectAsynchronously();
        }
    }

    @Override
    public void deleteNetworkClient() {
        if (ws != null) {
            // Pending futures and callbacks are cleared below without being completed. A thread
            // waiting in buildCnTransaction or broadcastTxSync therefore waits until its timeout.
            ws.disconnect();
        }
        ws = null;
        jrpcCallbacks.clear();
        callers.clear();
    }

    @Override
    public boolean isActivelyConnected() {
        return ws != null && ws.isOpen();
    }

    @Override
    public boolean isConnectionStable() {
        // Stability is judged only by whether the socket is open.
        return isActivelyConnected();
    }

    /**
     * The message is routed in order: check the jsonrpc tag and version, read the id, then treat
     * it as a reply if it has result or error, otherwise as a notification if it has params;
     * anything else is ignored. {"jsonrpc":"2.0","id":5,"result":true} is a reply to request 5;
     * {"jsonrpc":"2.0","params":{"type":"new_tx",...}} is a notification.
     */
    private void parseMessage(String message) {
        try {

            // parse it
            Json jo = Json.read(message);

            // is it a valid jrpc2 message
            if (!jo.has(JRPC_TAG_JSONRPC)) {
                // A missing or wrong tag is only reported here; processing carries on.
                String msg = String.format("JSON RPC missing tag %s: %s", JRPC_TAG_JSONRPC, message);
                log.error(msg);
                remoteLog_error(msg);
            }

            // check jrpc2 version
            if (!jo.at(JRPC_TAG_JSONRPC).asString().equals(JRPC_TAG_JSONRPC_VALUE)) {
                String msg = String.format("JSON RPC incorrect version %s: %s", jo.at(JRPC_TAG_JSONRPC).asString(), message);
                log.error(msg);
                remoteLog_error(msg);
            }

            // get the id
            Long id = null;
            // Ids are read as numbers, matching the longs written by buildJRPC2.
            if (jo.has(JRPC_TAG_ID)) {
                id = jo.at(JRPC_TAG_ID).asLong();
            }

            // a response carries an id and either a result or an error (or both)
            if (jo.has(JRPC_TAG_ERROR) || jo.has(JRPC_TAG_RESULT)) {
                // if there is no corresponding id, we have no way to decode the message
                if (id == null) {
                    // Without an id the reply cannot be matched to a pending request, so it is
                    // dropped.
                    String msg = String.format("JSON RPC has no id, cannot process: %s", message);
                    log.error(msg);
                    remoteLog_error(msg);
                    return;
                }

                // if error, log it
                if (jo.has(JRPC_TAG_ERROR)) {
                    // An error reply is still delivered below, so the waiter can inspect the error
                    // itself.
                    String msg = String.format("JSON RPC returned error: %s", message);
                    log.error(msg);
                    remoteLog_error(msg);
                }

                // handle request with no callback
                if (callers.containsKey(id)) {
                    // Futures are checked first. They receive the whole reply object, which
                    // broadcastTxSync then splits into result and error.
                    SettableFuture<Json> future = callers.get(id);
                    callers.remove(id);
                    future.set(jo);
                    return;
                }

                // handle request with callback
                JRPCCallbackInfo i = jrpcCallbacks.remove(id);
                // remove takes the entry, so a second reply with the same id lands here and is
                // reported as unknown.
                if (i == null) {
                    String msg = String.format("No request found with id %d: %s", id, message);
                    log.error(msg);
                    remoteLog_error(msg);
                    return;
                }

                // call the callback; callback can check for error or result
                if (i.cb != null) {
                    // mjson's at returns null for an absent member, so a callback gets a null
                    // error on success and a null result on failure.
                    i.cb.process(i.req, jo.at(JRPC_TAG_RESULT), jo.at(JRPC_TAG_ERROR));
                }

                return;
            }

            // is it a notification
            if (jo.has(JRPC_TAG_PARAMS)) {

                // A notification that carries an id is still processed.
                if (id != null) {
                    log.warn(String.format("JSON RPC has id but only notifications are expected: %s", message));
                }

                // get the notification params
                Json txj = jo.at(JRPC_TAG_PARAMS);

                // the notification must have a type
                if (!txj.has(JRPC_TAG_TYPE)) {
                    // Without a type the notification cannot be dispatched.
                    String msg = String.format("JSON RPC notification has no type: %s", message);
                    log.error(msg);
                    remoteLog_error(msg);
                    return;
                }

                // process the notification
                MonerumNotificationType onm = null;
                try {
                    // valueOf is case-sensitive and must match a constant name exactly, such as
                    // "new_tx". "New_Tx" throws IllegalArgumentException and the notification is
                    // dropped.
                    onm = MonerumNotificationType.valueOf(txj.at(JRPC_TAG_TYPE).asString());
                }
                catch (IllegalArgumentException e) {
                    String msg = String.format("JSON RPC notification unknown type: %s", message);
                    log.error(msg);
                    remoteLog_error(msg);
                    return;
                }
                // Runs the matching notify method on this thread, with the params object as its
                // input.
                onm.process(this, txj);

            }

        }
        catch (Exception e) {
            // Any exception from parsing, from notify methods or from callbacks run here ends in
            // this catch, so nothing propagates to the socket listener.
            String msg = String.format("Problem processing incoming message %s", message);
            log.error(msg, e);
            remoteLog_error(msg, e);
        }
    }


    /**
     * Forwards the status to the account and then runs the new-block handling as well. A status
     * notification must therefore also carry bc_info with a height.
     */
    private void notifyStatus(Json jo) {

        if (!jo.has(JRPC_TAG_STATUS)) {
            String msg = String.format("status notification has no status: %s", jo.toString());
            log.error(msg);
            remoteLog_error(msg);
            return;
        }
        String status = jo.at(JRPC_TAG_STATUS).asString();
        account.notifyStatus(status);

        notifyNewBlock(jo);
    }

    private void notifyNewBlock(Json jo) {


        log.info("new block");

        // Only the height comes from bc_info.height; the header's second argument is 0.
        BlockHeader bh = new BlockHeader(type, 0, jo.at("bc_info").at(JRPC_TAG_HEIGHT).asInteger());
        // The address status update, which uses the whole bc_info JSON text as the status, is
        // queued on the account's worker. onNewBlock below runs at once on this thread without
        // waiting for it.
        account.getWorker().execute(() -> {
            account.onAddressStatusUpdate(new AddressStatus<CnAddress>(account.getReceiveAddress(), jo.at("bc_info").toString()));
        });
        account.onNewBlock(bh);

    }

    /**
     * Status is required and tx_hash is optional. height, tx_idx and timestamp are read in every
     * case, so a message without them throws and is caught in parseMessage.
     */
    private void notifyNewTx(Json jo) {

        if (!jo.has(JRPC_TAG_STATUS)) {
            String msg = String.format("new tx notification has no status: %s", jo.toString());
            log.error(msg);
            remoteLog_error(msg);
            return;
        }

        Hash txHash = null;
        if (!jo.has(JRPC_TAG_TX_HASH)) {
            String msg = String.format("new tx notification has no tx hash: %s", jo.toString());
            log.warn(msg);
        }
        else {
            // The hash is built from its hex text.
            txHash = new Hash(jo.at("tx_hash").asString());
        }

        String status = jo.at(JRPC_TAG_STATUS).asString();
        int height = jo.at(JRPC_TAG_HEIGHT).asInteger();
        int txIdx = jo.at(JRPC_TAG_TX_IDX).asInteger();
        long timestamp = jo.at(JRPC_TAG_TIMESTAMP).asLong();
        if (txHash != null) {
            // With a hash the account gets the full transaction event; without one, only the
            // status is forwarded.
            account.notifyNewTx(status, txHash, height, txIdx, timestamp);
        }
        else {
            account.notifyStatus(status);
        }
    }

    /**
     * Both status and tx_hash are required; a message missing either is reported and ignored.
     */
    private void notifyDroppedPoolTx(Json jo) {

        if (!jo.has(JRPC_TAG_STATUS)) {
            String msg = String.format("dropped pool tx notification has no status: %s", jo.toString());
            log.error(msg);
            remoteLog_error(msg);
            return;
        }

        if (!jo.has(JRPC_TAG_TX_HASH)) {
            String msg = String.format("dropped pool tx notification has no tx hash: %s", jo.toString());
            log.error(msg);
            remoteLog_error(msg);
            return;
        }
        Hash txHash = null;
        if (!jo.has(JRPC_TAG_TX_HASH)) {
            String msg = String.format("new tx notification has no tx hash: %s", jo.toString());
            log.warn(msg);
        }
        else {
            txHash = new Hash(jo.at(JRPC_TAG_TX_HASH).asString());
        }

        String status = jo.at(JRPC_TAG_STATUS).asString();
        if (txHash != null) {
            // txHash is always set here because of the check above, so the dropped transaction
            // reaches the account with its status.
            account.notifyDroppedPoolTx(status, txHash);
        }
        else {
            account.notifyStatus(status);
        }

    }

    /**
     * Status is required and height is optional. Without a height, the account gets only the
     * status instead of a reorg.
     */
    private void notifyReorg(Json jo) {

        if (!jo.has(JRPC_TAG_STATUS)) {
            String msg = String.format("reorg notification has no status: %s", jo.toString());
            log.error(msg);
            remoteLog_error(msg);
            return;
        }

        Integer height = null;
        if (!jo.has(JRPC_TAG_HEIGHT)) {
            String msg = String.format("reorg tx notification has no height: %s", jo.toString());
            log.warn(msg);
        }
        else {
            height = jo.at(JRPC_TAG_HEIGHT).asInteger();
        }

        String status = jo.at(JRPC_TAG_STATUS).asString();
        if (height != null) {
            account.notifyReorg(status, height);
        }
        else {
            account.notifyStatus(status);
        }

    }

    /**
     * Requests the transaction history; the result is a "hash:height:hash:height..." string.
     *
     * @param status
     * @param listener
     */
    public void getCnHistory(final AddressStatus<CnAddress> status, final UTXOBlockchainEventListener<CnTransaction, CnAddress> listener) {
        // The request names no address; the server gets it from the address parameter of the
        // socket URI.
        Json jo = Json.object();

        sendJRPCRequest(JRPC_METHOD_GET_HISTORY, jo, new JRPCCallback() {
            @Override
            public void process(Json req, Json result, Json error) {

                // On error the listener is never called, so the caller receives no history for
                // this request.
                if (error != null) {
                    String msg = String.format("Error getting history: %s", error.toString());
                    log.error(msg);
                    return;
                }
                ImmutableList.Builder<HistoryTx> builder = ImmutableList.builder();

                String tx_hash = null;
                int count = 0;
                // Alternating parts pair each hash with the height that follows it: "aa:10:bb:12"
                // gives (aa,10) and (bb,12). With an odd count, the last hash has no height and is
                // not added. An empty string yields an empty list. A non-numeric height throws,
                // and the listener is not called.
                for (String hv : result.asString().split(":")) {
                    if (count % 2 == 0) {
                        // hash
                        tx_hash = hv;
                    } else {
                        // height
                        int height = Integer.parseInt(hv);
                        try {
                            // HistoryTx takes an org.json object, so each pair is repacked in that
                            // format.
                            builder.add(new HistoryTx(new JSONObject().put("tx_hash", tx_hash).put("height", height)));
                        } catch (JSONException e) {
                            log.error("error building tx history", e);
                            remoteLog_error("error building tx history", e);
                        }
                    }
                    count++;
                }

                // Delivered on the thread running parseMessage.
                listener.onTransactionHistory(status, builder.build());
            }
        });

    }


    public void getCnTransaction(Hash txHash, final UTXOBlockchainEventListener<CnTransaction, CnAddress> listener) {

        Json jo = Json.object();
        // The hash is sent as hex under tx_hash.
        jo.set("tx_hash", txHash.toHex());


        sendJRPCRequest(JRPC_METHOD_GET_TRANSACTION, jo, new JRPCCallback(){
            @Override
            public void process(Json req, Json result, Json error) {

                // Errors are only logged; the listener hears nothing about this transaction.
                if (error != null) {
                    String msg = String.format("Error getting transaction: %s", error.toString());
                    log.error(msg);
                    return;
                }

                try {
                    // process the result
                    int height = result.at("height").asInteger();
                    int idx = result.at("idx").asInteger();
                    byte[] data = Utils.toByteArray(result.at("data").asString());
                    long timestamp = result.at("timestamp").asLong();
                    List<WalletTransactions.KeyImageWithIdx> keyImages = new ArrayList<WalletTransactions.KeyImageWithIdx>();
                    if (result.has("outs")) {
                        // Each entry gives an output index and the hex key image for that output.
                        for (Json kj : result.at("outs").asJsonList()) {
                            WalletTransactions.KeyImageWithIdx kii = new WalletTransactions.KeyImageWithIdx();
                            kii.idx = kj.at("idx").asInteger();
                            kii.keyImage = Utils.toByteArray(kj.at("key_image").asString());
                            keyImages.add(kii);
                        }
                    }

                    WalletTransactions.TxSecretKeys txKeys = null;
                    // info holds ECIES-encrypted JSON of the form {"tx_keys":[...]} written by
                    // setCnTxInfo, readable only with the account's secret extra key. Without that
                    // key, or on any decoding failure, txKeys stays null and the transaction is
                    // still delivered.
                    if (result.has("info") && account.getSecretExtraKey() != null) {
                        try {
                            byte[] ietxkis = Utils.toByteArray(result.at("info").asString());
                            String tjeks = ECIES.decryptString(account.getSecretExtraKey().getPrivateSecretKey().get(), ietxkis);
                            // An empty decrypted string is skipped instead of being parsed.
                            if (tjeks.length() > 0) {
                                Json jtjeks = Json.read(tjeks);
                                if (jtjeks.isObject() && jtjeks.has("tx_keys") && jtjeks.at("tx_keys").isArray()) {
                                    txKeys = WalletTransactions.TxSecretKeys.fromJson(jtjeks.at("tx_keys"));
                                }
                            }
                        } catch (Throwable e) {
                            // undecodable info is ignored
                        }
                    }

                    // Parse failures that surface as VarIntException or SerializationError are
                    // logged below, and the listener is not called.
                    CnTransaction txParsed = new CnTransaction(account, account.getCoinType(), txHash, data, height, idx, timestamp);
                    txParsed.setKeyImagesWithIdxs(keyImages);
                    if (txKeys != null) {
                        txParsed.setTxKeys(txKeys);
                    }
                    // The listener gets an empty JSONObject as its second argument.
                    listener.onTransactionUpdate(txParsed, new JSONObject());
                }
                catch(com.evrevia.core.wallet.families.cryptonote.Error.VarIntException e) {
                    log.error("Error parsing transaction data", e);
                    remoteLog_error("Error parsing transaction data", e);
                }
                catch(com.evrevia.core.wallet.families.cryptonote.Error.SerializationError e) {
                    log.error("Error parsing transaction data", e);
                    remoteLog_error("Error parsing transaction data", e);
                }
                catch(Throwable e) {
                    log.error("Error processing transaction", e);
                    remoteLog_error("Error processing transaction", e);
                }
            }
        });
    }

    /**
     * Asks the server which of the account's transactions to refresh, then hands the hashes to
     * account.updateTxDataOnServer.
     */
    public void getCnTxsWithMissingData() {

        // Null params means the request carries no params member.
        sendJRPCRequest(JRPC_METHOD_GET_TXS_MISSING_DATA, null, new JRPCCallback(){
            @Override
            public void process(Json req, Json result, Json error) {

                // On error, or on a non-array result, the account is not called at all.
                if (error != null) {
                    String msg = String.format("getCnTxsWithMissingData: %s", error.toString());
                    log.error(msg);
                    return;
                }

                if (!result.isArray()) {
                    String msg = String.format("getCnTxsWithMissingData: not an array");
                    log.error(msg);
                    return;
                }


                List<Hash> txHashes = new ArrayList<Hash>();
                // Entries that are not strings are skipped; the rest are hex decoded into hashes.
                // An empty array still calls the account, with an empty list.
                for (Json txj : result.asJsonList()) {
                    if (txj.isString()) {
                        txHashes.add(new Hash(Utils.toByteArray(txj.asString())));
                    }
                }
                account.updateTxDataOnServer(txHashes);
            }
        });
    }

    /**
     * Parameters of a transaction to be built by the server.
     */
    public static class TxRequest {
        /**
         * Possible outcomes of verify; verify returns the first check that fails.
         */
        public enum STATUS {OK, ERR_INVALID_PRIORITY,
            ERR_INVALID_RINGSIZE,
            ERR_INVALID_PAYMENTID_LEN,
            ERR_DESTS_EMPTY, ERR_NO_OUTPUT_TXS};
        private Constants.Priority priority = Constants.Priority.UNIMPORTANT;
        /**
         * No setter exists, so verify's ring-size check always passes unless this default changes.
         */
        private int ringSize = 11;
        /**
         * Keyed by address, so adding the same address twice keeps only the last amount. The JSON
         * order follows HashMap iteration.
         */
        private Map<String, Long> dests = new HashMap<String, Long>();
        private String paymentId;
        private List<TxWithStatusOut> txs = new ArrayList<TxWithStatusOut>();
        private boolean emptyWallet;
        private int outputs;

        /**
         * Checks run in order: ring size, payment id length, destinations, then outputs. A null
         * payment id passes; otherwise its length must be 32 or 8, so "abcd1234" passes and a
         * 16-character id gives ERR_INVALID_PAYMENTID_LEN. toJson does not call verify.
         */
        public STATUS verify() {
        if (ringSize != 11)
            return STATUS.ERR_INVALID_RINGSIZE;
        if (paymentId != null && paymentId.length() != 32 && paymentId.length() != 8)
            return STATUS.ERR_INVALID_PAYMENTID_LEN;
        if (dests.size() == 0)
            return STATUS.ERR_DESTS_EMPTY;
        if (txs.size() == 0)
            return STATUS.ERR_NO_OUTPUT_TXS;
        return STATUS.OK;
        }

        /**
         * Both calls with the same hash stay in txs, but toJson writes them under the same key, so
         * the later one replaces the earlier.
         */
        public TxRequest addOutputTx(String txHash, Set<Integer> idxs, boolean minerTx) {
            TxWithStatusOut txo = new TxWithStatusOut(txHash, idxs, minerTx);
            txs.add(txo);
            return this;
        }

        public TxRequest addDestination(String address, Long amount) {
            dests.put(address, amount);
            return this;
        }

        public TxRequest setPaymentId(String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        public TxRequest setPriority(Constants.Priority priority) {
            this.priority = priority;
            return this;
        }

        /**
         * outputs is serialized only when emptyWallet is true.
         */
        public TxRequest setEmptyWallet(boolean b, int outputs) {
        this.emptyWallet = b;
        this.outputs = outputs;
        return this;
        }

        /**
         * Produces
         * {"priority":..,"ring_size":11,"payment_id":..,"transactions":{hash:{"idxs":[..],"miner_tx":..}},"destinations":{address:amount},"empty_wallet":..}
         * and adds "outputs" only for an empty-wallet request.
         */
        public Json toJson() {
            Json jo = Json.object();
            jo.set("priority", priority.getValue());
            jo.set("ring_size", ringSize);
            jo.set("payment_id", paymentId);

            Json jotxs = Json.object();
            jo.set("transactions", jotxs);
            for (TxWithStatusOut tx : txs) {
                Json idxs = Json.array();
                for (Integer idx : tx.unspent)
                    idxs.add(idx);
                // Each transaction's unspent indexes become its idxs array.
                jotxs.set(tx.txHash, Json.object().set("idxs", idxs).set("miner_tx", tx.minerTx));
            }

            Json jodests = Json.object();
            jo.set("destinations", jodests);

            for (Map.Entry<String, Long> dest : dests.entrySet()) {
                jodests.set(dest.getKey(), dest.getValue());
            }

            jo.set("empty_wallet", emptyWallet);
        if (emptyWallet) jo.set("outputs", outputs);

            return jo;
        }
    }

    public interface CnTxBuildListener {
        void onUnsignedTx(Json unspents);
    }

    /**
     * Build a transaction, waiting for the server response
     *
     * @param request
     * @throws TimeoutException if the server does not answer in time
     */
    public Json buildCnTransaction(final TxRequest request) throws TimeoutException {


        // Blocks the calling thread for up to TIMEOUT. If called from inside a reply callback or a
        // notification handler, it blocks the thread that runs parseMessage, so the reply cannot
        // arrive before the timeout.
        Json jorequest = request.toJson();
        final CountDownLatch latch = new CountDownLatch(1);
        // Slot 0 holds the result and slot 1 the error. They are written before countDown, so
        // await makes them visible to this thread.
        final Json[] responses =    new Json[2];

        // With no socket, nothing is sent or registered, and the wait below ends in
        // TimeoutException after 20 s.
        sendJRPCRequest(JRPC_METHOD_BUILD_TX, jorequest, new JRPCCallback(){
            @Override
            public void process(Json req, Json result, Json error) {

                // The values are stored and the waiter released before logging, so logging never
                // delays the caller.
                responses[0] = result;
                responses[1] = error;
                latch.countDown();

                if (error != null) {
                    String msg = String.format("Error building transaction: %s", error.toString());
                    log.error(msg);
                    return;
                }

                String msg = String.format("transaction build received: %s", result.toString());
                log.info(msg);
            }
        });

        try {
            // A false return means 20 s passed with no reply. The callback stays in jrpcCallbacks,
            // so a late reply still runs it, but nothing reads responses any more.
            if (!latch.await(TIMEOUT, TIMEOUT_UNITS)) {
                throw new TimeoutException();
            }
        }
        catch(InterruptedException e) {
            // Restores the interrupt flag and reports the interruption as a timeout, so callers
            // handle one exception type.
            Thread.currentThread().interrupt();
            throw new TimeoutException("interrupted while waiting for the server");
        }

        // At least one member is set, since parseMessage passes only replies that carry result or
        // error to callbacks.
        Json response = Json.object();
        if (responses[0] != null) response.set("result", responses[0]);
        if (responses[1] != null) response.set("error", responses[1]);

        return response;
    }

    /**
     * Sends key images and encrypted transaction keys for a transaction, without waiting. Nothing
     * is sent if there is neither a key image nor a usable tx key.
     */
    public void setCnTxInfo(final Hash txHash, final List<WalletTransactions.KeyImageWithIdx> keyImagesWithIdxs, final WalletTransactions.TxSecretKeys txKeys) {

        Json args = Json.object();
        args.set("tx_hash", txHash.toHex());
        boolean send = false;
        if (keyImagesWithIdxs != null && keyImagesWithIdxs.size() > 0) {
            Json jkis = Json.array();
            for (WalletTransactions.KeyImageWithIdx i : keyImagesWithIdxs) {
                // Each key image is sent as hex together with its output index.
                jkis.add(Json.object().set("vout_index", i.idx).set("key_image", Utils.toHex(i.keyImage)));
                send = true;
            }
            args.set(JRPC_TAG_KEY_IMAGES, jkis);
        }
        MoneroKey extraKey;
        // Tx keys are sent only if the account has an extra key. They are encrypted with its
        // public half, so getCnTransaction can read them back with the secret half.
        if (txKeys != null && (extraKey = account.getSecretExtraKey()) != null) {
            // tx keys are sent encrypted with the extra key
    Json hwtk = Json.object();
    hwtk.set("tx_keys", txKeys.toJson());
    // The plaintext {"tx_keys":...} matches the shape getCnTransaction checks after decrypting.
    args.set("info", Utils.toHex(ECIES.encrypt(extraKey.getPublicSecretKey().get(), hwtk.toString())));
            send = true;
        }

        if (send) {
            sendJRPCRequest(JRPC_METHOD_SET_TX_INFO, args, new JRPCCallback(){
                @Override
                public void process(Json req, Json result, Json error) {

                    // Errors are only logged; the caller is never told.
                    if (error != null) {
                        String msg = String.format("Error setting tx info: %s", error.toString());
                        log.error(msg);
                        return;
                    }

                    String msg = String.format("tx info set: %s", result.toString());
                    log.info(msg);
                }
            });
        }



    }

    @Override
    public BlockchainConnection getThisBlockchainConnection() {
        return this;
    }

    @Override
    public void getHistoryTx(AddressStatus<CnAddress> status, UTXOBlockchainEventListener<CnTransaction, CnAddress> listener) {

    }


    @Override
    public void ping() {


    }


    @Override
    public void getTransaction(Sha256Hash hash, UTXOBlockchainEventListener<CnTransaction, CnAddress> listener) {

    }

    @Override
    public void removeEventListener(ConnectionEventListener listener) {
        super.removeEventListener(listener);
    }

    @Override
    public void getBlock(int height, UTXOBlockchainEventListener<CnTransaction, CnAddress> listener) {

    }

    @Override
    public AppResult<CnTransaction> broadcastTxSync(CnTransaction tx) {

        ListenableFuture<Json> result = null;
        try {
            // Passing no callback puts the request in callers, so the reply arrives as the whole
            // object through the returned future.
            result = sendJRPCRequest(JRPC_METHOD_BROADCAST_TX, Json.object().set(JRPC_TAG_RAW_TX, Hex.toHexString(tx.getRawTransaction())), null);
            Json jo = result.get(TIMEOUT, TIMEOUT_UNITS);
            Json err = jo.at(JRPC_TAG_ERROR);
            Json res = jo.at(JRPC_TAG_RESULT);
            // Success needs no error member and a result other than false. A result of true
            // passes; a result of false fails with "Unknown error".
            if (err == null && !res.toString().equalsIgnoreCase("false")) {
                return new AppResult<CnTransaction>(tx);
            } else {
                String errv = "Unknown error";
                if (err != null)
                    errv = err.toString();
                String msg = String.format("Error broadcasting transaction: %s", errv);
                log.error(msg);
                // The server's error JSON text becomes the exception message.
                return new AppResult<CnTransaction>(new Exception(errv));
            }
        }
        catch(IOException e) {
            log.info("error broadcasting monero tx ");
            return new AppResult<CnTransaction>(e);
        }
        catch(com.evrevia.core.wallet.families.cryptonote.Error.SerializationError e) {
            log.info("error deserializing monero tx");
            remoteLog_error("error deserializing monero tx", e);
            return new AppResult<CnTransaction>(e);
        }
        catch(Exception e) {
            // On any other failure, including TimeoutException from get, the pending future is
            // removed from callers by value so it does not stay registered.
            if (result != null) callers.values().remove(result);
            e.printStackTrace();
            remoteLog_error("broadcast error", e);
            return new AppResult<CnTransaction>(e);
        }
    }

    @Override
    public void subscribeToBlockchain(UTXOBlockchainEventListener<CnTransaction, CnAddress> listener) {

    }

    @Override
    public void subscribeToAddresses(List<CnAddress> addresses, UTXOBlockchainEventListener<CnTransaction, CnAddress> listener) {

    }

    /**
     * Keeps the original request, so the callback receives it alongside the reply.
     */
    public static class JRPCCallbackInfo {

        Json req;
        JRPCCallback cb;

        public JRPCCallbackInfo(Json req, JRPCCallback cb) {
            this.req = req;
            this.cb = cb;
        }
    }

    /**
     * Called on the thread running parseMessage; result or error is null when the reply lacks that
     * member.
     */
    public interface JRPCCallback {

        void process(Json req, Json result, Json error);
    }


    /**
     * Constant names are also the values of params.type on the wire, so renaming a constant
     * changes which notifications are recognised.
     */
    public enum MonerumNotificationType {
        status,
        new_block,
        new_tx,
        dropped_pool_tx,
        reorg;

        public void process(CnServerClient client, Json jo) {
            // Only one branch matches for any constant. status goes through notifyStatus, which
            // also runs the new-block handling.
            if (this == status)
                client.notifyStatus(jo);
            if (this == new_block)
                client.notifyNewBlock(jo);
            if (this == new_tx)
                client.notifyNewTx(jo);
            if (this == dropped_pool_tx)
                client.notifyDroppedPoolTx(jo);
            if (this == reorg) {
                client.notifyReorg(jo);
            }
        }
    }



    public static final String JRPC_TAG_JSONRPC = "jsonrpc";
    public static final String JRPC_TAG_JSONRPC_VALUE = "2.0";
    public static final String JRPC_TAG_RESULT = "result";
    public static final String JRPC_TAG_ERROR = "error";
    public static final String JRPC_TAG_MESSAGE = "message";
    public static final String JRPC_TAG_ID = "id";
    public static final String JRPC_TAG_STATUS = "status";
    public static final String JRPC_TAG_TYPE = "type";
    public static final String JRPC_TAG_RAW_TX = "raw_tx";
    public static final String JRPC_TAG_HEIGHT = "height";
    public static final String JRPC_TAG_TX_IDX = "tx_idx";
    public static final String JRPC_TAG_TX_HASH = "tx_hash";
    public static final String JRPC_TAG_TIMESTAMP = "timestamp";
    public static final String JRPC_TAG_PARAMS = "params";
    public static final String JRPC_TAG_KEY_IMAGES = "key_images";
    public static final String JRPC_TAG_VOUT_INDEX = "vout_index";
    public static final String JRPC_TAG_KEY_IMAGE = "key_image";
    public static final String JRPC_TAG_INFO = "info";
    public static final String JRPC_TAG_LEVEL = "level";
    public static final String JRPC_TAG_METHOD = "method";
    public static final String JRPC_VAL_LOG_INFO = "info";
    public static final String JRPC_VAL_LOG_ERROR = "error";
    /**
     * Method names sent as the method member; they must match names the server accepts.
     */
    public static final String JRPC_METHOD_GET_HISTORY = "blockchain.address.get_history";
    public static final String JRPC_METHOD_GET_TRANSACTION = "blockchain.transaction.get";
    public static final String JRPC_METHOD_GET_TXS_MISSING_DATA = "account.transaction.get_txs_missing_data";
    public static final String JRPC_METHOD_BUILD_TX = "blockchain.transaction.build";
    public static final String JRPC_METHOD_BROADCAST_TX = "blockchain.transaction.broadcast";
    public static final String JRPC_METHOD_SET_KEY_IMAGES = "blockchain.transaction.set_key_images";
    public static final String JRPC_METHOD_SET_TX_INFO = "account.transaction.set_info";
    public static final String JRPC_METHOD_LOG_REMOTE = "account.log";


    /**
     * Each call takes the next id, including requests that are never sent. Null params leaves out
     * the params member; otherwise the result is {"jsonrpc":"2.0","method":m,"id":n,"params":p}.
     */
    public Json buildJRPC2(String method, Json params) {

        Json json = Json.object();
        json.set(JRPC_TAG_JSONRPC, JRPC_TAG_JSONRPC_VALUE);
        json.set(JRPC_TAG_METHOD, method);
        json.set(JRPC_TAG_ID, idCounter.getAndIncrement());
        if (params != null) {
            json.set(JRPC_TAG_PARAMS, params);
        }
        return json;
    }

    /**
     * Returns a future only when cb is null and a socket exists; it returns null with a callback
     * or when there is no socket. The entry is registered before sendText, so even an immediate
     * reply finds it.
     */
    public ListenableFuture<Json> sendJRPCRequest(String method, Json params, JRPCCallback cb) {

        if (ws != null) {

            Json req = buildJRPC2(method, params);
            long id = req.at(JRPC_TAG_ID).asLong();
            SettableFuture<Json> future = null;
            if (cb != null) {
                jrpcCallbacks.put(id, new JRPCCallbackInfo(req, cb));
            } else {
                future = SettableFuture.create();
                callers.put(id, future);
            }

            String message = req.toString();
            log.info("Send :" + message);
            if (ws != null) ws.sendText(message);

            return future;
        }
        return null;

    }


    /**
     * The message has no id, so no reply is tracked for it. Any exception e is attached as its
     * stack-trace text under error. All exceptions here are caught, so reporting never throws into
     * callers such as parseMessage.
     */
    public void remoteLog(String level, Json message, Throwable e) {

        try {

            // With no socket, the report is dropped rather than queued.
            if (ws == null) {
        return;
            }

            Json req = Json.object();
            req.set(JRPC_TAG_JSONRPC, JRPC_TAG_JSONRPC_VALUE);
            req.set(JRPC_TAG_METHOD, JRPC_METHOD_LOG_REMOTE);
            Json params = Json.object();
            params.set(JRPC_TAG_LEVEL, level);
            params.set(JRPC_TAG_MESSAGE, message);
            if (e != null) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                params.set(JRPC_TAG_ERROR, sw.toString());
            }
            req.set(JRPC_TAG_PARAMS, params);
            String msg = req.toString();
            log.info("Send :" + msg);
            if (ws != null) ws.sendText(msg);
        }
        catch(Exception exception) {
            log.error("problem sending to server", exception);
        }
    }

    public void remoteLog(String level, Json message) {
        remoteLog(level, message, null);
    }

    public void remoteLog_info(Json message) {
        remoteLog(JRPC_VAL_LOG_INFO, message);
    }

    /**
     * The String variants wrap the text as a JSON string value before sending.
     */
    public void remoteLog_info(String message) {
        remoteLog_info(Json.make(message));
    }

    public void remoteLog_error(Json message) {
        remoteLog(JRPC_VAL_LOG_ERROR, message);
    }

    public void remoteLog_error(String message) {
        remoteLog_error(Json.make(message));
    }

    /**
     * The error variants with a Throwable add its stack trace to the report.
     */
    public void remoteLog_error(Json message, Throwable e) {
        remoteLog(JRPC_VAL_LOG_ERROR, message, e);
    }

    public void remoteLog_error(String message, Throwable e) {
        remoteLog_error(Json.make(message), e);
    }
}
