/*
 * Polls a coin's HTTP services for chain height and account balance, fetches transaction history,
 * and broadcasts signed transfers. setupNetworkClient must run first. It builds two Retrofit
 * services that share one OkHttp client: one for the configured server address, and one for a node
 * picked from two fixed endpoints. It then installs a poller that requests height, then balance.
 * Height, balance and history requests are asynchronous, and their callbacks pass results to the
 * listener on the account's worker. Broadcasting is synchronous on the node service: it fetches
 * reference block info, builds and signs the parameters, posts them, and wraps the outcome in an
 * AppResult.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppResult;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.families.whitecoin.WhitecoinAPI;
import com.evrevia.core.wallet.families.whitecoin.WhitecoinAddress;
import com.evrevia.core.wallet.families.whitecoin.WhitecoinNodeAPI;
import com.evrevia.core.wallet.families.whitecoin.WhitecoinTransaction;
import com.evrevia.core.wallet.families.whitecoin.WhitecoinTransactionBuilder;
import com.evrevia.core.wallet.families.whitecoin.WhitecoinWallet;
import com.evrevia.core.wallet.families.whitecoin.dto.JsonRPC2Request;
import com.evrevia.core.wallet.families.whitecoin.dto.balance.WhitecoinBalanceRequest;
import com.evrevia.core.wallet.families.whitecoin.dto.balance.WhitecoinBalanceResponse;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.BroadcastParams;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.WhitecoinBroadcastTxRequest;
import com.evrevia.core.wallet.families.whitecoin.dto.broadcast.WhitecoinBroadcastTxResponse;
import com.evrevia.core.wallet.families.whitecoin.dto.height.WhitecoinHeightReponse;
import com.evrevia.core.wallet.families.whitecoin.dto.refblockinfo.WhitecoinRefBlockInfoResponse;
import com.evrevia.core.wallet.families.whitecoin.dto.transactions.RowsItem;
import com.evrevia.core.wallet.families.whitecoin.dto.transactions.WhitecoinTxRequest;
import com.evrevia.core.wallet.families.whitecoin.dto.transactions.WhitecoinTxResponse;
import com.evrevia.stratumj.ServerAddress;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Both service fields stay null until setupNetworkClient runs. Until then getHeight, getBalance
 * and getHistoryTx do nothing, and broadcastTxSync returns a plain false result.
 */
public class WhitecoinServerClient extends AbstractPollServerClient<WhitecoinWallet, WhitecoinTransaction, WhitecoinAddress> {

    private static final Logger log = LoggerFactory.getLogger(WhitecoinServerClient.class);
    /**
     * Serves height, balance and transaction history requests built from the configured server
     * address.
     */
    private WhitecoinAPI whitecoinAPI;
    /**
     * Used only by broadcastTxSync, for the reference block lookup and the broadcast call.
     */
    private WhitecoinNodeAPI whitecoinNodeAPI;

    public WhitecoinServerClient(String coinType, CoinAddress coinAddress, ConnectivityHelper connectivityHelper) {
        super(coinType, coinAddress, connectivityHelper);
    }

    public WhitecoinServerClient(String coinType, CoinAddress coinAddress, ConnectivityHelper connectivityHelper, WhitecoinWallet wallet) {
        super(coinType, coinAddress, connectivityHelper, wallet);
    }

    @Override
    public void setupNetworkClient(ServerAddress address) {
        // Base-class setup runs first. Calling this again rebuilds both services and replaces the
        // poller.
        super.setupNetworkClient(address);

        log.info("XWC address = {}", address);
        String serverAddr = createServerUrl(address);
        log.info("XWC serverAddr = {}", serverAddr);

        // Custom OkHTTP client with ping interval and read timeout
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .pingInterval(20, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();

        // Retrofit rejects a malformed base URL with IllegalArgumentException, so a bad server
        // address fails here, before any field or poller is set.
        whitecoinAPI = createService(okHttpClient, WhitecoinAPI.class, serverAddr);

        String[] serverList = {"https://xwc-1.indexer.example:8091", "https://xwc-2.indexer.example:8091"};
        // nextInt(2) returns 0 or 1, so each setup call picks one of the two endpoints with equal
        // chance and keeps it until the next setup.
        String serverUrl = serverList[ServerClientBase.RANDOM.nextInt(serverList.length)];
        // Reuses the same OkHttp client, so node calls also get the 20 second ping interval and 15
        // second read timeout.
        whitecoinNodeAPI  = createService(okHttpClient, WhitecoinNodeAPI.class, serverUrl);

        // Setup the poller to fetch height and balance
        mPoller = () -> {
            log.info("{} network poller", mAccount.getName());

            // Both calls only enqueue requests and return at once, so the balance response may
            // arrive before the height response.
            getHeight();
            getBalance();
        };
    }

    /**
     * Each call builds a separate Retrofit instance, with Jackson mapping the JSON bodies to the
     * response classes.
     */
    private <S> S createService(OkHttpClient httpClient, Class<S> serviceClass, String endpoint) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create()) // use the right converter
                .baseUrl(endpoint); // endpoint for the API

