/*
 * Fetches a FIO account's full action history from a history node over Retrofit and regroups it
 * into per-transaction records. The constructor picks the mainnet or testnet endpoint from the
 * coin type. getAllTransactionsHistory first asks how many actions the account has, then requests
 * that many in one call, groups the actions by transaction id with traces ordered by global
 * sequence, and sorts the result by block number.
 */
package com.evrevia.core.network;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FioMain;
import com.evrevia.core.wallet.families.fio.FioAddress;
import com.evrevia.core.wallet.families.fio.pojos.FioAction;
import com.evrevia.core.wallet.families.fio.pojos.FioActionItem;
import com.evrevia.core.wallet.families.fio.pojos.FioActionTrace;
import com.evrevia.core.wallet.families.fio.pojos.FioTransactionJson;
import com.evrevia.core.wallet.families.fio.pojos.request.FioActionsRequest;
import com.evrevia.core.wallet.families.fio.pojos.request.FioTotalActionsCountRequest;
import com.google.common.collect.Iterables;

import fiofoundation.io.fiosdk.utilities.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class FioTxHistoryProvider {
    private String TESTNET_NODE_HISTORY_URL = "https://testnet.fio.dev/";
    private String MAINNET_NODE_HISTORY_URL = "https://fiohistory.indexer.example";
    public String BAD_TRANSACTION_ID_PROVIDED_MESSAGE = "Requested Range Not Satisfiable";

    private FioTxHistoryApi fioTxHistoryApi;
    private FioAddress address;

    public FioTxHistoryProvider(CoinType fioCoinType, FioAddress address){
        this.fioTxHistoryApi = getHistoryNodeAPIBasedOnFioCoinType(fioCoinType);
        this.address = address;
    }

    private FioTxHistoryApi getHistoryNodeAPIBasedOnFioCoinType(CoinType fioCoinType){
        // Sends pings every 20 seconds on HTTP/2 connections.
        OkHttpClient client = new OkHttpClient.Builder()
                .pingInterval(20, TimeUnit.SECONDS)
                .build();

        // Any coin type other than FioMain, not only a testnet type, uses the testnet endpoint.
        if(fioCoinType instanceof FioMain){
            return createService(client, FioTxHistoryApi.class, MAINNET_NODE_HISTORY_URL);
        } else {
            return createService(client, FioTxHistoryApi.class, TESTNET_NODE_HISTORY_URL);
        }
    }

    private <S> S createService(OkHttpClient client, Class<S> serviceClass, String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .baseUrl(baseUrl);
        builder.client(client);
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }

    public List<FioTransactionJson> getAllTransactionsHistory() throws IOException {
        // Derives the account actor name from the public address with the FIO SDK utility.
        String actor = Utils.Static.generateActor(address.getAddress());
        long totalActions = getTotalActionsForAccount(actor);

        // Passes 0 and the count from the previous request, e.g. a last sequence of 42 gives a
        // request with 0 and 42.
        Call<FioAction> fioActionCall = fioTxHistoryApi.getActions(new FioActionsRequest(actor, 0L, totalActions));

        Response<FioAction> response = fioActionCall.execute();
        // Unlike the count request, a non-200 status here fails the whole reload with the server's
        // message.
        if(response.code() != 200){
            throw new IOException(response.message());
        }

        if(response.body() == null){
            throw new IOException("Empty response body");
        }

        return convertActionsToTransactionJson(response.body().getActions(), actor);
    }

    /**
     * The count is the account action sequence of the last returned action, or 0 when none come
     * back; only an empty body is treated as an error.
     */
    private long getTotalActionsForAccount(String actor) throws IOException {
        Call<FioAction> fioActionCall = fioTxHistoryApi.getActions(new FioTotalActionsCountRequest(actor));

        Response<FioAction> response = fioActionCall.execute();
        if(response.body() == null){
            throw new IOException("Empty response body.");
        }

        FioAction action = response.body();
        if(action.getActions().isEmpty()){
            return 0;
        }

        return Iterables.getLast(action.getActions()).getAccountActionSeq();
    }

    private List<FioTransactionJson> convertActionsToTransactionJson(List<FioActionItem> actions, String actor){
        // A HashMap keeps no order, which is why the final list is sorted by block number.
        Map<String, List<FioActionItem>> txsGrouped = new HashMap<>();

        for (FioActionItem action : actions){
            if(txsGrouped.containsKey(action.getTxId())){
                List<FioActionItem> currentValues = txsGrouped.get(action.getTxId());
                currentValues.add(action);
            } else {
                List<FioActionItem> values = new ArrayList<>();
                values.add(action);
                txsGrouped.put(action.getTxId(), values);
            }
        }

        List<FioTransactionJson> transactions = new ArrayList<>();
        for (Map.Entry<String, List<FioActionItem>> txGroup : txsGrouped.entrySet()){
            FioTransactionJson transactionJson = new FioTransactionJson();
            // Id, block and timestamp come from the first action of the group in response order,
            // before the sort below.
            transactionJson.setId(txGroup.getValue().get(0).getTxId());
            transactionJson.setBlockNumber(txGroup.getValue().get(0).getBlockNumber());
            transactionJson.setBlockTimeStamp(txGroup.getValue().get(0).getBlockTimeStamp());

            // Sorts the group's list in place so traces follow global sequence order.
            Collections.sort(txGroup.getValue(), FioActionItem.GlobalSequenceComparator);
            List<FioActionTrace> traces = new ArrayList<>();
            for(FioActionItem item : txGroup.getValue()){
                traces.add(item.getActionTrace());
            }
            transactionJson.setTraces(traces);
            transactions.add(transactionJson);
        }

        Collections.sort(transactions, FioTransactionJson.BlockNumberComparator);
        return transactions;
    }


}
