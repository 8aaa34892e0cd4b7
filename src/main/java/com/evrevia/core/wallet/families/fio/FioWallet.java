/*
 * Implements a wallet account for the FIO coin type on top of the shared account-wallet base: it
 * derives the FIO address from a secp256 account key and keeps balance, account info and
 * transaction history in step with a blockchain connection. Connecting resumes history fetching
 * from a stored status, and status, history and broadcast callbacks save transactions and queue
 * wallet listeners. Sending is a fixed sequence: generateSendRequest, then completeTransaction,
 * then signTransaction, which builds a transaction processor, prepares the transfer and signs it
 * with the account's WIF key, then broadcastTxSync. OBT data is recorded through a FIOSDK instance
 * that must be attached to the wallet first; its private key is set only for the duration of one
 * call.
 */
package com.evrevia.core.wallet.families.fio;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.FioServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.families.fio.pojos.FioAccountInfo;
import com.evrevia.core.wallet.families.fio.pojos.FioTransferActionPrepareObject;
import com.evrevia.core.wallet.families.fio.pojos.request.FioObtDataRequest;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import fiofoundation.io.coinomiserializationprovider.AbiFIOSerializationProvider;
import fiofoundation.io.fiosdk.FIOSDK;
import fiofoundation.io.fiosdk.errors.FIOError;
import fiofoundation.io.fiosdk.errors.session.TransactionSignError;
import fiofoundation.io.fiosdk.errors.signatureprovider.ImportKeyError;
import fiofoundation.io.fiosdk.implementations.ABIProvider;
import fiofoundation.io.fiosdk.implementations.SoftKeySignatureProvider;
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.GetFeeResponse;
import fiofoundation.io.fiosdk.models.fionetworkprovider.response.PushTransactionResponse;
import fiofoundation.io.fiosdk.session.processors.TransactionProcessor;

import java.math.BigInteger;
import java.util.List;

import javax.annotation.Nullable;

import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Transactions are FioTransaction, addresses FioAddress and the connection a FioServerClient;
 * mConnection, mKeys, mAddress and mCoinType come from the base class.
 */
