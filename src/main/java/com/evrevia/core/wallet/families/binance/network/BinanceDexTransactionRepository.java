package com.evrevia.core.wallet.families.binance.network;

import java.io.IOException;

import retrofit2.Response;

/**
 * Fetches the history pages of an address.
 */
public class BinanceDexTransactionRepository {
    private final BinanceTransactionAPI api;

    public BinanceDexTransactionRepository(BinanceTransactionAPI api) {
        this.api = api;
    }

    /**
     * Runs on the caller's thread; a failed call throws with the HTTP code.
     */
    public TransactionPageV2 getTransactions(TransactionsRequestV2 request) throws IOException {
        Response<TransactionPageV2> response = api.getTransactions(request.getAddress(),
                request.getStartTime(), request.getEndTime()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("Binance history request failed: " + response.code());
        }
        return response.body();
    }
}
