/*
 * Talks to two HTTP services built with Retrofit and Jackson. SnowtraceAPI, at the configured
 * server, serves transaction history. AvalancheGoAPI, at one of two fixed node URLs chosen at
 * random on each setup, serves height, balance, nonce and broadcast. setupNetworkClient must run
 * first; until then each method finds its service null and does nothing or returns a failure
 * result. Height, balance, nonce and history requests are enqueued asynchronously, and their
 * callbacks hand a BlockHeader, AccountStatus or transaction page to the listener on the account's
 * worker. Only broadcast blocks the caller and returns its outcome directly.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppResult;
import com.evrevia.core.coins.Value;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.families.avalance.AvalancheAddress;
import com.evrevia.core.wallet.families.avalanche.AvalancheGoAPI;
import com.evrevia.core.wallet.families.avalanche.AvalancheTransactionV2;
import com.evrevia.core.wallet.families.avalanche.AvalancheWallet;
import com.evrevia.core.wallet.families.avalanche.SnowtraceAPI;
import com.evrevia.core.wallet.families.avalanche.dto.balance.AvalancheBalanceRequest;
import com.evrevia.core.wallet.families.avalanche.dto.balance.AvalancheBalanceResponse;
import com.evrevia.core.wallet.families.avalanche.dto.height.AvalancheHeightRequest;
import com.evrevia.core.wallet.families.avalanche.dto.height.AvalancheHeightResponse;
import com.evrevia.core.wallet.families.avalanche.dto.nonce.AvalancheNonceRequest;
import com.evrevia.core.wallet.families.avalanche.dto.nonce.AvalancheNonceResponse;
import com.evrevia.core.wallet.families.avalanche.dto.transaction.AvalancheBroadcastTxRequest;
import com.evrevia.core.wallet.families.avalanche.dto.transaction.AvalancheBroadcastTxResponse;
import com.evrevia.core.wallet.families.avalanche.dto.transaction.AvalancheTransactionResponseV2;
import com.evrevia.core.wallet.families.avalanche.dto.transaction.TransactionItemV2;
import com.evrevia.stratumj.ServerAddress;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class AvalancheServerClient
        extends AbstractPollServerClient<AvalancheWallet, AvalancheTransactionV2, AvalancheAddress> {

    private static final Logger log = LoggerFactory.getLogger(AvalancheServerClient.class);
    private SnowtraceAPI snowtraceAPI;
    private AvalancheGoAPI avalancheGoAPI;
    /**
     * The same request object is reused for every height call, so only one instance is ever built
     * per client.
     */
    private final AvalancheHeightRequest avalancheHeightRequest = new AvalancheHeightRequest();

    public AvalancheServerClient(String id, CoinAddress coinAddress, ConnectivityHelper connectivityHelper,
                                 AvalancheWallet account) {
        super(id, coinAddress, connectivityHelper, account);
    }

    public AvalancheServerClient(String id, CoinAddress coinAddress, ConnectivityHelper connectivityHelper) {
        super(id, coinAddress, connectivityHelper);
    }

    @Override
    public void setupNetworkClient(ServerAddress address) {
        super.setupNetworkClient(address);
        // The raw address string is only logged; requests go to the URL that createServerUrl
        // builds.
        String indexerAddress = address.toString();
        log.debug("AVAX address = {}", indexerAddress);
        String serverAddress = createServerUrl(address);
        log.debug("AVAX serverAddr = {}", serverAddress);
        // One OkHttp client, with a 20-second ping interval, is shared by both Retrofit services.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build();
        snowtraceAPI = createService(okHttpClient, SnowtraceAPI.class, serverAddress);
        String[] nodeUrls = {"https://avax-1.indexer.example:5068", "https://avax-2.indexer.example:5068"};
        // Each setup picks index 0 or 1, so separate clients can send their height, balance, nonce
        // and broadcast calls to different nodes.
        int randomIndex = RANDOM.nextInt(nodeUrls.length);
        avalancheGoAPI = createService(okHttpClient, AvalancheGoAPI.class, nodeUrls[randomIndex]);

        // Only height and balance are polled; the nonce is refreshed after each history request
        // instead.
        mPoller = () -> {
            log.debug("AVAX {} network poller, indexer address: {}",
                    mAccount.getName(), address.toString());
            getHeight();
            getBalance();
        };
    }

    /**
     * Builds a Retrofit proxy of the given interface rooted at baseUrl, decoding bodies with
     * Jackson over the supplied OkHttp client.
     */
    private <S> S createService(OkHttpClient client, Class<S> serviceClass, String baseUrl) {
        log.debug("AVAX - service created, address: {}", baseUrl);
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .baseUrl(baseUrl);
        builder.client(client);
        Retrofit mRetrofit = builder.build();
        return mRetrofit.create(serviceClass);
    }

    /**
     * Fetches height of the blockchain
     **/

    public void getHeight() {
        if (avalancheGoAPI != null) {
            // The callback runs on a Retrofit thread, so the listener is reached only through the
            // account's worker.
            avalancheGoAPI.getHeight(avalancheHeightRequest).enqueue(new Callback<AvalancheHeightResponse>() {
                @Override
                public void onResponse(Call<AvalancheHeightResponse> call, Response<AvalancheHeightResponse> response) {
                    AvalancheHeightResponse avalancheHeightResponse = response.body();
                    log.debug("AVAX height response received = {}", avalancheHeightResponse);
                    // Retrofit gives a null body for a non-success status, and then no block event
                    // is sent.
                    if (avalancheHeightResponse != null) {
                        // The height is narrowed to int for the header.
                        int height = avalancheHeightResponse.getHeight().intValue();
                        log.debug("AVAX height received = {}", height);
                        // The timestamp is the local clock when the response arrives, not a time
                        // reported by the node.
                        BlockHeader blockHeader = new BlockHeader(mAccount.getCoinType(),
                                System.currentTimeMillis(), height);
                        mAccount.getWorker().execute(() -> mListener.onNewBlock(blockHeader));
                    }
                }
                @Override
                public void onFailure(Call<AvalancheHeightResponse> call, Throwable t) {
                    // Failures are only logged; the listener gets no event.
                    log.error("AVAX error fetching height: {}", t);
                }
            });
        }
    }

    /**
     * Fetches balance of the account.
     **/
    public void getBalance() {
        if (avalancheGoAPI != null) {
            AvalancheBalanceRequest avalancheBalanceRequest = new AvalancheBalanceRequest(mAddress.toString());
            log.debug("AVAX Fetching balance for {}", avalancheBalanceRequest.toString());
            avalancheGoAPI.getBalance(avalancheBalanceRequest).enqueue(new Callback<AvalancheBalanceResponse>() {
                @Override
                public void onResponse(Call<AvalancheBalanceResponse> call, Response<AvalancheBalanceResponse> response) {
                    AvalancheBalanceResponse avalancheBalanceResponse = response.body();
                    log.debug("AVAX balance received = {}", avalancheBalanceResponse);
                    // The status is sent even when the body is null or holds no balance, so the
                    // listener can receive a balance status with no account info.
                    AccountStatus accountStatus = new AccountStatus("balance");
                    if (avalancheBalanceResponse != null) {
                        BigInteger balanceInWei = avalancheBalanceResponse.getBalance();
                        Value balance = Value.valueOf(mAccount.getCoinType(), balanceInWei);
                        log.debug("AVAX balance received = {}", balance);
                        // Only a non-null balance, converted to a Value of the account's coin
                        // type, is attached as account info.
                        if (balanceInWei != null) {
                            accountStatus.setAccountInfo(balance);
                        }
                    }
                    mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(accountStatus));
                }
                @Override
                public void onFailure(Call<AvalancheBalanceResponse> call, Throwable t) {
                    log.error("AVAX error fetching balance: {}", t);
                }
            });
        }
    }

    /**
     * Fetches nonce of the account.
     **/
    public void getNonce() {
        if (avalancheGoAPI != null) {
            AvalancheNonceRequest avalancheNonceRequest = new AvalancheNonceRequest(mAddress.toString());
            log.debug("AVAX Fetching  nonce for {}", avalancheNonceRequest.toString());
            avalancheGoAPI.getNonce(avalancheNonceRequest).enqueue(new Callback<AvalancheNonceResponse>() {
                @Override
                public void onResponse(Call<AvalancheNonceResponse> call, Response<AvalancheNonceResponse> response) {
                    AvalancheNonceResponse avalancheNonceResponse = response.body();
                    log.debug("AVAX Nonce received = {}", avalancheNonceResponse);
                    AccountStatus accountStatus = new AccountStatus("nonce");
                    if (avalancheNonceResponse != null) {
                        BigInteger nonce = avalancheNonceResponse.getNonce();
                        // The stored nonce is one less than the returned value; for example, a
                        // response nonce of 5 is reported as 4, and 0 as -1.
                        nonce = nonce == null ? null : nonce.subtract(BigInteger.ONE);
                        log.debug("AVAX Nonce received = {}", nonce);
                        if (nonce != null) {
                            accountStatus.setAccountInfo(nonce);
                        }
                    }
                    // The nonce status is delivered even when no nonce was read.
                    mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(accountStatus));
                }
                @Override
                public void onFailure(Call<AvalancheNonceResponse> call, Throwable t) {
                    log.error("AVAX error fetching Nonce: {}", t);
                }
            });
        }
    }

    /**
     * Fetches transaction history.
     **/
    @Override
    public void getHistoryTx(AccountStatus lastBlockSeen,
                             final AccountBlockchainEventListener<AvalancheTransactionV2> listener) {
        if (snowtraceAPI != null) {
            long lastSeenBlock = 0;
            // When the status or its account info holds no value, history is requested from block 0. Otherwise the
            // account info must be a Long, or the cast throws.
            if (lastBlockSeen.getStatus() != null && lastBlockSeen.getAccountInfo() != null) {
                // The cast unboxes a Long; with no prior position the request starts from block 0.
                lastSeenBlock = (long) lastBlockSeen.getAccountInfo();
            }
            log.debug("AVAX - getHistoryTx, lastSeenBlock = {}", lastSeenBlock);
            // The address and the starting block are the only parameters of the history request.
            snowtraceAPI.getTransactionsV2(mAddress.toString(), lastSeenBlock).enqueue(new Callback<AvalancheTransactionResponseV2>() {
                @Override
                public void onResponse(Call<AvalancheTransactionResponseV2> call,
                                       Response<AvalancheTransactionResponseV2> response) {
                    AvalancheTransactionResponseV2 avalancheTransactionResponse = response.body();
                    List<AvalancheTransactionV2> txs = new ArrayList<>();
                    // A null body, a null list or an empty list yields an empty page, which is
                    // still delivered.
                    if (avalancheTransactionResponse != null && avalancheTransactionResponse.getTransactions() != null
                            && avalancheTransactionResponse.getTransactions().size() > 0) {
                        for (TransactionItemV2 tx : avalancheTransactionResponse.getTransactions()) {
                            try {
                                // An item with a malformed address is reported and skipped;
                                // the rest of the page is still delivered.
                                AvalancheTransactionV2 avalancheTransaction = new AvalancheTransactionV2(mAccount, tx);
                                log.debug("AVAX transaction received: {}", avalancheTransaction);
                                txs.add(avalancheTransaction);
                            } catch (IllegalArgumentException e) {
                                log.error("AVAX error parsing transaction", e);
                            }
                        }
                    }
                    // The status sent with the page is built from the transactions tag alone, with
                    // no block value attached here.
                    AccountStatus accountStatus = new AccountStatus("transactions");
                    log.debug("AVAX transactions received = {}", txs.size());
                    mAccount.getWorker().execute(() -> mListener.onTransactionHistory(txs, accountStatus));
                }
                @Override
                public void onFailure(Call<AvalancheTransactionResponseV2> call, Throwable t) {
                    // On a transport failure nothing is delivered, but the nonce request below has
                    // already been sent.
                    log.error("AVAX error fetching transactions: {}", t);
                }
            });
        }
        // Sent after every history call, even when snowtraceAPI is null, and it completes
        // independently of the history callback.
        getNonce();
    }

    @Override
    public AppResult<AvalancheTransactionV2> broadcastTxSync(final AvalancheTransactionV2 tx) {
        log.debug("AVAX Broadcasting transaction..{}", tx);
        if (avalancheGoAPI != null) {
            try {
                // The raw signed bytes are hex-encoded and given a 0x prefix before being wrapped
                // in the broadcast request.
                String hexRawTx = Hex.toHexString(tx.getRawTx());
                if (!hexRawTx.startsWith("0x")) {
                    hexRawTx = "0x".concat(hexRawTx);
                }
                AvalancheBroadcastTxRequest avalancheBroadcastTxRequest = new AvalancheBroadcastTxRequest(hexRawTx);
                Call<AvalancheBroadcastTxResponse> introductionCall =
                        avalancheGoAPI.broadcastTx(avalancheBroadcastTxRequest);
                // execute blocks the calling thread until the node answers, unlike the enqueued
                // calls elsewhere in this class.
                AvalancheBroadcastTxResponse response = introductionCall.execute().body();
                log.debug("AVAX tx broadcast response received = {}", response);
                // A null body, such as from a non-success status, gives a plain failure result.
                if (response == null) {
                    return new AppResult<>(false);
                }
                // With no error, the result field is taken as the transaction hash. An error reply
                // becomes a result carrying an exception with the node's message.
                if (response.getError() == null) {
                    tx.setHashAsString(response.getResult());
                    tx.toJson();
                    return new AppResult<>(tx);
                } else {
                    return new AppResult<>(new Exception(response.getError().getMessage()));
                }
            } catch (IOException e) {
                e.printStackTrace();
                // I/O failures give a plain failure result with no exception attached.
                return new AppResult<>(false);
            }
        } else {
            // Without a node service nothing is sent, and the result reports failure.
            return new AppResult<>(false);
        }
    }
}
