/*
 * Connects a wallet account to an EVM chain. It does this through a JSON-RPC node reached with
 * Retrofit, plus a separate gateway service used for transaction history. setupNetworkClient
 * builds the node API and installs a poller that asks for height, balance and nonce in that order,
 * and the answers reach mListener on the account's worker. Broadcasting, token balance, gas and
 * fee estimation use blocking calls and return or throw directly. Every method here depends on
 * evmApi, which stays null until setupNetworkClient runs. The asynchronous methods then do
 * nothing, while getTokenBalance, estimateGasLimit and getGasPrice dereference evmApi directly.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.coins.Value;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.services.EvreviaGateAPI;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.core.wallet.families.evm.EVMAddress;
import com.evrevia.core.wallet.families.evm.EVMToken;
import com.evrevia.core.wallet.families.evm.EvmApi;
import com.evrevia.core.wallet.families.evm.EvmSendRequest;
import com.evrevia.core.wallet.families.evm.EvmTransactionV2;
import com.evrevia.core.wallet.families.evm.EvmWallet;
import com.evrevia.core.wallet.families.evm.dto.JsonRpcResponse;
import com.evrevia.core.wallet.families.evm.dto.balance.EvmBalanceRequest;
import com.evrevia.core.wallet.families.evm.dto.balance.EvmBalanceResponse;
import com.evrevia.core.wallet.families.evm.dto.balance.EvmTokenBalanceRequest;
import com.evrevia.core.wallet.families.evm.dto.balance.EvmTokenBalanceResponse;
import com.evrevia.core.wallet.families.evm.dto.gas.EvmEthGasPriceRequest;
import com.evrevia.core.wallet.families.evm.dto.gas.EvmGasPriceResponse;
import com.evrevia.core.wallet.families.evm.dto.height.EvmBlock;
import com.evrevia.core.wallet.families.evm.dto.height.EvmBlockRequest;
import com.evrevia.core.wallet.families.evm.dto.height.EvmBlockResponse;
import com.evrevia.core.wallet.families.evm.dto.height.EvmHeightRequest;
import com.evrevia.core.wallet.families.evm.dto.height.EvmHeightResponse;
import com.evrevia.core.wallet.families.evm.dto.nonce.EvmNonceRequest;
import com.evrevia.core.wallet.families.evm.dto.nonce.EvmNonceResponse;
import com.evrevia.core.wallet.families.evm.dto.transaction.EVMGetTransactionReceiptRequest;
import com.evrevia.core.wallet.families.evm.dto.transaction.EVMTransactionReceipt;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmBroadcastTxRequest;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmBroadcastTxResponse;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmEstimateGasRequest;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmGetL1FeeRequest;
import com.evrevia.core.wallet.families.evm.dto.transaction.EvmGetL1FeeResponse;
import com.evrevia.core.wallet.families.evm.dto.transaction.TransactionItemV2;
import com.evrevia.stratumj.ServerAddress;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class EvmServerClient extends AbstractPollServerClient<EvmWallet, EvmTransactionV2, EVMAddress> {
    private static final Logger log = LoggerFactory.getLogger(EvmServerClient.class);
    /**
     * Built by setupNetworkClient and replaced on each call to it. The null checks below make
     * polling and lookups no-ops before that first call.
     */
    private EvmApi evmApi;
    /**
     * Carries no per-account data, so one instance is reused for every height poll.
     */
    private final EvmHeightRequest evmHeightRequest;

    /**
     * Taken from RetrofitClient's shared gateway service rather than built from the indexer
     * address, so history does not depend on which node is selected.
     */
    private EvreviaGateAPI evreviaGateAPI;

    public EvmServerClient(String tag, CoinAddress address, ConnectivityHelper helper) {
        super(tag, address, helper);
        this.evmHeightRequest = new EvmHeightRequest();
    }

    /**
     * Same as the first constructor, but hands the wallet to the superclass so mAccount is
     * available from the start.
     */
    public EvmServerClient(String tag, CoinAddress address, ConnectivityHelper helper, EvmWallet account) {
        super(tag, address, helper, account);
        this.evmHeightRequest = new EvmHeightRequest();
    }

    /**
     * The superclass runs first, then the node API and gateway handle are set before the poller is
     * assigned, so any poll already finds evmApi in place. The poller only enqueues requests and
     * returns at once; the three answers can arrive in any order.
     */
    @Override
    public void setupNetworkClient(ServerAddress indexerAddress) {
        super.setupNetworkClient(indexerAddress);
        log.debug("{} address = {}", mAccount.getCoinType().getName(), indexerAddress);
        String url = createServerUrl(indexerAddress);
        // The 20-second ping interval lets OkHttp probe idle HTTP/2 connections so a dead link to
        // the node is noticed.
        OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .pingInterval(20, TimeUnit.SECONDS)
                .build();
        evmApi = createService(client, EvmApi.class, url);
        evreviaGateAPI = RetrofitClient.getsEvreviaGateService();
        mPoller = () -> {
            log.debug("{} network poller, indexer address: {}", mAccount.getName() , indexerAddress.toString());
            getHeight();
            getBalance();
            getNonce();
        };
    }

    @Override
    public String createServerUrl(ServerAddress serverAddress) {
        // ServerAddress.fromUrl may store the path with or without its leading "/".
        String path = serverAddress.getPath() != null ? serverAddress.getPath() : "";
        // Locale.US keeps the port rendered in ASCII digits whatever the device locale is.
        return String.format(Locale.US, "%s://%s:%d/%s",(serverAddress.isSecure() ? "https" : "http"), serverAddress.getHost(), serverAddress.getPort(), path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Turns every address known to the superclass into a base URL using the same format as
     * createServerUrl.
     */
    private List<String> getURLs() {
        return getAddresses().stream()
                .map(this::createServerUrl)
                .collect(Collectors.toList());
    }

    /**
     * The Jackson converter maps the JSON-RPC request and response DTOs. The shared client passed
     * in carries the ping setting.
     */
    private <S> S createService(OkHttpClient client, Class<S> serviceClass, String url) {
        log.debug("{} - service created, address: {}", mAccount.getCoinType().getName(), url);
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .baseUrl(url);
        retrofit.client(client);
        return retrofit.build().create(serviceClass);
    }

    /**
     * Sends one asynchronous height request. A reply with a body becomes a BlockHeader stamped
     * with the local clock rather than the block's own time.
     */
    public void getHeight() {
        if (evmApi != null) {
            // Catches only exceptions thrown while creating or enqueuing the call; network
            // failures arrive in onFailure instead.
            try {
                evmApi.getHeight(evmHeightRequest).enqueue(new Callback<EvmHeightResponse>() {
                    @Override
                    public void onResponse(Call<EvmHeightResponse> call, Response<EvmHeightResponse> response) {
                        EvmHeightResponse body = response.body();
                        log.debug("{} height response received = {}", mAccount.getCoinType().getName(), body);
                        if (body != null) {
                            // The height is narrowed to an int before building the header.
                            int height = body.getHeight().intValue();
                            log.debug("{} height received = {}", mAccount.getCoinType().getName(), height);
                            BlockHeader blockHeader = new BlockHeader(mAccount.getCoinType(), System.currentTimeMillis(), height);
                            // Listener calls go through the account worker so they run on that
                            // executor and not on Retrofit's callback thread; the other callbacks
                            // do the same.
                            mAccount.getWorker().execute(() -> mListener.onNewBlock(blockHeader));
                        }
                    }

                    @Override
                    public void onFailure(Call<EvmHeightResponse> call, Throwable t) {
                        log.error("{} error fetching height: {}", mAccount.getCoinType().getName(), t);
                    }
                });
            } catch (Exception e) {
                log.error("error calling evm api", e);
            }
        }
    }

    /**
     * Queries the native-coin balance of mAddress and reports it as an AccountStatus tagged
     * "balance".
     */
    public void getBalance() {
        if (evmApi != null) {
            EvmBalanceRequest evmBalanceRequest = new EvmBalanceRequest(mAddress.toString());
            log.debug("{} Fetching balance for {}", mAccount.getCoinType().getName(), evmBalanceRequest.toString());
            evmApi.getBalance(evmBalanceRequest).enqueue(new Callback<EvmBalanceResponse>() {
                @Override
                public void onResponse(Call<EvmBalanceResponse> call, Response<EvmBalanceResponse> response) {
                    EvmBalanceResponse body = response.body();
                    log.debug("{} balance received = {}", mAccount.getCoinType().getName(), body);
                    // The status is sent even when the body or result is null. In that case it
                    // carries no account info, so the listener still hears that a balance poll
                    // finished.
                    AccountStatus accountStatus = new AccountStatus("balance");
                    if (body != null) {
                        String result = body.getResult();
                        if (result != null) {
                            Value balance = Value.valueOf(mAccount.getCoinType(), result);
                            log.debug("{} balance received = {}", mAccount.getCoinType().getName(), balance);
                            // A change from the balance already held by the account fires an extra
                            // nonce request. A new incoming or outgoing transfer therefore
                            // refreshes the nonce before the next poll.
                            if (mAccount.getBalance().compareTo(balance) != 0) getNonce();
                            accountStatus.setAccountInfo(balance);
                        } else {
                            log.debug("{} received null balance response {}", mAccount.getCoinType().getName(), body);
                        }
                    }
                    // Only onResponse notifies the listener. A transport failure is logged and
                    // produces no status at all.
                    mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(accountStatus));
                }

                @Override
                public void onFailure(Call<EvmBalanceResponse> call, Throwable t) {
                    log.error("{} error fetching balance: {}", mAccount.getCoinType().getName(), t);
                }
            });
        }
    }

    /**
     * Queries the transaction count of mAddress and reports it as an AccountStatus tagged "nonce",
     * using the same empty-status rule as the balance.
     */
    public void getNonce() {
        if (evmApi != null) {
            EvmNonceRequest evmNonceRequest = new EvmNonceRequest(mAddress.toString());
            log.debug("{} Fetching  nonce for {}", mAccount.getCoinType().getName(), evmNonceRequest.toString());
            evmApi.getNonce(evmNonceRequest).enqueue(new Callback<EvmNonceResponse>() {
                @Override
                public void onResponse(Call<EvmNonceResponse> call, Response<EvmNonceResponse> response) {
                    EvmNonceResponse body = response.body();
                    log.debug("{} Nonce received = {}", mAccount.getCoinType().getName(), body);
                    String nonce = null;
                    AccountStatus accountStatus = new AccountStatus("nonce");
                    if (body != null) {
                        String result = body.getResult();
                        if (result != null) {
                            nonce = result;
                            // The node replies in hex. The "0x" prefix is removed, the rest is
                            // parsed in base 16 and one is subtracted, so "0x5" is reported as 4
                            // and "0x0" as -1.
                            BigInteger realNonce = new BigInteger(nonce.replace("0x",""), 16).subtract(BigInteger.ONE);
                            log.debug("{} Nonce received = {}", mAccount.getCoinType().getName(), realNonce);
                            accountStatus.setAccountInfo(realNonce);
                        }
                    }
                    // Posted on the worker in the same way as the balance status, so the order
                    // between the two follows the order of their replies.
                    mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(accountStatus));
                }

                @Override
                public void onFailure(Call<EvmNonceResponse> call, Throwable t) {
                    log.error("{} error fetching Nonce: {}", mAccount.getCoinType().getName(), t);
                }
            });
        }
    }

    /**
     * Looks up the receipt for one transaction hash. A found receipt goes straight to the account;
     * a missing result, null body or failure changes nothing beyond a log entry.
     */
    public void getTransactionReceipt(String txHash) {
        if (evmApi != null) {
            EVMGetTransactionReceiptRequest evmGetTransactionReceiptRequest = new EVMGetTransactionReceiptRequest(txHash);
            log.debug("{} Fetching  tx receipt for {}", mAccount.getCoinType().getName(), txHash);
            evmApi.getTransactionReceipt(evmGetTransactionReceiptRequest).enqueue(new Callback<JsonRpcResponse<EVMTransactionReceipt>>() {
                @Override
                public void onResponse(Call<JsonRpcResponse<EVMTransactionReceipt>> call, Response<JsonRpcResponse<EVMTransactionReceipt>> response) {
                    JsonRpcResponse<EVMTransactionReceipt> body = response.body();
                    log.debug("{} tx receipt received = {}", mAccount.getCoinType().getName(), body);
                    if (body != null) {
                        EVMTransactionReceipt evmTransactionReceipt = body.getResult();
                        if (evmTransactionReceipt != null) {
                            log.debug("{} tx receipt received = {}", mAccount.getCoinType().getName(), evmTransactionReceipt);
                            // Unlike the listener calls, this update runs on the Retrofit callback
                            // thread, not on the account worker.
                            mAccount.onTransactionUpdate(evmTransactionReceipt);
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonRpcResponse<EVMTransactionReceipt>> call, Throwable t) {
                    log.error("{} error fetching tx receipt", mAccount.getCoinType().getName(), t);
                }
            });
        }
    }

    /**
     * First posts an empty history list to the listener, then asks the gateway for this address's
     * transactions on the account's chain id. When they arrive, it posts them as a second
     * "transactions" update.
     */
    @Override
    public void getHistoryTx(AccountStatus accountStatus, AccountBlockchainEventListener<EvmTransactionV2> accountBlockchainEventListener) {
        // The empty list goes out before any request is made, so listeners see a history update
        // even if the gateway call later fails.
        mAccount.getWorker().execute(() -> {
            mListener.onTransactionHistory(new ArrayList<>(), new AccountStatus("transactions"));
        });
        // Kept when the status carries no value.
        long lastSeenBlock = Integer.MAX_VALUE;
        if (evreviaGateAPI != null) {
            if(accountStatus.getStatus() != null){
                // The account info is unboxed to a long whenever the status field is non-null. The
                // value is only logged here; the gateway request below does not use it.
                lastSeenBlock = (long) accountStatus.getAccountInfo();
            }
            log.debug("Evm - getHistoryTx, lastSeenBlock = {}", lastSeenBlock);
            // The third argument is passed as null, so the query is not narrowed by anything
            // beyond address and chain id.
            evreviaGateAPI.getHistoricalTxs(mAddress.toString(), mAccount.getCoinType().getChainId().toString(), null).enqueue(new Callback<List<TransactionItemV2>>() {
                @Override
                public void onResponse(Call<List<TransactionItemV2>> call, Response<List<TransactionItemV2>> response) {
                    List<TransactionItemV2> body = response.body();
                    List<EvmTransactionV2> transactions = new ArrayList<>();
                    if (body != null){
                        for (TransactionItemV2 transactionItem: body) {
                            try {
                                // An item with a malformed address is reported and skipped;
                                // the rest of the page is still delivered.
                                EvmTransactionV2 evmTransactionV2 = new EvmTransactionV2(mAccount, transactionItem);
                                log.debug("Evm transaction received: {}", evmTransactionV2);
                                transactions.add(evmTransactionV2);
                            } catch (IllegalArgumentException e) {
                                log.error("Evm error parsing transaction", e);
                            }
                        }
                    }
                    // A fresh status object is created for the result instead of reusing the
                    // caller's accountStatus.
                    AccountStatus a = new AccountStatus("transactions");
                    mAccount.getWorker().execute(() -> mListener.onTransactionHistory(transactions, a));
                }

                @Override
                public void onFailure(Call<List<TransactionItemV2>> call, Throwable t) {
                    log.error("Evm error fetching transactions: {}", t);
                }
            });
        }
        // The nonce is refreshed after every history request, even when evreviaGateAPI is null.
        getNonce();
    }

    /**
     * Blocks the calling thread until the node answers, so it must not run on a thread that cannot
     * wait. It returns the transaction with its hash set on success, an exception result on an
     * error reply, and AppResult(false) when there is no API or an IOException occurs.
     */
    @Override
    public AppResult<EvmTransactionV2> broadcastTxSync(EvmTransactionV2 tx) {
        log.debug("{} Broadcasting transaction..{}", mAccount.getCoinType().getName(), tx);
        if (evmApi != null) {
            // Resets the connection first when the superclass reports it is not actively
            // connected, so the blocking call below is made on a fresh link.
            if(!isActivelyConnected()){
                resetConnection();
            }
            try {
                // Hex.toHexString produces bare lowercase hex, so the "0x" prefix the node expects
                // is added.
                String txHex = org.bouncycastle.util.encoders.Hex.toHexString(tx.getRawTx());
                if(!txHex.startsWith("0x")){
                    txHex = "0x"+txHex;
                }
                EvmBroadcastTxRequest request = new EvmBroadcastTxRequest(txHex);
                Response<EvmBroadcastTxResponse> evmBalanceResponseResponse = evmApi.broadcastTx(request).execute();
                if (evmBalanceResponseResponse.isSuccessful()) {
                    EvmBroadcastTxResponse body = evmBalanceResponseResponse.body();
                    log.debug("{} tx broadcast response received = {}", mAccount.getCoinType().getName(), body);
                    // Even a successful HTTP reply is treated as a failure when it has no result
                    // hash, because without that hash the transaction cannot be tracked.
                    if (body == null || body.getResult() == null) {
                        return new AppResult<>(new Exception("error broadcasting transaction"));
                    }
                    tx.setHashAsString(body.getResult());
                    tx.toJson();
                    return new AppResult<>(tx);
                } else {
                    // Any error body returned by the node becomes the exception message, so its
                    // text reaches the caller unchanged.
                    if(evmBalanceResponseResponse.errorBody() != null){
                        return new AppResult<>(new Exception(new String (evmBalanceResponseResponse.errorBody().bytes())));
                    }
                    return new AppResult<>(new Exception("error broadcasting transaction"));
                }
            } catch (IOException e) {
                log.error("{} error broadcasting tx", mAccount.getCoinType().getName());
                // An I/O failure is reported as a plain false result with no exception attached,
                // which the caller cannot tell apart from the no-API case below.
                return new AppResult<>(false);
            }
        }
        // Reached only when setupNetworkClient has not run yet.
        return new AppResult<>(false);
    }

    /**
     * Blocking query for this address's balance of one token contract, given in raw units as a
     * BigInteger.
     */
    public BigInteger getTokenBalance(EVMToken evmToken) throws IOException {
        EvmTokenBalanceRequest evmTokenBalanceRequest = new EvmTokenBalanceRequest(this.mAddress.getAddress(), evmToken.getTokenAddress());
        Response<EvmTokenBalanceResponse> evmBalanceResponseResponse = evmApi.getTokenBalance(evmTokenBalanceRequest).execute();
        // Any unsuccessful HTTP status is reported as a zero balance and is not thrown.
        if(evmBalanceResponseResponse.isSuccessful())
            return evmBalanceResponseResponse.body().getBalance();
        return BigInteger.ZERO;
    }

    /**
     * Only the first transaction in the send request is estimated, and the request must be an
     * EvmSendRequest holding an EvmTransactionV2, or the casts throw ClassCastException. When the
     * estimate call is unsuccessful, the request is left unchanged and no exception is raised.
     */
    public void estimateGasLimit(SendRequest request) throws Exception {
        EvmSendRequest evmSendRequest = (EvmSendRequest) request;
        EvmTransactionV2 tx = (EvmTransactionV2) evmSendRequest.getTxs().get(0);
        // A null data field is sent as an empty string, so plain transfers are estimated with no
        // call data.
        EvmEstimateGasRequest evmEstimateRequest = new EvmEstimateGasRequest(tx.getRawFrom(), tx.getRawTo(),
                tx.getRawValue(), tx.getData() == null ? "" : tx.getData());
        Response<EvmTokenBalanceResponse> estimatedGaslimitResponse = evmApi.estimateGas(evmEstimateRequest).execute();
        if(estimatedGaslimitResponse.isSuccessful()){
            BigInteger gasLimit = estimatedGaslimitResponse.body().getBalance();
            // Aborts with a WalletAccountException when the estimate exceeds the wallet family's
            // MAX_GAS_LIMIT; the send request is not updated in that case.
            if(gasLimit.compareTo(EthFamilyWallet.MAX_GAS_LIMIT) > 0){
                throw new WalletAccount.WalletAccountException("Gas limit too high");
            }
            // Asks the node for the extra L1 data fee of the raw transaction. This hex is sent
            // without the "0x" prefix that broadcastTxSync adds.
            EvmGetL1FeeRequest evmGetL1FeeRequest = new EvmGetL1FeeRequest(Hex.toHexString(tx.getRawTx()));
            Response<EvmGetL1FeeResponse> getFeeResponse = evmApi.ethGetL1Fees(evmGetL1FeeRequest).execute();
            BigInteger l1Fee = BigInteger.ZERO;
            // A failed L1 fee call leaves the fee at zero, so chains without that method still get
            // their gas limit updated.
            if(getFeeResponse.isSuccessful())
                l1Fee = getFeeResponse.body().getFees();
            // Gas limit and L1 fee are stored together, so the request always holds both values
            // from the same estimate.
            evmSendRequest.updateGasLimit(gasLimit, l1Fee);
        }
    }

    /**
     * Uses the backend fee when the coin type provides one. Otherwise it scales the node gas price
     * by priority: LOW uses it as is, NORMAL adds 2% and every other priority adds 7%, with
     * division truncating. For example, a price of 1,000,000,000 gives 1,020,000,000 for NORMAL
     * and 1,070,000,000 for higher priorities, while 99 gives 100 for NORMAL.
     */
    @Override
    public void estimateFee(WalletAccount.FeePriority feePriority, FeeEstimationListener feeEstimationListener) {
        if (type.hasFeeFromBackend()) {
            feeEstimationListener.onFeeEstimation(feePriority, getFeeEstimationFromBackend(feePriority));
        } else {
            try {
                BigInteger gasPrice = getGasPrice();
                if(feePriority.equals(WalletAccount.FeePriority.LOW)){
                    feeEstimationListener.onFeeEstimation(feePriority, new AppResult<>(type.value(gasPrice)));
                }else if (feePriority.equals(WalletAccount.FeePriority.NORMAL)){
                    Value gasPriceWithBuffer = type.value(gasPrice.multiply(BigInteger.valueOf(102)).divide(BigInteger.valueOf(100)));
                    feeEstimationListener.onFeeEstimation(feePriority, new AppResult<>(gasPriceWithBuffer));
                }else{
                    Value gasPriceWithBuffer = type.value(gasPrice.multiply(BigInteger.valueOf(107)).divide(BigInteger.valueOf(100)));
                    feeEstimationListener.onFeeEstimation(feePriority, new AppResult<>(gasPriceWithBuffer));
                }
            } catch (Exception e) {
                // Any failure, including a null gas price reaching multiply in the NORMAL or
                // higher branch, is turned into an ERR_FEE_ESTIMATION result instead of being
                // thrown.
                feeEstimationListener.onFeeEstimation(feePriority, new AppResult<>(new AppException("Cannot estimate fees", "ERR_FEE_ESTIMATION")));
            }
        }
    }

    /**
     * Blocking eth_gasPrice query. It returns null rather than throwing when the status is
     * unsuccessful or the body or price is missing; I/O failures propagate as exceptions.
     */
    public BigInteger getGasPrice() throws Exception {
        EvmEthGasPriceRequest evmEthGasPriceRequest = new EvmEthGasPriceRequest();
        Response<EvmGasPriceResponse> evmGasPriceResponseResponse = evmApi.ethGasPrice(evmEthGasPriceRequest).execute();
        if(evmGasPriceResponseResponse.isSuccessful() && evmGasPriceResponseResponse.body()!= null && evmGasPriceResponseResponse.body().getGasPrice() != null){
            return evmGasPriceResponseResponse.body().getGasPrice();
        }
        return null;
    }

    /**
     * Fetches one block by number and passes it to the account so a transaction without a time can
     * take the block's timestamp.
     */
    public void getMissingTimestamp(String blockNumber) {
        if (evmApi != null) {
            EvmBlockRequest request = new EvmBlockRequest(blockNumber);
            log.debug("{} Fetching  block  for {}", mAccount.getCoinType().getName(), blockNumber);
            evmApi.getBlock(request).enqueue(new Callback<EvmBlockResponse>() {
                @Override
                public void onResponse(Call<EvmBlockResponse> call, Response<EvmBlockResponse> response) {
                    EvmBlockResponse body = response.body();
                    log.debug("{} block received = {}", mAccount.getCoinType().getName(), body);
                    if (body != null) {
                        EvmBlock evmBlock = body.getResult();
                        if (evmBlock != null) {
                            log.debug("{} block received = {}", mAccount.getCoinType().getName(), evmBlock.getNumber());
                            // Runs on the Retrofit callback thread, like the receipt update; a
                            // missing block or a failure leaves the account unchanged.
                            mAccount.onTimestampUpdate(evmBlock);
                        }
                    }
                }

                @Override
                public void onFailure(Call<EvmBlockResponse> call, Throwable t) {
                    log.error("{} error fetching block", mAccount.getCoinType().getName(), t);
                }
            });
        }
    }
}
