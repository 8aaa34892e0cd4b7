/*
 * Connects one Ripple account to a server over the inherited websocket by sending JSON commands
 * and turning replies and pushed messages into wallet transactions, block headers and account
 * status. subscribeToBlockchainImpl registers for the account's proposed transactions and for the
 * ledger stream. onNotification then routes each pushed message: a transaction is parsed, handed
 * to the listener and followed by a balance refresh, while a closed ledger becomes a new block
 * header. History is pulled page by page with account_tx and balances with account_info, and both
 * deliver their results asynchronously on the account's worker. broadcastTxSync alone blocks its
 * caller while it waits for the submit reply.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.families.ripple.RippleAddress;
import com.evrevia.core.wallet.families.ripple.RippleTransaction;
import com.evrevia.core.wallet.families.ripple.RippleWallet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RippleServerClient extends AbstractWebSocketServerClient<RippleWallet,
        RippleTransaction, RippleAddress> {
    private final static Logger log = LoggerFactory.getLogger(RippleServerClient.class);

    private static final String GET_ACCOUNT_INFO = "account_info";
    private static final String GET_ACCOUNT_TX = "account_tx";
    private static final String TRANSACTION_SUBMIT = "submit";
    private static final String KEY_MARKER = "marker";

    public RippleServerClient(String server, CoinAddress account, ConnectivityHelper connectivityHelper){
        super(server,account,connectivityHelper);
    }
    public RippleServerClient(String server, CoinAddress account, ConnectivityHelper connectivityHelper, RippleWallet rippleAccount){
        super(server,account,connectivityHelper,rippleAccount);

    }

    /**
     * A message without a type, or with a type other than transaction or ledgerClosed, is only
     * logged. Any exception raised while handling a message is printed and swallowed, so it never
     * propagates to the caller.
     */
    @Override
    public void onNotification(JSONObject notification) {
        log.info("Notification: {}", notification.toString());
        try {
            if (notification.has("type")) {
                switch (notification.getString("type")) {
                    case "transaction":
                        onNewTransaction(notification);
                        break;
                    case "ledgerClosed":
                        onLedgerClosed(notification);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void subscribeToBlockchainImpl() {
        JSONObject method = new JSONObject();
        try {
            // accounts_proposed also reports transactions that are not yet validated in a ledger,
            // and the ledger stream produces the ledgerClosed messages handled in onNotification.
            method.put("command", "subscribe")
                    .put("accounts_proposed", new JSONArray().put(mAddress.toString()))
                    .put("streams", new JSONArray().put("ledger"));
            mWebSocket.request(method);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onNewTransaction(final JSONObject notification) {
        try {
            // The whole notification object is parsed as the transaction. If parsing fails,
            // control jumps to the catch, so neither the listener call nor the balance refresh
            // happens.
            RippleTransaction newTx = new RippleTransaction(mAccount, type, notification);
            log.info("got a new transaction " + newTx.getHashAsString());

            // The listener receives the transaction with a null second argument. fetchBalance then
            // requests fresh account data, because the new transaction may have changed the
            // balance.
            if (mListener != null) {
                mListener.onTransactionUpdate(newTx, null);
            }
            fetchBalance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLedgerClosed(JSONObject jo) {
        // Without a listener, nothing is logged and no block header is built.
        if (mListener != null) {
            log.info("New Ledger {}", jo.optInt("ledger_index"));
            // Missing fields fall back to zero: ledger_time through the explicit default and
            // ledger_index through optInt's default.
            BlockHeader block = new BlockHeader(type, jo.optLong("ledger_time", 0), jo.optInt("ledger_index"));
            mListener.onNewBlock(block);
        }
    }

    /**
     * Requests one page of account_tx results in ascending ledger order, because forward is true.
     * On the account's worker, the callback converts each entry and reports the page to the
     * listener. If the reply carries a marker, the method calls itself with a new AccountStatus
     * built from that marker, so the listener gets one call per page until no marker is returned.
     */
    @Override
    public void getHistoryTx(AccountStatus accountStatus, final AccountBlockchainEventListener<RippleTransaction> listener) {
        JSONObject command = new JSONObject();

        try {
            command.put("account", mAddress.toString());
            command.put("command", GET_ACCOUNT_TX);
            command.put("forward", true);

            // continue from the server's paging marker, otherwise from the last seen ledger
            if (accountStatus != null && accountStatus.getAccountInfo() != null)
                command.put("marker", accountStatus.getAccountInfo());
            else {
                // -1 asks the server for its earliest available ledger. For example, a last-seen
                // height of 0 sends -1, while 5000 sends 5000, so only ledgers from 5000 onward
                // are scanned.
                command.put("ledger_index_min", mAccount.getTxLastBlockSeenHeight() > 0 ? mAccount.getTxLastBlockSeenHeight() : -1);
            }
            ListenableFuture<JSONObject> transactionFuture = mWebSocket.request(command);
            Futures.addCallback(transactionFuture, new FutureCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    Preconditions.checkNotNull(response);
                    try {
                        JSONObject result = response.getJSONObject("result");

                        ArrayList<RippleTransaction> listTx = new ArrayList<>();
                        JSONArray transactions = result.getJSONArray("transactions");
                        for (int i = 0; i < transactions.length(); i++) {
                            JSONObject transaction = transactions.getJSONObject(i);
                            try {
                                // An entry whose address cannot be parsed is reported and skipped,
                                // and the rest of the page is still delivered.
                                listTx.add(new RippleTransaction(mAccount, type, transaction));
                            } catch (AddressMalformedException e) {
                                CrashReporter.getInstance().logException(e);
                            }
                        }
                        listener.onTransactionHistory(listTx, null);
                        if (result.has(KEY_MARKER))
                            getHistoryTx(new AccountStatus(null, result.get(KEY_MARKER)), listener);
                    } catch (JSONException e) {
                        // A reply lacking result or transactions is reported here; the listener
                        // gets no call for that page and paging stops.
                        CrashReporter.getInstance().logException(e);
                    }
                }

                @Override
                public void onFailure(Throwable thrown) {
                }
            }, mAccount.getWorker());

        } catch ( JSONException e) {
            // Only errors while building the command reach this point; the request is then never
            // sent.
            log.error("error fetching transaction history for "+mAddress.toString());
        }
    }

    /**
     * Submits the signed transaction as a hex blob and blocks the calling thread for up to 15
     * TIMEOUT_UNITS while waiting for the reply. A top-level error, or an engine_result other than
     * tesSUCCESS or terQUEUED (compared case-insensitively), becomes a failed AppResult carrying
     * the server's text. Otherwise the result object is stored on the transaction, and the
     * transaction is returned as success.
     */
    @Override
    public AppResult<RippleTransaction> broadcastTxSync(RippleTransaction tx){
        try {
            JSONObject command = new JSONObject();
            command.put("command", TRANSACTION_SUBMIT);
            command.put("tx_blob", Hex.toHexString(tx.getRawTx()));
            command.put("fail_hard", false);
            log.info(command.toString());
            ListenableFuture<JSONObject> transactionSubmitFuture = mWebSocket.request(command);
            JSONObject response = transactionSubmitFuture.get(15L, ServerClientBase.TIMEOUT_UNITS);
            log.info(response.toString());
            if (response.has("error")) {
                String error = response.getString("error");
                log.error(error);
                return new AppResult<>(new Exception(error));
            }

            String status = response.getJSONObject("result").getString("engine_result");
            if (!(status.equalsIgnoreCase("tesSUCCESS") || status.equalsIgnoreCase("terQUEUED"))) {
                String result = response.getJSONObject("result").getString("engine_result_message");
                log.error(result);
                return new AppResult<>(new Exception(result));
            }
            tx.setTxJson(response.getJSONObject("result"));
            return new AppResult<>(tx);

        } catch (JSONException |InterruptedException | TimeoutException | ExecutionException |AddressMalformedException e) {
            log.error("error broadcasting tx",e);
            return  new AppResult<>(e);
        }
    }

    /**
     * Requests account_info and, on the worker, wraps the JSON text of the account_data object in
     * an AccountStatus for the listener. A reply with an unexpected shape reports a null status,
     * so the listener still hears back. A failed request is only logged, and the listener gets no
     * call.
     */
    public void fetchBalance() {
            try {
                JSONObject accountInfo = new JSONObject();
                accountInfo.put("command", GET_ACCOUNT_INFO);
                accountInfo.put("account", mAddress.toString());
                ListenableFuture<JSONObject> jsonBalance = mWebSocket.request(accountInfo);
                Futures.addCallback(jsonBalance, new FutureCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            log.info("getBalance: {}", response.toString());
                            AccountStatus accountStatus = new AccountStatus(response.getJSONObject("result").getJSONObject("account_data").toString());
                            if (mListener != null) {
                                mListener.onAccountStatusUpdate(accountStatus);
                            }
                        } catch (JSONException e) {
                            log.error("Unexpected json format", e);
                            if (mListener != null) {
                                mListener.onAccountStatusUpdate(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable thrown) {
                        log.error("error fetching balances", thrown);
                    }
                }, mAccount.getWorker());

            } catch (Exception e) {
                // Errors while building or sending the request are reported here rather than
                // thrown.
                CrashReporter.getInstance().logException(e);
            }
    }
}
