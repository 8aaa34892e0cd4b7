/*
 * Polls a FIO node for one wallet address and turns its replies into account, block, balance, fee
 * and transaction events for the wallet. setupNetworkClient must run first: it derives the server
 * URL, builds the network provider, the history provider and two SDK instances from it, then
 * installs a poller that fetches names, head block and balance in that order. A balance change
 * triggers a full history reload through FioTxHistoryProvider, and broadcasting pushes a signed
 * serialized transaction, then reports the node's processed result as a transaction update. Every
 * callback to mListener is posted to the account's worker instead of running on the calling
 * thread.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.Value;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.fio.FioAddress;
import com.evrevia.core.wallet.families.fio.FioSdkSingleton;
import com.evrevia.core.wallet.families.fio.FioSendRequest;
import com.evrevia.core.wallet.families.fio.FioTransaction;
import com.evrevia.core.wallet.families.fio.FioWallet;
import com.evrevia.core.wallet.families.fio.pojos.FioTransactionJson;
import com.evrevia.stratumj.ServerAddress;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import fiofoundation.io.coinomiserializationprovider.AbiFIOSerializationProvider;
import fiofoundation.io.fiosdk.FIOSDK;
import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetFIOBalanceError;
import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetFIONamesError;
import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetFeeError;
import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetInfoError;
import fiofoundation.io.fiosdk.errors.fionetworkprovider.PushTransactionError;
import fiofoundation.io.fiosdk.implementations.FIONetworkProvider;
import fiofoundation.io.fiosdk.implementations.SoftKeySignatureProvider;
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetFIOBalanceRequest;
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetFIONamesRequest;
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.GetFeeRequest;
import fiofoundation.io.fiosdk.models.fionetworkprovider.request.PushTransactionRequest;
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.FIOResponse;
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetFeeResponse;
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetInfoResponse;
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.PushTransactionResponse;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FioServerClient extends AbstractPollServerClient<FioWallet, FioTransaction, FioAddress> {

    private static final Logger log = LoggerFactory.getLogger(FioServerClient.class);

    /**
     * Built in setupNetworkClient from the coin type and address, and used only by getHistoryTx.
     */
    private FioTxHistoryProvider transactionHistoryProvider;
    /**
     * Null until setupNetworkClient runs; the poll steps return early while it is null, but
     * getBalanceSync, getFeeSync and broadcastTxSync call it without a check.
     */
    private FIONetworkProvider networkProvider;
    private String serverUrl;

    public FioServerClient(String receiveAddress, CoinAddress address, ConnectivityHelper connectivityHelper,
                           FioWallet account) {
        super(receiveAddress, address, connectivityHelper, account);
    }

    /**
     * Ignores the priority when computing the amount: the fee is the node's current fee for the
     * token-transfer action. Any exception, including a WalletAccountException from getFeeSync, is
     * sent to the crash reporter and turned into a failed result with code ERR_FEE_ESTIMATION, so
     * the listener is called exactly once either way.
     */
    @Override
    public void estimateFee(WalletAccount.FeePriority feePriority,  FeeEstimationListener listener) {
        try {
            BigInteger networkFeeAsAmount = getFeeSync(FioSendRequest.FEE_TRANSFER_TOKENS_ACTION);
            AppResult<Value> feeEstimation = new AppResult<>(type.value(networkFeeAsAmount));
            listener.onFeeEstimation(feePriority, feeEstimation);

        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            listener.onFeeEstimation(feePriority, new AppResult(new AppException("Cannot estimate fee",
                    "ERR_FEE_ESTIMATION")));
        }
    }

    @Override
    public void setupNetworkClient(ServerAddress serverAddress) {
        super.setupNetworkClient(serverAddress);
        // Must be set before the providers and SDK instances below, since each of them is built
        // from it.
        serverUrl = createServerUrl(serverAddress);

        // Network provider shared by this client
        networkProvider = new FIONetworkProvider(serverUrl);
        transactionHistoryProvider = new FioTxHistoryProvider(type, mAddress);

        // SDK singleton for this wallet address
        initializeFioSDKSingleton();

        // Wallet specific SDK instance
        initializeWalletSpecificFioSDK();

        // The steps run in sequence on each poll; a failure in one is logged inside that step and
        // does not stop the next.
        mPoller = () -> {
            log.info("{} network poller", mAccount.getName());
            getAccountInfo();
            getCurrentBlockInfo();
            getCurrentBalance();
        };
    }

    private void initializeFioSDKSingleton() {
        // Failures are sent to the crash reporter and swallowed, so setup still goes on to create
        // the wallet-specific SDK.
        try {
            FioSdkSingleton.createFioSDKSingletonForFioWallet(mAddress.getAddress(), serverUrl);
        } catch (Exception ex) {
            CrashReporter.getInstance().logException(ex);
        }
    }

    private void initializeWalletSpecificFioSDK() {
        // Only the address and server URL identify this instance; the two other string arguments
        // are left empty.
        FIOSDK fioSdkInstanceForWallet = new FIOSDK("",
                mAddress.getAddress(),
                "",
                new AbiFIOSerializationProvider(),
                new SoftKeySignatureProvider(),
                serverUrl);

        mAccount.setFioSdkForWallet(fioSdkInstanceForWallet);
    }


    public FIONetworkProvider getNetworkProvider() {
        return networkProvider;
    }

    public GetInfoResponse getInfo() throws GetInfoError {
        return getNetworkProvider().getInfo();
    }

    /**
     * Publishes a balance status on every call that passes the null checks, and reloads history
     * when the fetched balance differs from the stored one.
     */
    private void getCurrentBalance() {
        if (mAddress == null || networkProvider == null) {
            return;
        }

        final AccountStatus accountStatus = new AccountStatus("balance");
        try {
            // Read before the fetch so the comparison below sees the old value, e.g. stored 500
            // and node 500 means no reload, while node 750 triggers getHistoryTx.
            long previousBalance = this.mAccount.getBalance(this.type).getBigInt().longValue();
            BigInteger balance = getBalanceSync();
            accountStatus.setAccountInfo(new JSONObject().put("balance", balance.toString()));

            Value balanceInCoin = type.value(balance.longValue());

            if (balanceInCoin.getBigInt().longValue() != previousBalance) {
                AccountStatus historyStatus = new AccountStatus(null);
                // balance changed, so refresh the transaction history
                getHistoryTx(historyStatus, (AccountBlockchainEventListener) this.mAccount);
            }
        } catch (GetFIOBalanceError getFIOBalanceError) {
            log.error("Error fetching FIO balance: " + getFIOBalanceError.getResponseError().getMessage());
        } catch (JSONException e) {
            log.error("Error fetching FIO balance: " + e.getMessage());
        } finally {
            // Runs on success and on error alike; after a failed fetch the status is posted
            // without account info.
            mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(accountStatus));
        }
    }

    /**
     * The names response JSON goes straight into the account on the polling thread, not through
     * the worker.
     */
    private void getAccountInfo() {
        if (mAddress == null || networkProvider == null) {
            return;
        }

        try {
            GetFIONamesRequest request = new GetFIONamesRequest(mAddress.getAddress());
            FIOResponse response = networkProvider.getFIONames(request);
            AccountStatus accountStatus = new AccountStatus(null);
            accountStatus.setAccountInfo(response.toJson());
            mAccount.onAccountStatusUpdate(accountStatus);
        } catch (GetFIONamesError getFIONamesError) {
            log.error("error fetching FIO names: " + getFIONamesError.getResponseError().getMessage());
        }
    }

    private void getCurrentBlockInfo() {
        BlockHeader globalBlockHeader;

        if (mAddress == null) {
            return;
        }

        if (networkProvider != null) {
            try {
                GetInfoResponse info = getInfo();
                // Emits a new-block event only when the node's head differs from the last height
                // the account saw, e.g. last 100 and head 101 fires one event, head 100 fires
                // none.
                if (mAccount.getLastBlockSeenHeight() != info.getHeadBlockNumber().longValue()) {

                    globalBlockHeader = new BlockHeader(this.type, 0, info.getHeadBlockNumber().intValue());
                    mAccount.getWorker().execute(() -> {
                        // Checked again inside the task because it runs later on the worker.
                        if (mListener != null) {
                            mListener.onNewBlock(globalBlockHeader);
                        }
                    });
                }
            } catch (GetInfoError getInfoError) {
                log.error("error fetchin block height info: " + getInfoError.getResponseError().getMessage());
                getInfoError.printStackTrace();
            }
        }
    }

    /**
     * Blocking call with no null checks; it needs setupNetworkClient to have run and passes node
     * errors to the caller.
     */
    public BigInteger getBalanceSync() throws GetFIOBalanceError {
        GetFIOBalanceRequest balanceRequest = new GetFIOBalanceRequest(mAddress.getAddress());
        return networkProvider.getFIOBalance(balanceRequest).getBalance();
    }

    public BigInteger getFeeSync(String actionName) throws WalletAccount.WalletAccountException {
        GetFeeRequest feeRequest = new GetFeeRequest(actionName, mAddress.getAddress());
        try {
            GetFeeResponse response = networkProvider.getFee(feeRequest);
            return response.getFee();
        } catch (GetFeeError getFeeError) {
            // Wraps the SDK error so callers only deal with the wallet's exception type.
            throw new WalletAccount.WalletAccountException(getFeeError);
        }
    }

    // Fetches the full transaction history and passes it on to the listener
    @Override
    synchronized public void getHistoryTx(AccountStatus status,
                                          AccountBlockchainEventListener<FioTransaction> listener) {
        // Synchronized so a poll-triggered reload and an outside call do not fetch and convert at
        // the same time. The converted list goes to mListener on the worker; on IOException it is
        // only logged and no callback is made.
        try {
            List<FioTransactionJson> fioTransactions = transactionHistoryProvider.getAllTransactionsHistory();
            List<FioTransaction> transactionsToStore = new ArrayList<>();

            for (FioTransactionJson fioTransactionJson : fioTransactions) {
                FioTransaction fioTransaction = FioTransaction.createFioTransactionForStoringIntoNitrite(mAccount, fioTransactionJson);
                transactionsToStore.add(fioTransaction);
            }

            mAccount.getWorker().execute(() -> mListener.onTransactionHistory(transactionsToStore, null));

        } catch (IOException e) {
            log.error("Error fetching transaction history: " + e.getMessage());
        }
    }

    @Override
    public AppResult<FioTransaction> broadcastTxSync(FioTransaction tx) {
        // Placeholder result; each path below replaces it.
        AppResult<FioTransaction> result = new AppResult(false);
        try {
            ArrayList<String> signatureList = Lists.newArrayList(tx.getSignature());

            PushTransactionRequest pushTransactionRequest =
                    new PushTransactionRequest(signatureList, 0, "",
                            tx.getSerializedTx());

            PushTransactionResponse pushTransactionResponse =
                    networkProvider.pushTransaction(pushTransactionRequest);

            // use the transaction id returned by the node
            tx.setTxId(pushTransactionResponse.getTransactionId());
            // Set before the processed data is read, so a failure while deserializing it below
            // replaces this result with that exception.
            result = new AppResult(tx);

            // Round-trips the processed part of the response through an org.json string so Jackson
            // can bind it to FioTransactionJson.
            FioTransactionJson fioTransactionJson = new ObjectMapper().readValue(new JSONObject(pushTransactionResponse.getProcessed()).toString(), FioTransactionJson.class);
            FioTransaction fioTransaction = FioTransaction.createFioTransactionForStoringIntoNitrite(tx.getWalletAccount(), fioTransactionJson);

            mAccount.getWorker().execute(() -> mListener.onTransactionUpdate(fioTransaction, null));
        } catch (PushTransactionError pushTransactionError) {
            log.error("Error broadcasting transaction " + pushTransactionError.getResponseError().getMessage());
            result = createAppResultFromPushTransactionError(pushTransactionError);
        } catch (JsonProcessingException e) {
            log.error("Error deserializing broadcasted transaction: " + e.getMessage());
            result = new AppResult(e);
        }

        return result;
    }

    /**
     * For a 400 reply the first field's error text becomes the message; if the fields are missing
     * or empty the lookup throws, is logged, and the general response message is used instead.
     */
    private AppResult createAppResultFromPushTransactionError(PushTransactionError pushTransactionError) {
        try {
            if (pushTransactionError.getResponseError().getCode() == 400) {

                return new AppResult<>(new Exception(pushTransactionError.getResponseError().getFields().get(0).getError()));
            }
        } catch (Exception ex) {
            log.error("Failed to extract valid message from PushTransactionError: " + ex.getMessage());
        }

        return new AppResult<>(new Exception(pushTransactionError.getResponseError().getMessage()));
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
