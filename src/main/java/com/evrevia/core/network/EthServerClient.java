/*
 * Every request goes over the one websocket of the shared base class and waits at most 15 seconds
 * for its reply: the subscription runs on the network executor, while broadcastTxSync blocks its
 * caller. A balance can arrive both in the subscribe reply and in later pushes, and both reach the
 * subclass through the same method; block pushes go only to the base class's mListener.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.util.Collections;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Legacy client for Ethereum-style account chains served over the wallet's websocket service: it subscribes the
 * account's address, turns balance messages into account status through {@link #newBalanceMessage}, new-block
 * messages into {@link BlockHeader}s, and relays raw transactions through `eth_sendRawTransaction`.
 */
public abstract class EthServerClient<W extends WalletAccount, T extends AbstractTransaction, A extends AbstractAddress>
        extends AbstractWebSocketServerClient<W, T, A> {

    private static final Logger log = LoggerFactory.getLogger(EthServerClient.class);

    public EthServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper) {
        super(coinName, coinAddress, connectivityHelper);
    }

    public EthServerClient(String coinName, CoinAddress coinAddress, ConnectivityHelper connectivityHelper, W account) {
        super(coinName, coinAddress, connectivityHelper, account);
    }

    /** A message carrying the account's balance (and nonce). */
    public abstract void newBalanceMessage(JSONObject resp) throws JSONException;

    /** Asks the server for the gas the request needs and sets it on the request. */
    public abstract void estimateGasSync(SendRequest sendReq) throws WalletAccount.WalletAccountException;

    @Override
    public void subscribeToBlockchainImpl() {
        // Without a socket or an address the call returns at once and nothing is subscribed.
        if (mWebSocket == null || mAddress == null) return;
        // The request blocks for up to 15 seconds, so it runs on the network executor rather than
        // on the caller's thread.
        getNetworkExecutor().execute(() -> {
            try {
                JSONObject request = new JSONObject();
                request.put("msg", "subscribe");
                request.put("address", mAddress.toString());
                JSONObject resp = (JSONObject) mWebSocket.request(request).get(15L, TIMEOUT_UNITS);
                // A reply that already holds a balance is handled like a balance push; any
                // failure, a timeout included, is only logged.
                if (resp.has("balance")) newBalanceMessage(resp);
            } catch (Exception e) {
                log.info("{}: subscription failed: {}", coinName, e.getMessage());
            }
        });
    }

    @Override
    public void onNotification(JSONObject notification) {
        try {
            // Balance takes precedence: a notification that has both keys is handled only as a
            // balance message.
            if (notification.has("balance")) {
                newBalanceMessage(notification);
            } else if (notification.has("block") && mListener != null) {
                JSONObject block = notification.getJSONObject("block");
                // The height is read from "number", falling back to "height" and then to 0; a
                // missing timestamp becomes 0.
                mListener.onNewBlock(new BlockHeader(type, block.optLong("timestamp", 0), block.optInt("number", block.optInt("height"))));
            }
        } catch (JSONException e) {
            log.warn("{}: unreadable notification: {}", coinName, e.getMessage());
        }
    }

    /** The server pushes this account's state; there is no separate history to fetch, so none is reported. */
    @Override
    public void getHistoryTx(AccountStatus accountStatus, AccountBlockchainEventListener<T> listener) {
        listener.onTransactionHistory(Collections.<T>emptyList(), accountStatus);
    }

    @Override
    public AppResult<T> broadcastTxSync(T tx) {
        // Without a socket the result is an ERR_NOT_CONNECTED error rather than an exception.
        if (mWebSocket == null) return new AppResult<>(new AppException("Not connected", "ERR_NOT_CONNECTED"));
        try {
            byte[] raw = tx.getRawTx();
            StringBuilder hex = new StringBuilder("0x");
            // Each byte becomes two lowercase hex digits after the 0x prefix; masking with 0xff
            // turns a negative byte such as -1 into 255, printed as "ff", so bytes 0x01 0xab give
            // "0x01ab".
            for (byte b : raw) hex.append(String.format("%02x", b & 0xff));
            JSONObject request = new JSONObject();
            request.put("msg", "contract_event");
            request.put("type", "eth_sendRawTransaction");
            request.put("eth_sendRawTransaction", hex.toString());
            Future<JSONObject> response = mWebSocket.request(request);
            JSONObject resp = response.get(15L, TIMEOUT_UNITS);
            // A present, non-null error field turns the reply into an ERR_BROADCAST failure
            // carrying the server's error text; any other reply counts as success.
            if (resp.has("error") && !resp.isNull("error")) {
                return new AppResult<>(new AppException(resp.get("error").toString(), "ERR_BROADCAST"));
            }
            return new AppResult<>(tx);
        } catch (Exception e) {
            // Timeouts, interruption and JSON errors all end here as ERR_BROADCAST.
            return new AppResult<>(new AppException(e, "ERR_BROADCAST"));
        }
    }
}