public class FioWallet
        extends AccountAbstractWallet<AccountSecp256FamilyKey, FioTransaction, FioAddress, FioServerClient> {
    private static final Logger log = LoggerFactory.getLogger(FioWallet.class);
    /**
     * Property key under which the parsed FioAccountInfo is stored, including null when parsing
     * fails.
     */
    private static final String KEY_ACCOUNT_INFO = "accountInfo";

    /**
     * Per-wallet SDK used only by sendFioObtData; it stays null until setFioSdkForWallet is
     * called, and sendFioObtData depends on it.
     */
    private FIOSDK fiosdk;

    /**
     * The wallet id is derived from the public key of fioKey, and the same key is wrapped in an
     * AccountSecp256FamilyKey with the crypter and optional AES key.
     */
    public FioWallet(DeterministicKey fioKey, CoinType coinType, KeyCrypter keyCrypter, @Nullable KeyParameter aesKey) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, fioKey.getPubKey()));
        this.mKeys = new AccountSecp256FamilyKey(fioKey, keyCrypter, aesKey);
        // A malformed address is only reported to the crash reporter; the exception does not
        // escape, and this constructor leaves mAddress unassigned.
        try {
            this.mAddress = new FioAddress(coinType, mKeys.getAccountKey().getPubKey());
        } catch (AddressMalformedException e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    public FioWallet(String id,
                     AccountSecp256FamilyKey keys,
                     CoinType coinType){
        // Unlike the first constructor, the id is taken as given, which lets a stored wallet be
        // rebuilt under its saved id.
        super(Preconditions.checkNotNull(coinType), id);
        this.mKeys = keys;
        try {
            this.mAddress = new FioAddress(coinType, keys.getAccountKey().getPubKey());
        } catch (AddressMalformedException e) {
            CrashReporter.getInstance().logException(e);
        }

    }

    public FioWallet(AccountSecp256FamilyKey keys,
                     CoinType coinType){
        // Derives the id from the keys' public key the same way the first constructor does, then
        // delegates.
        this(KeyUtils.getPublicKeyId(coinType, keys.getPublicKey()), keys, coinType);
    }

    @Override
    public Class<FioTransaction> getTransactionClass() {
        return FioTransaction.class;
    }

    @Override
    public void onConnection(BlockchainConnection connection) {
        super.onConnection(connection);
        // Resume history fetching from the last stored status
        AccountStatus status = new AccountStatus(getProperty("txStatus", String.class, null));
        fetchTransactions(status);
    }

    /**
     * A null status is replaced by a fresh AccountStatus; without a connection nothing is
     * requested, and the result arrives later through onTransactionHistory.
     */
    private void fetchTransactions(AccountStatus status) {
        if (status == null) {
            status = new AccountStatus(null);
        }
        if (mConnection != null) {
            mConnection.getHistoryTx(status, this);
        }
    }

    @Override
    public void onTransactionUpdate(FioTransaction update, JSONObject txObj) {
        // Only updates carrying JSON data are stored; an existing record with the same hash is
        // replaced in the database, otherwise the update is saved as new, and listeners are queued
        // only in these cases.
        if (update.hasJsonData()) {
            FioTransaction oldTransaction = getTransaction(update.getHashAsString());
            if (oldTransaction != null) {
                getDbTransactions().update(ObjectFilters.eq("_hash", oldTransaction.getHashAsString()), update);
            } else {
                update.save();
            }
            queueOnTransactionConfidenceChanged(update);
            queueOnWalletChanged();
        }
    }

    @Override
    public void onTransactionBroadcast(FioTransaction update) {
        // Reuses the update path with no JSON object, so a broadcast transaction is stored only if
        // it already has JSON data.
        onTransactionUpdate(update, null);
    }

    @Override
    public AppResult<FioTransaction> broadcastTxSync(FioTransaction transaction) {
        // On success the transaction goes through onTransactionBroadcast and so into storage; on
        // failure onTransactionBroadcastError is called, and in both cases the connection's result
        // is returned unchanged.
        if (isConnected()) {
            if (log.isInfoEnabled())
                log.info("Broadcasting tx {}", Utils.HEX.encode(transaction.getRawTx()));
            AppResult<FioTransaction> result = mConnection.broadcastTxSync(transaction);
            if (result.isSuccess())
                onTransactionBroadcast(transaction);
            else {
                onTransactionBroadcastError(transaction);
            }

            return result;
        } else {
            // With no connection, no broadcast is attempted and the failure is returned as a
            // result instead of being thrown.
            return new AppResult<FioTransaction>(new TransactionBroadcastException("No connection available"));
        }
    }

    @Override
    public SendRequest getEmptyWalletRequest(FioAddress destination, @Nullable byte[] bytes) throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest getSendToRequest(FioAddress destination, Value amount, @Nullable byte[] bytes) throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest generateSendRequest(CoinType coinType, FioAddress destination, Value amount, boolean sendMax, @Nullable byte[] aesKey, TxMessage txMessage) throws WalletAccountException {
        // sendMax selects an empty-wallet request with no amount; otherwise a request for the
        // given amount is built.
        if (sendMax) {
            return FioSendRequest.empty(this, destination, null, null, txMessage);
        } else {
            return FioSendRequest.to(this, destination, amount, null, null, txMessage);
        }
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // Needs a live connection; it then takes the first transaction, sets its fee from the
        // request's base fee and makes it the request's only transaction.
        if (mConnection == null) throw new WalletAccountException("No connection available");
        FioTransaction transaction = (FioTransaction) request.getTxs().get(0);
        transaction.setFee(request.getBaseFee());
        request.setTransactions(Lists.<FioTransaction>newArrayList(transaction));
        // signTransaction checks this flag, so completeTransaction must run first.
        request.setCompleted(true);
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        Preconditions.checkArgument(request.isCompleted());
        // The request must be a FioSendRequest, because its from, to and technology provider id
        // are needed to prepare the transfer.
        FioSendRequest fioSendRequest = (FioSendRequest) request;
        FioTransaction tx = (FioTransaction) request.getTxs().get(0);
        Preconditions.checkNotNull(tx);
        // The processor must be attached before prepare and sign, which use it.
        tx.setTxProcessor(createTxProcessor());
        tx.prepare(createPrepareObject(fioSendRequest));

        try {
            // Throws WalletAccountException before the catch if the keys are encrypted and no AES
            // key is supplied.
            String pk = getPrivateKeyWIF(request.aesKey);
            ((SoftKeySignatureProvider)tx.mTxProcessor.getSignatureProvider()).importKey(pk);
            tx.sign();
        } catch (TransactionSignError | ImportKeyError e) {
            throw new WalletAccountException("Failed to sign transaction");
        }

        // The processor is detached once signing succeeds, and the signed transaction becomes the
        // request's only transaction.
        tx.removeTxProcessor();
        request.setTransactions(Lists.<FioTransaction>newArrayList(tx));
    }

    private FioTransferActionPrepareObject createPrepareObject(FioSendRequest request) {
        // The prepare object carries the wallet's current balance in its own coin together with
        // the request's sender, recipient and provider id.
        FioTransferActionPrepareObject fioTransferActionPrepareObject =
                new FioTransferActionPrepareObject(getBalance(getCoinType()), request.getFrom(), request.getTo(), request.getTechnologyProviderId());
        return fioTransferActionPrepareObject;
    }



    @Override
    public Value getBalance(CoinType coinType) {
        // Any coin type other than this wallet's own returns that coin's zero value instead of the
        // stored balance.
        if (mCoinType.equals(coinType))
            return super.getBalance(coinType);
        else
            return coinType.zeroCoin();
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus status) {
        Preconditions.checkNotNull(status);
        // Account info is parsed from its JSON text with Jackson; on a parse failure the stack
        // trace is printed and null is stored under KEY_ACCOUNT_INFO.
        if (status.getAccountInfo() != null){
            ObjectMapper objectMapper = new ObjectMapper();
            FioAccountInfo fioAccountInfo = null;
            try {
                fioAccountInfo = objectMapper.readValue(status.getAccountInfo().toString(), FioAccountInfo.class);
            }catch (Exception e){
                e.printStackTrace();
            }
            setProperty(KEY_ACCOUNT_INFO, fioAccountInfo);
            // The balance is saved and listeners queued only when parsing succeeded and produced a
            // non-null balance, which is narrowed to long before being turned into a Value.
            if(fioAccountInfo != null && fioAccountInfo.getBalance() != null){
                saveBalance(mCoinType.value(fioAccountInfo.getBalance().longValue()));
                queueOnNewBalance();
            }
        }
        // Only a status string equal to "balance" marks balance loading as done.
        if ("balance".equals(status.getStatus())) {
            checkLoading(LoadingType.BALANCE);
        }
    }

    @Override
    public void onTransactionHistory(List<FioTransaction> transactions, Object startFromCursor) {
        log.info("transaction history received {}", transactions.size());


        // Every received transaction is saved as given, after which listeners are told and
        // transaction loading is marked done.
        for (FioTransaction transaction : transactions) {
            transaction.save();
        }
        queueOnWalletChanged();
        checkLoading(LoadingType.TRANSACTIONS);
    }

    public BigInteger getFee(String endPoint) throws WalletAccountException {
        // Fails fast with no connection; otherwise the fee for the given endpoint is fetched
        // synchronously.
        if (mConnection == null) throw new WalletAccountException("No connection available");
        return mConnection.getFeeSync(endPoint);
    }

    public Value getFeeValue(String endPoint) {
        // When getFee throws WalletAccountException, for example with no connection, the coin's
        // default fee value is returned instead.
        try {
            BigInteger fee = getFee(endPoint);
            return Value.valueOf(mCoinType, fee);
        } catch (WalletAccountException e) {
            return mCoinType.getDefaultFeeValue();
        }
    }

    /**
     * Each call builds new providers, and the same serialization provider is shared by the
     * processor and its ABIProvider; mConnection must be non-null when this is called.
     */
    public TransactionProcessor createTxProcessor(){
        AbiFIOSerializationProvider abiFIOSerializationProvider = new AbiFIOSerializationProvider();
        SoftKeySignatureProvider softKeySignatureProvider = new SoftKeySignatureProvider();
        TransactionProcessor transactionProcessor =
                new TransactionProcessor(
                        abiFIOSerializationProvider,
                        mConnection.getNetworkProvider(),
                        new ABIProvider(mConnection.getNetworkProvider(), abiFIOSerializationProvider),
                        softKeySignatureProvider);
        return transactionProcessor;
    }

    public String getActorForAccount(){
        // Derives the actor name from the address string using the FIO SDK utility.
        return fiofoundation.io.fiosdk.utilities.Utils.Static.generateActor(mAddress.getAddress());
    }

    public String getPrivateKeyWIF(@Nullable KeyParameter aesKey) throws WalletAccountException {
        String privateKeyWIF;

        // For encrypted keys, decryption produces a separate key object and mKeys itself stays
        // encrypted; in both branches the key is decompressed before WIF encoding for this coin
        // type.
        if (mKeys.isEncrypted()) {
            if (aesKey == null) {
                throw new WalletAccountException("Wallet is encrypted");
            }
            AccountSecp256FamilyKey decryptedFioKey = mKeys.toDecrypted(aesKey);
            privateKeyWIF =  decryptedFioKey.getAccountKey().decompress().getPrivateKeyAsWiF(mCoinType);
        } else {
            privateKeyWIF = mKeys.getAccountKey().decompress().getPrivateKeyAsWiF(mCoinType);
        }
        return privateKeyWIF;
    }

    @Deprecated
    public void setFiosdkPrivateKey(@Nullable KeyParameter aesKey) throws WalletAccountException {
        try{
            String privateKeyWIF = getPrivateKeyWIF(aesKey);
            FIOSDK singleton = FioSdkSingleton.getInstance();
            singleton.setPrivateKey(privateKeyWIF);

        } catch (FIOError e) {
            log.error("error importing private key in sdk", e);
            throw new WalletAccountException("error importing private key in sdk");
        }
    }

    @Deprecated
    public void removeFiosdkPrivateKey() throws WalletAccountException {
        try{
            FIOSDK singleton = FioSdkSingleton.getInstance();
            // Overwrites the singleton's key with an empty string and turns SDK errors into
            // WalletAccountException.
            singleton.setPrivateKey("");
        } catch (FIOError e) {
            log.error("error removing private key from sdk", e);
            throw new WalletAccountException("error removing private key from sdk");
        }
    }

    /**
     * Requires setFioSdkForWallet first; the order is to set the key, query the fee for recording
     * OBT data for the sender address, and then record the data.
     */
    public void sendFioObtData(@Nullable KeyParameter aesKey, FioObtDataRequest fioObtDataRequest, Value fee) throws AppException {
        try {

            String wif = getPrivateKeyWIF(aesKey);
            fiosdk.setPrivateKey(wif);

            GetFeeResponse feeForRecordObtData = fiosdk.getFeeForRecordObtData(fioObtDataRequest.getSenderFioAddress());

            sendObtData(fioObtDataRequest, fee, fiosdk, feeForRecordObtData);

        } catch (WalletAccountException | FIOError e) {
            // Key and SDK errors are wrapped in an AppException with a fixed error code; the
            // message is taken from the original exception.
            throw new AppException(e.getMessage(), "ERR_FAILED_TO_SEND_FIO_OBT_DATA");
        } finally {
            // Runs whether or not the call succeeded, so the key set above does not stay on the
            // SDK after this call.
            removeWalletSpecificFioSDKPrivateKey();
        }
    }

    /**
     * Errors are logged rather than thrown, since a throw from the finally block would replace the
     * exception already propagating from sendFioObtData.
     */
    private void removeWalletSpecificFioSDKPrivateKey() {
        try {
            fiosdk.setPrivateKey("");
        } catch (FIOError e) {
            log.error("error removing private key from sdk", e);
        }
    }

    /**
     * Passes the caller's fee Value converted through its BigInteger to double, the fee from the
     * query as a separate argument, a fixed status and the request's memo and ids.
     */
    private PushTransactionResponse sendObtData(FioObtDataRequest fioObtDataRequest, Value fee, FIOSDK fiosdk, GetFeeResponse feeForRecordObtData) {
        return fiosdk.recordObtData(
                fioObtDataRequest.getFioRequestId(),
                fioObtDataRequest.getSenderFioAddress(),
                fioObtDataRequest.getReceiverFioAddress(),
                fioObtDataRequest.getSenderCryptoPublicAddress(),
                fioObtDataRequest.getReceiverCryptoPublicAddress(),
                fee.getBigInt().doubleValue(),
                fioObtDataRequest.getChainCode(),
                fioObtDataRequest.getTokenCode(),
                "sent_to_blockchain",
                fioObtDataRequest.getObtId(),
                feeForRecordObtData.getFee(),
                "tpid@example",
                fioObtDataRequest.getFioMemo(),
                null,
                null
        );
    }

    /**
     * Must be called before sendFioObtData, which uses this instance and sets and resets its
     * private key.
     */
    public void setFioSdkForWallet(FIOSDK fiosdk) {
        this.fiosdk = fiosdk;
    }

    public FIOSDK getFioSdk() {
        return this.fiosdk;
    }
}