        builder.client(httpClient);

        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }

    public void getHeight() {
        if (whitecoinAPI != null) {
            whitecoinAPI.getHeight().enqueue(new Callback<WhitecoinHeightReponse>() {
                @Override
                public void onResponse(Call<WhitecoinHeightReponse> call, Response<WhitecoinHeightReponse> response) {
                    // Retrofit gives a null body for non-2xx responses, so a server error status
                    // is only logged here and no block is reported.
                    WhitecoinHeightReponse heightResponse = response.body();
                    log.info("XWC height response received = {}", heightResponse);
                    if (heightResponse != null) {
                        int currentHeight = heightResponse.getData();
                        log.info("XWC height received = {}", currentHeight);
                        // The timestamp is the local time the response arrived, not a time
                        // reported by the server.
                        BlockHeader header = new BlockHeader(mAccount.getCoinType(), System.currentTimeMillis(), currentHeight);
                        // The listener runs on the account's worker rather than on the Retrofit
                        // callback thread.
                        mAccount.getWorker().execute(() -> {
                            mListener.onNewBlock(header);
                        });
                    }
                }

                @Override
                public void onFailure(Call<WhitecoinHeightReponse> call, Throwable throwable) {
                    log.error("XWC error fetching height: {}", throwable);
                }
            });
        }
    }

    public void getBalance() {
        if (whitecoinAPI != null) {
            WhitecoinBalanceRequest balReq = new WhitecoinBalanceRequest(mAddress.toString());
            log.info("XWC Fetching whitecoin balance for {}", balReq.toString());
            whitecoinAPI.getBalance(balReq).enqueue(new Callback<WhitecoinBalanceResponse>() {

                @Override
                public void onResponse(Call<WhitecoinBalanceResponse> call, Response<WhitecoinBalanceResponse> response) {
                    WhitecoinBalanceResponse balanceResponse = response.body();
                    log.info("XWC balance received = {}", balanceResponse);
                    // The status is built even when the body is null, so a non-2xx reply still
                    // sends the listener a status with no balance. A transport failure in
                    // onFailure sends nothing.
                    AccountStatus accountStatus = new AccountStatus("balance");
                    if (balanceResponse != null) {
                        // The server balance is in whole coins and is shifted by the coin's unit
                        // exponent. With exponent 5, a balance of 1.25 becomes 125000 smallest
                        // units. toBigInteger then drops any fraction, so 0.000001 becomes 0.1 and
                        // then 0.
                        BigDecimal exponentMultiplied = balanceResponse.getBalance().scaleByPowerOfTen(mAccount.getCoinType().getUnitExponent());
                        Value value = Value.valueOf(mAccount.getCoinType(), exponentMultiplied.toBigInteger());
                        log.info("XWC balance received = {}", value);
                        accountStatus.setAccountInfo(value);
                    }

                    mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(accountStatus));
                }

                @Override
                public void onFailure(Call<WhitecoinBalanceResponse> call, Throwable throwable) {
                    log.error("XWC error fetching balance: {}", throwable);
                }
            });
        }
    }

    @Override
    public void getHistoryTx(AccountStatus accountStatus, AccountBlockchainEventListener<WhitecoinTransaction> accountBlockchainEventListener) {
        if (whitecoinAPI != null) {
            // A single request is sent with the fixed arguments 1 and 1000, and nothing in the
            // response triggers a further request.
            WhitecoinTxRequest txnReq = new WhitecoinTxRequest(mAddress.toString(), 1, 1000);
            log.info("XWC Fetching whitecoin txns {}", txnReq.toString());
            whitecoinAPI.getTransactions(txnReq).enqueue(new Callback<WhitecoinTxResponse>() {
                @Override
                public void onResponse(Call<WhitecoinTxResponse> call, Response<WhitecoinTxResponse> response) {
                    WhitecoinTxResponse txnResponse = response.body();
                    ArrayList<WhitecoinTransaction> txnList = new ArrayList<>();
                    // A null body, data block or row list, or an empty row list, leaves txnList
                    // empty, and the empty list is still delivered to the listener.
                    if (txnResponse != null && txnResponse.getData() != null && txnResponse.getData().getRows() != null && txnResponse.getData().getRows().size() > 0) {
                        for (RowsItem item : txnResponse.getData().getRows()) {
                            // Each row becomes its own transaction object tied to this account.
                            WhitecoinTransaction tx = new WhitecoinTransaction(mAccount, item);
                            log.debug("XWC transaction received: {}", tx);
                            txnList.add(tx);
                        }
                    }

                    AccountStatus accountStatus = new AccountStatus("transactions");
                    log.info("XWC transactions received = {}", txnList.size());
                    // The list is passed to the listener on the account worker, together with a
                    // fresh "transactions" status.
                    mAccount.getWorker().execute(() -> mListener.onTransactionHistory(txnList, accountStatus));
                }

                @Override
                public void onFailure(Call<WhitecoinTxResponse> call, Throwable throwable) {
                    log.error("XWC error fetching transactions: {}", throwable);
                }
            });
        }
    }

    @Override
    public AppResult<WhitecoinTransaction> broadcastTxSync(WhitecoinTransaction whitecoinTransaction) {
        log.info("XWC Broadcasting transaction..{}", whitecoinTransaction);

        if(whitecoinNodeAPI != null) {
            try {
                // fetch reference block info
                JsonRPC2Request refBlockInfoReq = new JsonRPC2Request("lightwallet_get_refblock_info");
                Call<WhitecoinRefBlockInfoResponse> refBlockInfoCall = whitecoinNodeAPI.getRefBlockInfo(refBlockInfoReq);
                // The body of this response feeds the payload builder below, so the broadcast
                // depends on this lookup finishing first.
                Response<WhitecoinRefBlockInfoResponse> refBlockInfoResponse = refBlockInfoCall.execute();

                String srcAddress = whitecoinTransaction.getSender().getAddress();
                String dstAddress = whitecoinTransaction.getRecipient().getAddress();
                // Amount and fee are taken as whole smallest-unit integers, so a value of 125000
                // becomes the BigDecimal 125000 with no scaling.
                BigDecimal amount = new BigDecimal(whitecoinTransaction.getAmount().getBigInt());
                BigDecimal fee = new BigDecimal(whitecoinTransaction.getFee().getBigInt());
                String memo = whitecoinTransaction.getMemo();

                // Generate create transfer payload
                BroadcastParams broadcastParams = WhitecoinTransactionBuilder.createBroadcastParams(refBlockInfoResponse.body(), srcAddress, dstAddress, amount, fee, memo);
                // sign the trx
                broadcastParams = WhitecoinTransactionBuilder.signTransaction(broadcastParams, whitecoinTransaction.getWif(), "ea1ecf2d8a22d5894280aca2327423f42226e0ecf656f4869972c1c83b6f2a63", "XWC");

                // Send request to broadcast api
                WhitecoinBroadcastTxRequest broadcastTxRequest = new WhitecoinBroadcastTxRequest("lightwallet_broadcast", broadcastParams);
                Call<WhitecoinBroadcastTxResponse> broadcastTxResponseCall = whitecoinNodeAPI.broadcastTx(broadcastTxRequest);
                Response<WhitecoinBroadcastTxResponse> broadcastTxResponse = broadcastTxResponseCall.execute();
                broadcastTxResponse.body();

                WhitecoinBroadcastTxResponse response = broadcastTxResponse.body();
                log.info("XWC tx broadcast response received = {}", response);

                // Check if transaction successfully broadcasted.
                if(response.getError() == null) {
                    // Stores the node's transaction id as the hash, so the returned transaction
                    // carries it.
                    whitecoinTransaction.setHashAsString(response.getTxId());
                    whitecoinTransaction.toJson();
                    return new AppResult<>(whitecoinTransaction);
                }else{
                    // A node-reported error is wrapped in a plain Exception carrying the node's
                    // message, not a TransactionBroadcastException.
                    return new AppResult<>(new Exception(response.getError().getMessage()));
                }

            }catch (Exception e){
                e.printStackTrace();
                // Any exception from building, signing or either call ends here. Messages
                // containing "insufficient_balance" become a fixed "Insufficient Balance" error;
                // others keep their message, which may be null.
                if (e.getMessage() != null && e.getMessage().contains("insufficient_balance")) {
                    return new AppResult<>(new TransactionBroadcastException("Insufficient Balance"));
                } else {
                    return new AppResult<>(new TransactionBroadcastException(e.getMessage()));
                }
            }
        }

        // Reached only when the node service was never built, so no request was attempted.
        return new AppResult<>(false);
    }
}
