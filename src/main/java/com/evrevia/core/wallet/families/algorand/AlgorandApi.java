/*
 * Extends the Algorand algod client with a transaction query that takes an asset id, a round
 * range, a date range and a result limit. transactions unwraps the body from
 * transactionsWithHttpInfo, which builds the HTTP call through the inherited transactionsCall and
 * executes it on the shared ApiClient.
 */
package com.evrevia.core.wallet.families.algorand;

import com.algorand.algosdk.algod.client.ApiClient;
import com.algorand.algosdk.algod.client.ApiException;
import com.algorand.algosdk.algod.client.ApiResponse;
import com.algorand.algosdk.algod.client.api.AlgodApi;
import com.algorand.algosdk.algod.client.model.TransactionList;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;

import java.lang.reflect.Type;
import java.math.BigInteger;

import org.threeten.bp.LocalDate;

public class AlgorandApi extends AlgodApi {

    public AlgorandApi(ApiClient apiClient) {
        super(apiClient);
    }

    public TransactionList transactions(
            String assetId,
            BigInteger minRound,
            BigInteger maxRound,
            LocalDate beforeTime,
            LocalDate afterTime, BigInteger limit
    ) throws ApiException {
        ApiResponse<TransactionList> resp = transactionsWithHttpInfo(assetId, minRound, maxRound, beforeTime, afterTime, limit);
        return resp.getData();
    }

    /**
     * Get the transaction list together with the HTTP response information.
     *
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<TransactionList> transactionsWithHttpInfo(
            String assetId,
            BigInteger minRound,
            BigInteger maxRound,
            LocalDate beforeTime,
            LocalDate afterTime,
            BigInteger limit
    ) throws ApiException {
        // The two trailing nulls fill the last two parameters of the inherited transactionsCall;
        // the six query arguments are passed through unchanged.
        Call call = transactionsCall(
                assetId,
                minRound,
                maxRound,
                beforeTime,
                afterTime,
                limit,
                null,
                null
        );
        // The anonymous TypeToken subclass keeps the generic type so Gson can deserialize the
        // response body as a TransactionList.
        Type localVarReturnType = new TypeToken<TransactionList>() {
        }.getType();
        return getApiClient().execute(call, localVarReturnType);
    }
}
