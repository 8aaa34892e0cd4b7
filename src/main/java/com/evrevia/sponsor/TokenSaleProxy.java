package com.evrevia.sponsor;

import com.evrevia.core.wallet.AbstractAddress;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.bitcoinj.core.Utils;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asks a token sale's server where to send the payment: it posts the buyer's addresses (and email)
 * to the sale's deposit URL and reads back the deposit address and any extra data for the
 * transaction.
 */
public class TokenSaleProxy {
    private static final Logger log = LoggerFactory.getLogger(TokenSaleProxy.class);
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;

    public TokenSaleProxy(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Where to pay the sale: an address of the refund address's coin, with optional extra data.
     */
    public static class SaleDeposit {
        public final AbstractAddress address;
        @Nullable public final byte[] extraData;

        public SaleDeposit(AbstractAddress address, @Nullable byte[] extraData) {
            this.address = address;
            this.extraData = extraData;
        }
    }

    /**
     * The deposit for the buyer; null when the sale has no deposit URL or the server can't be
     * reached or answers badly.
     */
    @Nullable
    public SaleDeposit getDepositInfo(Sponsors.TokenSale sale, @Nullable AbstractAddress withdrawal,
                                      AbstractAddress refund, @Nullable String email) {
        if (sale.depositUrl == null) return null;
        try {
            JSONObject body = new JSONObject();
            if (withdrawal != null) body.put("withdrawal", withdrawal.toString());
            body.put("refund", refund.toString());
            body.put("coin", refund.getCoinType().getId());
            if (email != null) body.put("email", email);
            Request request = new Request.Builder().url(sale.depositUrl)
                    .post(RequestBody.create(body.toString(), JSON)).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody responseBody = response.body();
                if (!response.isSuccessful() || responseBody == null) {
                    log.warn("Token sale deposit request failed: {}", response.code());
                    return null;
                }
                JSONObject json = new JSONObject(responseBody.string());
                AbstractAddress address = refund.getCoinType().newAddress(json.getString("deposit"));
                String extra = json.optString("extra_data", "");
                return new SaleDeposit(address, extra.isEmpty() ? null : Utils.HEX.decode(extra));
            }
        } catch (IOException e) {
            log.warn("Token sale deposit request failed", e);
            return null;
        } catch (Exception e) {
            log.warn("Bad token sale deposit answer", e);
            return null;
        }
    }
}
