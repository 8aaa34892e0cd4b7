package com.evrevia.core.exchange.shapeshift;

import com.evrevia.app.AppExchangeTransaction;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftAccessToken;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftAmountTx;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftCoins;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftException;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftMarketInfo;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftNormalTx;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftTxStatus;
import com.evrevia.core.wallet.AbstractAddress;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of one exchange (e.g. "changelly", "shapeshift") behind the exchange service. Every call
 * answers with a JSON object; an error answer carries "error" and is returned as an error reply,
 * except for the order status, which throws {@link ShapeShiftException}.
 *
 * <pre>
 * GET  {exchange}/coins                      -> ShapeShiftCoins
 * GET  {exchange}/marketinfo/{pair}?amount=  -> ShapeShiftMarketInfo
 * POST {exchange}/shift                      -> ShapeShiftNormalTx
 * POST {exchange}/sendamount                 -> ShapeShiftAmountTx
 * GET  {exchange}/txStat/{depositAddress}    -> ShapeShiftTxStatus
 * POST {exchange}/oauth/token                -> ShapeShiftAccessToken
 * </pre>
 * A pair is the two coin ids joined by an underscore, e.g. "bitcoin.main_litecoin.main".
 */
public class ShapeShift {
    public static final String BASE_URL = "https://exchange.wallet-backend.example/";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final String exchange;
    private String accessToken;

    public ShapeShift(OkHttpClient client, String exchange) {
        this.client = client;
        this.exchange = exchange;
    }

    public String getExchange() {
        return exchange;
    }

    /** Sent as a bearer token with every call; null sends none. */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public static String getPair(CoinType from, CoinType to) {
        return from.getId() + "_" + to.getId();
    }

    public ShapeShiftCoins getCoins() throws ShapeShiftException, IOException {
        return new ShapeShiftCoins(get("coins"));
    }

    /** The offer for pair when depositing amount, in whole coins of the source type. */
    public ShapeShiftMarketInfo getMarketInfo(String pair, String amount) throws ShapeShiftException, IOException {
        return new ShapeShiftMarketInfo(get("marketinfo/" + pair + (amount == null ? "" : "?amount=" + amount)));
    }

    /**
     * Opens an order at the offered rate: coins sent to the returned deposit address are exchanged
     * and sent to withdrawal; refunds go to refund. A null amount lets the exchange take whatever
     * arrives.
     */
    public ShapeShiftNormalTx exchange(AbstractAddress withdrawal, AbstractAddress refund, Value amount,
                                       String rateId, String offerId, AbstractAddress airdrop)
            throws ShapeShiftException, IOException {
        try {
            JSONObject body = order(withdrawal, refund, airdrop, rateId, offerId);
            if (amount != null) body.put("amount", amount.toPlainString());
            return new ShapeShiftNormalTx(post("shift", body));
        } catch (JSONException e) {
            throw new ShapeShiftException(e);
        }
    }

    /**
     * Opens an order for exactly amount at withdrawal; the reply says how much to deposit and
     * until when.
     */
    public ShapeShiftAmountTx exchangeForAmount(Value amount, AbstractAddress withdrawal, AbstractAddress refund,
                                                AbstractAddress airdrop, String rateId, String offerId)
            throws ShapeShiftException, IOException {
        try {
            JSONObject body = order(withdrawal, refund, airdrop, rateId, offerId);
            body.put("withdrawalAmount", amount.toPlainString());
            return new ShapeShiftAmountTx(post("sendamount", body));
        } catch (JSONException e) {
            throw new ShapeShiftException(e);
        }
    }

    /**
     * The state of the order that deposits to tx's deposit address.
     *
     * @throws ShapeShiftException when the service answers with an error
     */
    public ShapeShiftTxStatus getTxStatus(AppExchangeTransaction tx) throws ShapeShiftException, IOException {
        String path = "txStat/" + tx.depositAddress.toString();
        if (tx.orderId != null) path += "?orderId=" + tx.orderId;
        ShapeShiftTxStatus status = new ShapeShiftTxStatus(exchange, get(path));
        if (status.isError) {
            throw new ShapeShiftException(status.errorMessage);
        }
        return status;
    }

    /** Trades an OAuth authorization code for an access token. */
    public ShapeShiftAccessToken getAccessToken(String code) throws ShapeShiftException, IOException {
        try {
            return new ShapeShiftAccessToken(post("oauth/token", new JSONObject().put("code", code)));
        } catch (JSONException e) {
            throw new ShapeShiftException(e);
        }
    }

    private JSONObject order(AbstractAddress withdrawal, AbstractAddress refund, AbstractAddress airdrop,
                             String rateId, String offerId) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("pair", getPair(refund.getCoinType(), withdrawal.getCoinType()));
        body.put("withdrawal", withdrawal.toString());
        body.put("returnAddress", refund.toString());
        if (airdrop != null) body.put("airdropAddress", airdrop.toString());
        if (rateId != null) body.put("rateId", rateId);
        if (offerId != null) body.put("offerId", offerId);
        return body;
    }

    private JSONObject get(String path) throws ShapeShiftException, IOException {
        return call(request(path).get().build());
    }

    private JSONObject post(String path, JSONObject body) throws ShapeShiftException, IOException {
        return call(request(path).post(RequestBody.create(body.toString(), JSON)).build());
    }

    private Request.Builder request(String path) {
        Request.Builder builder = new Request.Builder().url(BASE_URL + exchange + "/" + path);
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        return builder;
    }

    /** Error statuses count as answers as long as their body is a JSON object. */
    private JSONObject call(Request request) throws ShapeShiftException, IOException {
        try (Response response = client.newCall(request).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + request.url());
                }
                throw new ShapeShiftException("Could not parse object", e);
            }
        }
    }
}
