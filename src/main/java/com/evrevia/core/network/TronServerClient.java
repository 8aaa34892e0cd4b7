/*
 * Serves one Tron account from a Tron HTTP API by polling. setupNetworkClient builds the Retrofit
 * TronApi and installs a poller that reads the latest block and then the account's info and
 * resources. Those results reach mListener through the account's worker. Transaction history is
 * paged with a fingerprint cursor carried in AccountStatus. Broadcasting, energy estimation, TRC20
 * balances and chain parameters run blocking calls and report failure as an AppResult error or a
 * WalletAccountException. tronApi is null until setupNetworkClient runs: getHeight, getBalance and
 * isActiveAccount return early, while the other methods do not check it.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppResult;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainEventListener;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.tron.AccountResourceRequest;
import com.evrevia.core.wallet.families.tron.AccountResourseResponse;
import com.evrevia.core.wallet.families.tron.ActivePermission;
import com.evrevia.core.wallet.families.tron.ChainParameterResponse;
import com.evrevia.core.wallet.families.tron.EnergyEstimationRequest;
import com.evrevia.core.wallet.families.tron.EnergyEstimationResponse;
import com.evrevia.core.wallet.families.tron.Trc20BalanceRequest;
import com.evrevia.core.wallet.families.tron.Trc20Token;
import com.evrevia.core.wallet.families.tron.TronAccountInfo;
import com.evrevia.core.wallet.families.tron.TronAccountInfoAndResources;
import com.evrevia.core.wallet.families.tron.TronAccountInfoRequest;
import com.evrevia.core.wallet.families.tron.TronAddress;
import com.evrevia.core.wallet.families.tron.TronBlockHeader;
import com.evrevia.core.wallet.families.tron.TronBlockInfo;
import com.evrevia.core.wallet.families.tron.TronBroadcastTx;
import com.evrevia.core.wallet.families.tron.TronBroadcastTxResult;
import com.evrevia.core.wallet.families.tron.TronTransaction;
import com.evrevia.core.wallet.families.tron.TronTransactionInfo;
import com.evrevia.core.wallet.families.tron.TronTransactionJson;
import com.evrevia.core.wallet.families.tron.TronTransactionList;
import com.evrevia.core.wallet.families.tron.TronUtils;
import com.evrevia.core.wallet.families.tron.TronWallet;
import com.evrevia.core.wallet.families.tron.Trx20BalanceResponse;
import com.evrevia.stratumj.ServerAddress;
import com.evrevia.utils.TronRateLimitInterceptor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class TronServerClient extends AbstractPollServerClient<TronWallet, TronTransaction, TronAddress> {

    /**
     * Sent as the "limit" of each history request, so one getHistoryTx call delivers at most this
     * many transactions.
     */
    public static final int TX_HISTORY_PAGE_SIZE = 10;

    private static final Logger log = LoggerFactory.getLogger(TronServerClient.class);
    /**
     * Assigned only by setupNetworkClient, and replaced with a fresh client each time a new host
     * is set up.
     */
    private TronApi tronApi;

    public TronServerClient(String key, CoinAddress address, ConnectivityHelper connectivityHelper) {
        super(key, address, connectivityHelper);
    }

    public TronServerClient(String key, CoinAddress address, ConnectivityHelper connectivityHelper, TronWallet account) {
        super(key, address, connectivityHelper, account);
    }

    @Override
    public void setupNetworkClient(ServerAddress host) {

        // The superclass setup runs first, and createServerUrl then derives the base URL from the
        // same host.
        super.setupNetworkClient(host);

        String baseUrl = createServerUrl(host);

        // Every request passes through TronRateLimitInterceptor. OkHttp's ping interval applies to
        // HTTP/2 and web socket connections only.
        OkHttpClient tronHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TronRateLimitInterceptor())
                .pingInterval(20, TimeUnit.SECONDS)
                .build();

        tronApi = createService(tronHttpClient, TronApi.class, baseUrl);

        // Sends a null status right after a (re)connect, before the first poll has produced real
        // account data.
        if (mListener != null) {
            mListener.onAccountStatusUpdate(null);
        }

        // periodic network poller
        mPoller = () -> {
            log.debug("{} network poller", mAccount.getName());
            // The block height is requested asynchronously, while getBalance blocks on two
            // sequential requests. The poller therefore returns only after the account data has
            // been fetched or has failed.
            getHeight();
            getBalance();
        };

    }


    /**
     * Jackson is the only converter registered, so every body and reply in TronApi must map to
     * JSON.
     */
    private <S> S createService(OkHttpClient httpClient, Class<S> serviceClass, String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .baseUrl(baseUrl);

        builder.client(httpClient);

        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }

    /**
     * Asynchronous: the new block header is delivered later from the callback, and this method
     * returns immediately.
     */
    public void getHeight() {

        if (tronApi == null) {
            return;
        }
        Call<TronBlockInfo> nowBlock = tronApi.getNowBlock();

        nowBlock.enqueue(new Callback<TronBlockInfo>() {
            @Override
            public void onResponse(Call<TronBlockInfo> call, Response<TronBlockInfo> response) {

                // Retrofit leaves the body null on a non-2xx reply, so HTTP errors are dropped
                // silently here. Only transport failures reach onFailure.
                TronBlockInfo result = response.body();
                if (result == null) {
                    return;
                }

                TronBlockHeader blockHeader = result.getBlockHeader();
                if (blockHeader == null) {
                    return;
                }

                final BlockHeader header = new BlockHeader(type, blockHeader);

                // The listener is called on the account's worker, not on Retrofit's callback
                // thread.
                mAccount.getWorker().execute(() -> mListener.onNewBlock(header));

            }

            @Override
            public void onFailure(Call<TronBlockInfo> call, Throwable t) {
                // Any transport failure, such as a timeout or refused connection, is treated as a
                // lost connection to the server.
                onNetworkClientDisconnected();
            }
        });

    }

    /**
     * Blocking. It asks for confirmed data only and uses the first entry of the returned list.
     */
    private TronAccountInfo getAccountInfo() throws WalletAccount.WalletAccountException {

        try {
            Call<TronAccountInfoRequest> balanceRequest = tronApi.getAccountInfoByAddress(mAddress.getAddress(), true);
            Response<TronAccountInfoRequest> accountInfoResponse = balanceRequest.execute();
            if (accountInfoResponse.isSuccessful()) {
                TronAccountInfoRequest accountInfoRequest = accountInfoResponse.body();
                // An unsuccessful reply, a missing body, or an empty data list all fall through to
                // the exception below.
                if (accountInfoRequest != null && accountInfoRequest.getData() != null && !accountInfoRequest.getData().isEmpty()) {
                    return accountInfoRequest.getData().get(0);
                }
            }
        } catch (Exception e) {
            throw new WalletAccount.WalletAccountException(e);
        }
        throw new WalletAccount.WalletAccountException("missing tron account info");
    }

    /**
     * Blocking. It succeeds only with a non-null body from a 2xx reply; any other outcome throws.
     */
    private AccountResourseResponse getAccountResource() throws WalletAccount.WalletAccountException {


        try {
            AccountResourceRequest request = new AccountResourceRequest();
            request.setAddress(mAddress.getAddress());
            request.setVisible(true);

            Call<AccountResourseResponse> accountResource = tronApi.getAccountResource(request);
            Response<AccountResourseResponse> response = accountResource.execute();
            if (response.isSuccessful()) {
                AccountResourseResponse resourseResponse = response.body();
                if (resourseResponse != null) {
                    return resourseResponse;
                }
            }
        } catch (Exception e) {
            throw new WalletAccount.WalletAccountException(e);
        }

        throw new WalletAccount.WalletAccountException("missing tron account resources");

    }

    /**
     * Needs both the account info and the resources. If either request fails, the listener
     * receives a null status rather than partial data.
     */
    public void getBalance() {
        if (tronApi == null) {
            return;
        }
        try {

            TronAccountInfo accountInfo = getAccountInfo();
            AccountResourseResponse resource = getAccountResource();

            // The status string is null because the Tron data travels in the attached account
            // info, not in the status text.
            AccountStatus status = new AccountStatus(null);
            status.setAccountInfo(new TronAccountInfoAndResources(accountInfo, resource));

            mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(status));

        } catch (Exception e) {
            log.error("error fetching tron balance", e);
            mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(null));
        }
    }

    /**
     * Returns false only when the server answers with an empty account list, or an account with no
     * active permission. Returns true when the API is not set up, the reply is unsuccessful, or
     * any exception occurs. For example, a refused connection makes the method return true.
     */
    public boolean isActiveAccount(byte[] address) {
        if (tronApi == null) {
            return true;
        }

        // The raw address bytes are sent hex-encoded, and the null onlyConfirmed leaves out that
        // filter.
        Call<TronAccountInfoRequest> accountInfoRequestCall = tronApi.getAccountInfoByAddress(Hex.toHexString(address), null);
        try {
            Response<TronAccountInfoRequest> response = accountInfoRequestCall.execute();

            if (response.isSuccessful() && response.body() != null) {
                if (response.body().getData().isEmpty()) {
                    return false;
                }

                List<ActivePermission> activePermission = response.body().getData().get(0).getActivePermission();
                if (activePermission.isEmpty()) {
                    return false;
                }
                // Only the first active permission is checked, and its type must be exactly
                // "Active".
                return activePermission.get(0).getType().equals("Active");
            } else {
                return true;
            }
        } catch (Exception e) {
            log.error("Failed To Establish Connection");
            return true;
        }
    }

    /**
     * Fetches one page of history asynchronously, newest first. The incoming status holds the
     * fingerprint where the page starts.
     */
    @Override
    public void getHistoryTx(final AccountStatus status, final AccountBlockchainEventListener<TronTransaction> eventListener) {
        try {

            // A null token sends no fingerprint and so requests the first page.
            String token = status.getStatus();

            log.debug("TRON getHistoryTx, mAddress = {}", mAddress.toString());

            tronApi.getTransactionsByAccountAddress(
                    mAddress.toString(), null, null, null, null,
                    TX_HISTORY_PAGE_SIZE, token, "block_timestamp,desc", null, null
            ).enqueue(new Callback<TronTransactionList>() {
                @Override
                public void onResponse(Call<TronTransactionList> call, Response<TronTransactionList> response) {
                    // A non-2xx reply has a null body and delivers nothing to the listener, so the
                    // caller gets no further page.
                    if (response.body() != null) {
                        List<TronTransaction> history = new ArrayList<>();
                        // Null entries in the data list are skipped, so a page can hold fewer than
                        // TX_HISTORY_PAGE_SIZE transactions.
                        for (TronTransactionJson tx : response.body().getData()) {
                            if (tx != null) {
                                history.add(new TronTransaction(mAccount, tx));
                            }
                        }

                        String fingerPrint = response.body().getMeta().getFingerprint();

                        // Logs only the tail of the fingerprint, from index 92 onward. A
                        // 100-character fingerprint logs its last 8 characters, and one of 92 or
                        // fewer logs an empty string.
                        log.debug("TRON newFingerPrint = {}", fingerPrint == null ? "NULL" : fingerPrint.substring(Math.min(92, fingerPrint.length())));

                        // The next call, given this status, continues after the page just
                        // delivered.
                        AccountStatus newStatus = new AccountStatus(fingerPrint);
                        eventListener.onTransactionHistory(history, newStatus);
                    }
                }

                @Override
                public void onFailure(Call<TronTransactionList> call, Throwable t) {
                    log.error("error fetching transaction history");
                }
            });

        } catch (Exception e) {
            // Only exceptions thrown while building or enqueueing the request land here; errors
            // inside the callbacks do not.
            log.info("error fetching transaction tx", e);
        }
    }

    /**
     * Converts the signed transaction to JSON, then reads it back into TronBroadcastTx so Jackson
     * posts the same structure. A broadcast counts as successful only when the reply's result is
     * true.
     */
    @Override
    public AppResult<TronTransaction> broadcastTxSync(TronTransaction tx) {
        try {
            // The transaction is converted to JSON before the connection check, so a conversion
            // failure is reported as error (2) even when offline.
            JSONObject jsonTransaction = TronUtils.printTransactionToJSON(tx.getOriginalTx(), false, false);

            // Returns without sending anything when the superclass reports no active connection.
            if (!isActivelyConnected()) {
                return new AppResult<>(new TransactionBroadcastException("error broadcasting transaction (3)"));
            }

            log.debug("broadcasting tron tx {}", jsonTransaction.toString());

            ObjectMapper objectMapper = new ObjectMapper();
            // Jackson's parse errors extend IOException, so a JSON shape that TronBroadcastTx
            // cannot map also ends in the catch below.
            TronBroadcastTx jsonBodyBroadcastTx = objectMapper.readValue(jsonTransaction.toString(), TronBroadcastTx.class);
            Call<TronBroadcastTxResult> txResult = tronApi.broadcastTx(jsonBodyBroadcastTx);
            Response<TronBroadcastTxResult> response = txResult.execute();
            TronBroadcastTxResult result = response.body();
            // A non-2xx reply gives a null body and is reported like a rejected broadcast.
            if (result == null || !Boolean.TRUE.equals(result.getResult())) {
                return new AppResult<>(new TransactionBroadcastException("error broadcasting transaction"));
            } else {
                return new AppResult<>(tx);
            }
        } catch (JSONException | IOException e) {
            log.error("error broadcasting tx", e);
            return new AppResult<>(new TransactionBroadcastException("error broadcasting transaction (2)"));
        }

    }

    /**
     * Asynchronous. On any HTTP reply the transaction receives the info and the listener is
     * notified. On a transport failure the event is only logged, and no update is sent.
     */
    public void getTransactionInfo(final TronTransaction tx, final BlockchainEventListener eventListener) {
        log.debug("TRON request tx info for {}", tx.getHashAsString());
        tronApi.getTransactionInfo(tx.getHashAsString()).enqueue(new Callback<TronTransactionInfo>() {
            @Override
            public void onResponse(Call<TronTransactionInfo> call, Response<TronTransactionInfo> response) {
                TronTransactionInfo txInfo = response.body();
                log.debug("TRON getTransactionInfo, info = {}", txInfo);
                // On a non-2xx reply txInfo is null, and null is stored on the transaction as it
                // is.
                tx.setTronTransactionInfo(txInfo);
                eventListener.onTransactionUpdate(tx, null);
            }

            @Override
            public void onFailure(Call<TronTransactionInfo> call, Throwable t) {
                log.info("failed to fetch tx info for {}", tx.getHashAsString());
            }
        });
    }

    /**
     * Blocking. It returns the required energy from the node's read-only contract call. An
     * unsuccessful reply or an IOException becomes a WalletAccountException that names the
     * contract.
     */
    public Long estimateEnergy(String owner, String contractAddress, String functionSelector, String parameter, Boolean visibility) throws WalletAccount.WalletAccountException {
        log.info("estimating tron energy consumption");

        EnergyEstimationRequest estimateEnergyRequest = new EnergyEstimationRequest();
        estimateEnergyRequest.setOwner(owner);
        estimateEnergyRequest.setParameter(parameter);
        estimateEnergyRequest.setContractAddress(contractAddress);
        estimateEnergyRequest.setVisible(visibility);
        estimateEnergyRequest.setFunctionSelector(functionSelector);

        try {
            // Other runtime exceptions are not translated and propagate to the caller.
            Response<EnergyEstimationResponse> estimateEnergyCall = tronApi.estimateEnergy(estimateEnergyRequest).execute();
            if (estimateEnergyCall.isSuccessful() && estimateEnergyCall.body() != null) {
                return estimateEnergyCall.body().getEnergyRequired();
            } else {
                throw new WalletAccount.WalletAccountException("error estimating energy for contract " + contractAddress);
            }
        } catch (IOException e) {
            log.error("error estimating energy for contract {}", contractAddress, e);
            throw new WalletAccount.WalletAccountException("error estimating energy for contract " + contractAddress);
        }
    }

    /**
     * Blocking. Both addresses are sent in hex form to the JSON-RPC endpoint.
     */
    public BigInteger getTokenBalance(TronAddress address, Trc20Token token) throws WalletAccount.WalletAccountException {
        try {
            String hexAddress = address.getHexAddress();
            String contractAddress = token.hexContractAddress();

            Trc20BalanceRequest balanceRequestBody = new Trc20BalanceRequest(hexAddress, contractAddress);

            Response<Trx20BalanceResponse> balanceResponse = tronApi.balanceOf(balanceRequestBody).execute();
            // An unsuccessful reply or an empty body yields zero rather than an error. Only
            // exceptions become a WalletAccountException.
            BigInteger balanceValue = BigInteger.ZERO;

            if (balanceResponse.isSuccessful() && balanceResponse.body() != null) {
                // The balance from the reply is returned as it is.
                balanceValue = balanceResponse.body().getBalance();
            }

            return balanceValue;
        } catch (Exception e) {
            log.debug("error loading trc20 balance", e);
            throw new WalletAccount.WalletAccountException("error loading trc20 balance");
        }
    }

    /**
     * Blocking. It returns the body only for a successful reply with content; everything else,
     * including an IOException, throws the same exception.
     */
    public ChainParameterResponse getChainParameters() throws WalletAccount.WalletAccountException {
        try {
            Response<ChainParameterResponse> getChainParametersResponse = tronApi.getChainParameters().execute();
            if (getChainParametersResponse.isSuccessful() && getChainParametersResponse.body() != null) {
                return getChainParametersResponse.body();
            } else {
                throw new WalletAccount.WalletAccountException("error fetching chain parameters");
            }
        } catch (IOException e) {
            throw new WalletAccount.WalletAccountException("error fetching chain parameters");
        }
    }
}
