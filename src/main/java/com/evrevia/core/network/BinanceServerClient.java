/*
 * Reads a Binance DEX account through the library's REST client at the configured server.
 * Transaction history comes from a separate Retrofit service, which
 * BinanceDexTransactionRepository wraps. setupNetworkClient builds both and installs a poller that
 * fetches the node height and then the account balances. History covers only the past seven days,
 * and broadcast goes through the library client synchronously. Every result reaches listeners on
 * the account worker; the polling and history methods log errors instead of throwing them.
 */
package com.evrevia.core.network;

import com.binance.dex.api.client.BinanceDexApiClientFactory;
import com.binance.dex.api.client.BinanceDexApiException;
import com.binance.dex.api.client.BinanceDexApiRestClient;
import com.binance.dex.api.client.domain.Account;
import com.binance.dex.api.client.domain.Balance;
import com.binance.dex.api.client.domain.Infos;
import com.binance.dex.api.client.domain.TransactionMetadata;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.families.binance.BinanceAddress;
import com.evrevia.core.wallet.families.binance.BinanceTransaction;
import com.evrevia.core.wallet.families.binance.BinanceWallet;
import com.evrevia.core.wallet.families.binance.network.BinanceDexTransactionRepository;
import com.evrevia.core.wallet.families.binance.network.BinanceTransactionAPI;
import com.evrevia.core.wallet.families.binance.network.TransactionPageV2;
import com.evrevia.core.wallet.families.binance.network.TransactionV2;
import com.evrevia.core.wallet.families.binance.network.TransactionsRequestV2;
import com.evrevia.stratumj.ServerAddress;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class BinanceServerClient extends AbstractPollServerClient<BinanceWallet, BinanceTransaction, BinanceAddress> {
    private static final Logger log = LoggerFactory.getLogger(BinanceServerClient.class);
    /**
     * Null until setupNetworkClient runs. Until then getHeight and getBalances throw inside their
     * try blocks and only log.
     */
    private BinanceDexApiRestClient binanceClient = null;
    private BinanceDexTransactionRepository binanceTransactionV2Repo;

    public BinanceServerClient(String id, CoinAddress coinAddress, ConnectivityHelper connectivityHelper, BinanceWallet account) {
        super(id, coinAddress, connectivityHelper, account);
    }

    public BinanceServerClient(String id, CoinAddress coinAddress, ConnectivityHelper connectivityHelper) {
        super(id, coinAddress, connectivityHelper);
    }

    @Override
    public void setupNetworkClient(ServerAddress serverAddr) {
        super.setupNetworkClient(serverAddr);
        String serverAddrStr = createServerUrl(serverAddr);

        BinanceDexApiClientFactory binanceDexApiClientFactory = BinanceDexApiClientFactory.newInstance();
        binanceClient = binanceDexApiClientFactory.newRestClient(serverAddrStr);

        OkHttpClient okHttpClient = new OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build();
        // History uses its own Retrofit service with a fixed base URL, independent of the
        // configured server.
        BinanceTransactionAPI binanceTransactionAPI = createService(okHttpClient, BinanceTransactionAPI.class, "https://api.binance.org/bc/");
        binanceTransactionV2Repo = new BinanceDexTransactionRepository(binanceTransactionAPI);

        // Height comes before balances; each method catches its own errors, so one failing does
        // not stop the other.
        mPoller = () -> {
            log.debug("{} network poller", mAccount.getName());
            getHeight();
            getBalances();
        };
    }

    @Override
    public void getHistoryTx(AccountStatus accountStatus, AccountBlockchainEventListener<BinanceTransaction> accountBlockchainEventListener) {
        log.debug("BNB - calling tx history endpoint started");
        try {
            TransactionsRequestV2 transactionsRequestV2 = new TransactionsRequestV2();
            transactionsRequestV2.setAddress(mAddress.toString());
            // 7*24*60*60*1000 is 604,800,000 ms, which fits in int before it is widened to long,
            // so the window is exactly one week.
            long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000;
            long startTimeOneWeekAgo = System.currentTimeMillis() - oneWeekInMillis;
            transactionsRequestV2.setEndTime(System.currentTimeMillis());
            transactionsRequestV2.setStartTime(startTimeOneWeekAgo);
            log.debug("BNB - calling tx history endpoint");
            TransactionPageV2 transactions = binanceTransactionV2Repo.getTransactions(transactionsRequestV2);
            List<BinanceTransaction> binanceTransactions = new ArrayList<>();
            // Each returned item becomes a BinanceTransaction, and the whole list is delivered
            // once with a null status.
            for (TransactionV2 transactionV2 : transactions.getTxs()) {
                binanceTransactions.add(new BinanceTransaction(mAccount, transactionV2));
            }
            log.debug("BNB - calling tx history callback");
            mAccount.getWorker().execute(() -> accountBlockchainEventListener.onTransactionHistory(binanceTransactions, null));
        } catch (Exception e) {
            log.info("BNB - error fetching transaction tx", e);
        }
    }

    @Override
    public AppResult<BinanceTransaction> broadcastTxSync(BinanceTransaction tx) {
        try {
            RequestBody requestBody = tx.getRequestBody(mAccount);
            // The library client sends the signed request body synchronously and returns one
            // metadata entry per result.
            List<TransactionMetadata> broadcast = binanceClient.broadcast(requestBody, true);
            if (!broadcast.isEmpty()) {
                log.debug(broadcast.get(0).toString());
            }
            // An empty list, or a first entry that is not ok, gives a failure result. Only the
            // first entry's hash is copied onto tx.
            if (!broadcast.isEmpty() && broadcast.get(0).isOk()) {
                tx.setHash(broadcast.get(0).getHash());
                return new AppResult<>(tx);
            }
            return new AppResult<>(false);
        } catch (IOException e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult<>(e);
        }
    }

    /**
     * Builds a JSON status with sequence, accountNumber and balances, where balances lists each
     * token's symbol and free amount sorted by symbol. For example, symbols ZED and ABC come out
     * as ABC then ZED. Returns early when there is no address or listener.
     */
    public void getBalances() {
        if (mAddress == null || mListener == null) {
            return;
        }
        log.debug("BNB - getting balance started");
        try {
            Account account = binanceClient.getAccount(mAddress.toString());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sequence", account.getSequence());
            jsonObject.put("accountNumber", account.getAccountNumber());
            JSONArray finalArray = new JSONArray();
            // Sorting by symbol keeps the serialised order the same whatever order the server
            // returns.
            ImmutableList<Balance> sortedList = ImmutableList.sortedCopyOf(new Comparator<Balance>() {
                @Override
                public int compare(Balance o1, Balance o2) {
                    return o1.getSymbol().compareTo(o2.getSymbol());
                }
            }, account.getBalances());

            for (Balance balance : sortedList) {
                JSONObject item = new JSONObject();
                item.put("symbol", balance.getSymbol());
                item.put("free", balance.getFree());
                finalArray.put(item);
            }
            jsonObject.put("balances", finalArray);
            AccountStatus status = new AccountStatus(jsonObject.toString());
            mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(status));
        } catch (BinanceDexApiException t) {
            // An account the server does not know, matched case-insensitively on the error
            // message, is reported as a null status, which listeners must handle; other API errors
            // are only logged.
            if (t.getError().getMessage().equalsIgnoreCase("account not found")) {
                mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(null));
            } else {
                log.error("BNB - error fetching balances", t);
            }
        } catch (Exception e) {
            log.error("BNB - error fetching balances", e);
        }
    }

    public void getHeight() {
        if (mListener == null) {
            return;
        }
        try {
            Infos infos = binanceClient.getNodeInfo();
            // The header carries timestamp 0 and the latest block height narrowed to int, with the
            // node's network name attached as the chain id.
            BlockHeader blockHeader = new BlockHeader(type, 0, infos.getSyncInfo().getLatestBlockHeight().intValue());
            blockHeader.setChainId(infos.getNodeInfo().getNetwork());
            mAccount.getWorker().execute(() -> mListener.onNewBlock(blockHeader));
        } catch (Exception e) {
            log.info("BNB - error loading height", e);
        }
    }

    /**
     * Builds a Retrofit proxy of the given interface rooted at baseUrl, decoding bodies with
     * Jackson over the supplied OkHttp client.
     */
    private <S> S createService(OkHttpClient client, Class<S> serviceClass, String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .baseUrl(baseUrl);
        builder.client(client);
        Retrofit mRetrofit = builder.build();
        return mRetrofit.create(serviceClass);
    }
}
