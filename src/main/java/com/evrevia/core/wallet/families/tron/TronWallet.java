/*
 * Implements a single-key Tron account wallet: it derives the address from a secp256k1 public key,
 * tracks the native balance, TRC10 and TRC20 token balances and the stored transaction history,
 * and builds, fee-checks, signs and broadcasts transfers. Account status callbacks feed
 * onTronAccountInfo, which saves the balance and starts a history walk. onTransactionHistory pages
 * through that history using a fingerprint, and updateTx requests receipts that are still missing.
 * State is shared through latestInfo, forceRefresh, persisted properties (account info,
 * fingerprint, block header) and the transaction store keyed by "_hash". Sending follows
 * generateSendRequest, then completeTransaction, then broadcastTxSync, and a transfer to an
 * inactive destination reserves the activation fee.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.BlockHeader;
import com.evrevia.core.network.TronServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.utils.ListenerRegistration;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.FindOptions;
import org.dizitart.no2.SortOrder;
import org.dizitart.no2.mapper.JacksonFacade;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.tron.protos.Protocol;

/**
 * Binds the generic account wallet to Tron keys, transactions, addresses and the Tron server
 * client; mConnection is cast to TronServerClient wherever Tron-only calls are needed.
 */
public class TronWallet extends
        AccountAbstractWallet<AccountSecp256FamilyKey, TronTransaction, TronAddress, TronServerClient> {

    private static final Logger log = LoggerFactory.getLogger(TronWallet.class);

    //total fees for wallet activation, 1.1 TRX
    private final static BigInteger WALLET_ACTIVATION_FEE = BigInteger.valueOf(1100000L);

    /**
     * Property key under which the latest account info and resources are persisted;
     * getFreeBandwidth and getFreeEnergy read the same key as a string literal, so renaming it
     * means changing both places.
     */
    private final static String KEY_ACCOUNT_INFO = "accountInfoAndResources";
    /**
     * Property key for the most recent block header, stored as a Document by onNewBlock and read
     * back by getLatestTronBlockHeader.
     */
    private final static String KEY_TRON_BLOCK_HEADER = "tronBlockHeader";

    /**
     * Last account info that onTronAccountInfo accepted; used to detect changes, to look up TRC10
     * balances and to parse TRC20 balances. It stays null until the first info arrives.
     */
    private TronAccountInfo latestInfo;
    /**
     * When true, the next account info is processed even if it equals latestInfo; onConnection
     * sets it and onTronAccountInfo clears it.
     */
    private boolean forceRefresh = false;

    /**
     * Builds a wallet around an existing key with a caller-chosen id. Null coin type or key fails
     * fast, and an address that cannot be built becomes an unchecked exception.
     */
    public TronWallet(String id, AccountSecp256FamilyKey account, CoinType coinType) {
        super(Preconditions.checkNotNull(coinType), id);
        this.mKeys = Preconditions.checkNotNull(account);

        try {
            // The address is computed once here from the account key and cached in mAddress.
            this.mAddress = new TronAddress(mCoinType,getAddressBytes());
        } catch (AddressMalformedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates the key holder from a deterministic key, with optional encryption parameters, and
     * uses the public key id as the wallet id.
     */
    public TronWallet(DeterministicKey deterministicKey, CoinType coinType, KeyCrypter keyCrypter,
                       KeyParameter aesKey) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, deterministicKey.getPubKey()));
        this.mKeys = new AccountSecp256FamilyKey(deterministicKey, keyCrypter, aesKey);

        try {
            this.mAddress = new TronAddress(coinType,getAddressBytes());
        } catch (AddressMalformedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Derives the id from the account's public key, so the same key always yields the same wallet
     * id.
     */
    public TronWallet(AccountSecp256FamilyKey account, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, account.getPublicKey()), account, coinType);
    }

    public byte[] getAddressBytes() {
        // Gives the address bytes for this wallet's own account key; verifyMessage uses the same
        // derivation for recovered keys.
        return addressBytesFromKey(mKeys.getAccountKey());
    }

    private byte[] addressBytesFromKey(ECKey key) {
        // Uses the uncompressed point encoding and drops its leading prefix byte, so only the raw
        // X and Y coordinates are hashed by HashUtil.sha3omit12.
        byte[] rawAddress = key.getPubKeyPoint().getEncoded(false);
        return HashUtil.sha3omit12(Arrays.copyOfRange(rawAddress, 1, rawAddress.length));
    }

    @Override
    public Class<TronTransaction> getTransactionClass() {
        return TronTransaction.class;
    }

    @Override
    public AppCursor<TronTransaction> getTransactions(CoinType coinType) {
        if (mCoinType.equals(coinType)) {
            return getTransactions();
        } else if (coinType instanceof TRC10Token) {
            ImmutableList.Builder<TronTransaction> holder = ImmutableList.builder();
            for (TronTransaction tx : getDbTransactions().find(FindOptions.sort("_ts", SortOrder.Descending))) {
                if (tx.containsCoinType((TRC10Token) coinType)) {
                    holder.add(new TRC10Transaction(this, coinType, tx));
                }
            }
            return new AppCursor<>(holder.build());
        } else if (coinType instanceof Trc20Token) {
            ImmutableList.Builder<TronTransaction> holder = ImmutableList.builder();
            for (TronTransaction tx : getDbTransactions().find(FindOptions.sort("_ts", SortOrder.Descending))) {
                // A TRC20 match needs both a log whose first topic equals the fixed constant and a
                // transaction that reports the token's coin type.
                if (containsTrc20TransferLog(tx) && tx.containsCoinType((Trc20Token) coinType)) {
                    holder.add(new Trc20Transaction(this, coinType, tx));
                }
            }
            return new AppCursor<>(holder.build());
        } else {
            throw new UnsupportedCoinTypeException("Wallet with id "
                    + getId() + " and coin type " + mCoinType.getId()
                    + " does not support type" + coinType.getId());
        }
    }

    /**
     * Returns true as soon as one log has a non-empty topic list whose first topic equals the hex
     * constant, compared case-insensitively. A transaction with no logs returns false.
     */
    private boolean containsTrc20TransferLog(TronTransaction tx){
        for (Log log : tx.getLogs()) {
            if (!log.getTopics().isEmpty() &&
                    log.getTopics().get(0).equalsIgnoreCase("ddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus accountStatus) {
        if( accountStatus == null || accountStatus.getAccountInfo() == null ) {
            checkLoading(LoadingType.BALANCE);
            checkLoading(LoadingType.TRANSACTIONS);
            return;
        }
        if (accountStatus.getAccountInfo() instanceof TronAccountInfoAndResources ){
            log.debug("TRON onAccountStatusUpdate, status {}", accountStatus);
            TronAccountInfoAndResources accountInfo = (TronAccountInfoAndResources) accountStatus.getAccountInfo();
            // Persisting the full info lets setWallet restore the balance after a restart and lets
            // the free bandwidth and energy lookups read resources without a network call.
            setProperty(KEY_ACCOUNT_INFO, accountInfo);
            onTronAccountInfo(accountInfo.getTronAccountInfo());
            checkLoading(LoadingType.BALANCE);
        } else {
            checkLoading(LoadingType.BALANCE);
            checkLoading(LoadingType.TRANSACTIONS);
        }


    }

    private void onTronAccountInfo(TronAccountInfo accountInfo) {
        // Repeated identical account info is ignored unless a reconnect forced a refresh, which
        // avoids saving the balance and refetching history on every status push.
        if( latestInfo == null || !latestInfo.equals(accountInfo) || forceRefresh ) {
            latestInfo = accountInfo;
            forceRefresh = false;
            if (accountInfo.getBalance() != null) {
                // The balance is taken as a long count of the coin's smallest units. A null
                // balance clears every stored balance instead.
                Value balance = mCoinType.value(accountInfo.getBalance().longValue());
                saveBalance(balance);
                log.info("TRON new balance {} for {}", balance.toFriendlyString(), getReceiveAddress());
            } else {
                clearBalances();
            }
            queueOnNewBalance();

            // get tx history
            fetchTransactions(null);

            // Each listener is notified on its own registered executor, not on the calling thread.
            for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
                registration.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        registration.listener.onNewBalance(TronWallet.this);
                        registration.listener.onWalletChanged(TronWallet.this);
                    }
                });
            }
        }
    }

    @Override
    public void onTransactionHistory(List<TronTransaction> transactions, Object object) {
        AccountStatus accountStatus = (AccountStatus) object;
        String newFingerprint = accountStatus.getStatus();
        sExecutor.execute(() -> {
            boolean completed = false;
            for (TronTransaction transaction : transactions) {
                TronTransaction existingTx = getTransaction(transaction.getTxID());
                // A transaction already stored with a non-zero block number means this page
                // overlaps known history. The walk is marked complete, but the rest of the page is
                // still saved.
                if (existingTx != null && existingTx.txInfo != null && existingTx.txInfo.getBlockNumber() != 0) {
                    log.info("tx history up to date. txs fetched {}", transactions.size());
                    checkLoading(LoadingType.TRANSACTIONS);
                    completed = true;
                    // Copies the stored receipt info onto the fetched transaction so the save
                    // below does not drop a receipt that was already loaded.
                    if (existingTx.txInfo != null) {
                        transaction.setTronTransactionInfo(existingTx.txInfo);
                    }
                    saveOrUpdateTxHistoryItem(transaction);
                    continue;
                }
                // A new or unconfirmed transaction first goes through updateTx, which may ask the
                // server for its receipt, and is then saved whether or not a receipt arrived.
                updateTx(transaction);
                saveOrUpdateTxHistoryItem(transaction);
            }

            queueOnWalletChanged();

            // With no overlap, the page's fingerprint is persisted before the next page is
            // requested, so an interrupted walk can resume from it.
            if (!completed && mConnection != null) {
                // Logging the fingerprint with substring(92) requires a non-null fingerprint to be
                // at least 92 characters long, or this line throws.
                log.info("TRON requesting next page of transactions, fingerprint = {}", newFingerprint == null ? "NULL" : newFingerprint.substring(92));
                setProperty("fingerprint", newFingerprint);
                ((TronServerClient) mConnection).getHistoryTx((AccountStatus) object, this);
                return;
            }
            // Reached once the page overlaps stored history or there is no connection; with a
            // connection, a stored fingerprint still makes the walk continue from the page it points to.
            checkLoading(LoadingType.TRANSACTIONS);

            // A persisted fingerprint is put on the same status object and the history request is
            // sent again with it.
            String savedFingerprint = getProperty("fingerprint", String.class, null);
            if (savedFingerprint != null && mConnection != null) {
                ((AccountStatus) object).setAccountInfo(savedFingerprint);
                ((TronServerClient) mConnection).getHistoryTx((AccountStatus) object, this);
                return;
            }
        });
    }

    @Override
    public TronTransaction getTransaction(String hash, CoinType type) {
        if (type instanceof Trc20Token) {
            return new Trc20Transaction(this, type, getTransaction(hash));
        }
        return super.getTransaction(hash, type);
    }


    /**
     * Updates the stored row with the same "_hash" or inserts a new one, then raises a
     * confidence-change event. Failures are only logged, so one bad item does not stop the page
     * loop.
     */
    private void saveOrUpdateTxHistoryItem(TronTransaction transaction){
        TronTransaction txDB = getTransaction(transaction.getHashAsString());
        try {
            if( txDB != null ) {
                getDbTransactions().update(ObjectFilters.eq("_hash", txDB.getHashAsString()), transaction);
            } else {
                getDbTransactions().insert(transaction);
            }
            queueOnTransactionConfidenceChanged(transaction);
        } catch (Exception e) {
            log.error("can't save or update tx history item: " + e.getMessage());
        }
    }

    /**
     * Stores a transaction only once it has receipt info with a result. Otherwise it asks the
     * connection for the transaction info, passing this wallet as the callback, and returns
     * without writing.
     */
    private void updateTx(TronTransaction transaction) {
       try {
           log.debug("TRON onTransactionUpdate, tronTransaction = {}", transaction);
           if( transaction.txInfo == null || transaction.txInfo.getReceipt() == null ||
                   transaction.txInfo.getReceipt().getResult() == null ) {
               mConnection.getTransactionInfo(transaction, this);
               return;
           }
           // This is an update by hash, so it changes nothing for a transaction that has not been
           // inserted yet; onTransactionHistory inserts it right after through
           // saveOrUpdateTxHistoryItem.
           getDbTransactions().update(ObjectFilters.eq("_hash", transaction.getHashAsString()), transaction);
           queueOnTransactionConfidenceChanged(transaction);
           queueOnWalletChanged();

           //update loading status
           checkLoading(LoadingType.TRANSACTIONS);

       } catch (Exception e){
           log.error("error updating tron transaction", e);
       }
    }

    @Override
    public void onTransactionUpdate(TronTransaction transaction, JSONObject transactionInfo) {
        sExecutor.execute(() -> {
            updateTx(transaction);
        });

    }

    @Override
    public void onTransactionBroadcast(TronTransaction transaction) {
        onTransactionUpdate(transaction,null);
    }

    @Override
    public Value getBalance(CoinType type) {
        if (mCoinType.equals(type)) {
            return super.getBalance(type);
        }
        if (type instanceof TRC10Token && latestInfo != null) {
            for(AssetV2 asset : latestInfo.getAssetV2()) {
                if (asset.getKey().equalsIgnoreCase(((TRC10Token) type).tronAsset.getId())) {
                    return type.value(asset.getValue().longValue());
                }
            }
        }
        if (type instanceof Trc20Token) {
            return getTokenBalance((Trc20Token) type);
        }
        return type.zeroCoin();
    }


    /**
     * Returns the stored TRC20 balance if there is one. Otherwise it fetches from the server and
     * saves the result. On a failed fetch it returns zero without saving, so a later call tries
     * again.
     */
    public Value getTokenBalance(Trc20Token tokenType){
        if (getDbBalance(tokenType) == null) {
            try {
                Value balance = getFreshBalance(tokenType);
                saveBalance(tokenType, balance);
                return balance;
            } catch (Exception e) {
                log.error("error updating balance for evm token", e);
            }
        } else {
            return getDbBalance(tokenType);
        }
        return tokenType.zeroCoin();
    }


    @Override
    public void updateBalances(boolean onlyEnabledTokens) {
        for (CoinType ct : onlyEnabledTokens ? favoriteSubTypes() : availableSubTypes()) {
            if (ct instanceof Trc20Token) {
                try {
                    Value balance = getFreshBalance((Trc20Token)ct);
                    saveBalance(ct, balance);
                } catch (Exception e){
                    log.error("error updating balance for trc20 token", e);
                }
            }
        }
    }

    private Value getFreshBalance(Trc20Token tokenType) throws Exception {
        // Queries the server for the receive address's token balance; any failure, including
        // having no connection, reaches the caller as an exception.
        BigInteger balance = ((TronServerClient) mConnection).getTokenBalance(getReceiveAddress(),tokenType);
        return tokenType.getCoinType().value(balance);
    }


    @Override
    public Value getUnlockedBalance() {
        return null;
    }

    @Override
    public void resetAccount() {
        super.resetAccount();
        removeProperty(KEY_ACCOUNT_INFO);
        setProperty("fingerprint", null);
    }

    @Override
    public AppResult<TronTransaction> broadcastTxSync(TronTransaction tx) {
        if (isConnected()) {
            if (log.isInfoEnabled()) {
                log.info("Broadcasting tx {}", Utils.HEX.encode(tx.getRawTx()));
            }
            AppResult<TronTransaction> result = ((TronServerClient) mConnection).broadcastTxSync(tx);
            if( result.isSuccess() ) {
                getDbTransactions().insert(tx);
                queueOnWalletChanged();
                onTransactionBroadcast(tx);
            } else {
                onTransactionBroadcastError(tx);
            }
            return result;
        } else {
            return new AppResult<>(new TransactionBroadcastException("No connection available"));
        }
    }

    @Override
    public SendRequest getEmptyWalletRequest(TronAddress address, byte[] memo) throws WalletAccountException {
        try {
            Value balance = getBalance();
            boolean isActive = ((TronServerClient) mConnection).isActiveAccount(address.getValue());
            SendRequest sendRequest;
            if (isActive) {
                sendRequest = TronSendRequest.empty(this, address, balance,
                        Value.valueOf(getCoinType(), BigInteger.ZERO));
            } else {
                Value finalAmount = finalAmount(balance);
                sendRequest = TronSendRequest.empty(this, address, finalAmount,
                        Value.valueOf(getCoinType(), WALLET_ACTIVATION_FEE));
            }
            return sendRequest;
        } catch (IOException | JSONException e) {
            throw new WalletAccountException("error building tron send request");
        }
    }

    @Override
    public SendRequest getSendToRequest(TronAddress destination,
                                        Value amount, byte[] memo) throws WalletAccountException {
        try {
            boolean isActive = ((TronServerClient) mConnection).isActiveAccount(destination.getValue());
            SendRequest sendRequest;
            if (isActive) {
                sendRequest = TronSendRequest.to(this, destination, amount,
                        Value.valueOf(getCoinType(), BigInteger.ZERO));
            } else {
                Value finalAmount = finalAmount(amount);
                sendRequest = TronSendRequest.to(this, destination, finalAmount,
                        Value.valueOf(getCoinType(), WALLET_ACTIVATION_FEE));
            }
            return sendRequest;
        } catch (IOException | JSONException e) {
            throw new WalletAccountException("error building tron send request");
        }
    }

    @Override
    public SendRequest generateSendRequest(CoinType coinType, TronAddress destination, Value amount,
                                           boolean isEmptyWallet, byte[] memo, TxMessage txMessage)
            throws WalletAccountException {
        if (mCoinType.equals(coinType)) {
            if (isEmptyWallet) return getEmptyWalletRequest(destination, memo);
            else               return getSendToRequest(destination, amount, memo);
        } else if (coinType instanceof TRC10Token) {
            // Emptying a token account sends that token's full balance, read through
            // getBalance(CoinType).
            if (isEmptyWallet) amount = getBalance(coinType);
            try {
                boolean isActive = ((TronServerClient) mConnection).isActiveAccount(destination.getValue());
                if (isActive) {
                    return TronSendRequest.trc10Transfer(this, destination, amount,
                            Value.valueOf(getCoinType(), BigInteger.ZERO), (TRC10Token) coinType);
                } else {
                    // the sender must also cover the activation fee of the destination
                    if (getBalance().isGreaterOrEqualThan(Value.valueOf(getCoinType(), WALLET_ACTIVATION_FEE))) {
                        return TronSendRequest.trc10Transfer(this, destination, amount,
                                Value.valueOf(getCoinType(), WALLET_ACTIVATION_FEE), (TRC10Token) coinType);
                    } else {
                        throw new WalletAccountException("Not enough Tron balance. 1.1 extra TRX is needed to activate destination wallet.");
                    }

                }
            } catch (IOException | JSONException e) {
                throw new WalletAccountException("error building tcr10 transfer");
            }

        } else if (coinType instanceof Trc20Token) {
            if (isEmptyWallet) amount = getBalance(coinType);
            try {
                // TRC20 transfers skip the activation check and always carry a zero fee field.
                return TronSendRequest.trc20Transfer(this, destination, amount,
                        Value.valueOf(getCoinType(), BigInteger.ZERO), (Trc20Token) coinType);
            } catch (IOException | JSONException e) {
                throw new WalletAccountException("error building tcr10 transfer");
            }
        }
        return null;
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        if (mConnection == null) {
            throw new WalletAccountException("No connection available");
        }
        TronSendRequest sendRequest = checkSendRequest(request);
        checkEnergyAndBandwidthNeeded(sendRequest);
        sendRequest.setCompleted(true);

        if (sendRequest.signTransaction) {
            signTransaction(sendRequest);
        }
    }


    private void checkEnergyAndBandwidthNeeded(SendRequest sendRequest) throws WalletAccountException {
        try {
            // A null transaction skips estimation, so the request is completed with no fee set.
            TronTransaction transaction = (TronTransaction) sendRequest.getTx(true);
            if (transaction != null) {
                ChainParameterResponse response = mConnection.getChainParameters();
                Long energyFee = getEnergyFeeNeeded(transaction, response);
                Long bandwidthFee = getBandwidthFeeNeeded(transaction, response);
                // The fee is energy cost plus bandwidth cost in smallest units. For example,
                // 264000 for bandwidth plus 0 for energy gives a fee of 264000.
                Value fee = getCoinType().value(energyFee + bandwidthFee);
                transaction.setFee(fee);
                Value totalNeeded = getBalance().add(transaction.getValue());
                // Balance plus the transaction's value is negative only when that value is
                // negative and larger than the balance; the shortfall is reported as the negated
                // sum.
                if (totalNeeded.signum() < 0) {
                    throw new WalletAccountException(
                            new InsufficientMoneyException(totalNeeded.negate(), getDefaultAccountName()));
                }
            }
        } catch (WalletAccountException e){
            throw e;
        } catch (Exception e ) {
            throw new WalletAccountException("error estimating bandwidth and energy");
        }
    }

    private Long getEnergyFeeNeeded(TronTransaction transaction, ChainParameterResponse response) throws WalletAccountException {
        // Only TriggerSmartContract entries cost energy, and the first one whose estimate exceeds
        // the free energy decides the result. The price comes from the "getEnergyFee" chain
        // parameter, or 0 if that parameter is absent.
        for (Contract contract : transaction.txJson.getRawData().getContract()) {
            if (contract.getType().equalsIgnoreCase("TriggerSmartContract")) {
                String data = contract.getParameter().getValue().getData();
                String owner = contract.getParameter().getValue().getOwnerAddress();
                String contractAddress = contract.getParameter().getValue().getContractAddress();
                // The first 8 hex characters of the call data are the method prefix; they select
                // the function name, and the rest is passed on as parameters.
                Long estimatedEnergy = ((TronServerClient) mConnection).estimateEnergy(owner, contractAddress,
                        extractFunctionName(data), data.substring(8), Boolean.FALSE);
                if (estimatedEnergy == null) estimatedEnergy = 0L;
                Long energyPrice = 0L;
                for (ChainParameter param : response.getChainParameter()) {
                    if (param.getKey().equals("getEnergyFee")) {
                        energyPrice = param.getValue();
                    }
                }
                // For example, an estimate of 30000 with 10000 free energy and a price of 420
                // returns 12600000. With 40000 free energy the loop moves on and may return 0.
                if (getFreeEnergy() < estimatedEnergy) {
                    return estimatedEnergy * energyPrice;
                }
            }
        }
        return 0L;
    }

    private Long getBandwidthFeeNeeded(TronTransaction transaction, ChainParameterResponse response) {
        if (transaction != null) {
            // The price defaults to 1000 per byte unless the "getTransactionFee" chain parameter
            // is present; if it appears more than once, the last match wins.
            Long bandwidthPrice = 1000L;
            for (ChainParameter param : response.getChainParameter()) {
                if (param.getKey().equals("getTransactionFee")) {
                    bandwidthPrice = param.getValue();
                }
            }
            Long feeForTransaction = getFreeBandwidth();
            // The size is the unsigned transaction's bytes plus 64. For example, 200 bytes gives
            // 264, which costs 264 × 1000 = 264000 when free bandwidth is below 264, and nothing
            // otherwise.
            long txByteSize = transaction.getOriginalTx().toByteArray().length + 64;
            if (txByteSize > feeForTransaction) {
                return txByteSize * bandwidthPrice;
            }
        }
        return 0L;
    }


    public Long getFreeBandwidth() {
        // Staked net limit is used when present, otherwise the free net allowance, minus what has
        // been used. With no cached info the result is 0, so every transaction byte is treated as
        // paid.
        TronAccountInfoAndResources accountInfo = getProperty("accountInfoAndResources", TronAccountInfoAndResources.class, null);
        if (accountInfo != null) {
            AccountResourseResponse accountResourseResponse = accountInfo.getAccountResourseResponse();
            if(accountResourseResponse.getNetLimit() != null) {
                return accountResourseResponse.getNetLimit() - accountResourseResponse.getNetUsed();
            } else {
                return accountResourseResponse.getFreeNetLimit() - accountResourseResponse.getFreeNetUsed();
            }
        }
        return 0L;
    }

    public Long getFreeEnergy() {
        // Remaining energy is the limit minus usage. With no cached info or no energy limit it is
        // 0, so any estimated energy gets priced.
        TronAccountInfoAndResources accountInfo = getProperty("accountInfoAndResources", TronAccountInfoAndResources.class, null);
        if (accountInfo != null) {
            AccountResourseResponse accountResourseResponse = accountInfo.getAccountResourseResponse();
            if(accountResourseResponse.getEnergyLimit() != null) {
                return accountResourseResponse.getEnergyLimit() - accountResourseResponse.getEnergyUsed();
            }
        }
        return 0L;
    }

    public static Long getLatestEnergyPrice(String pricesHistory) {
        // input is a comma separated list of time:price pairs, the last one wins
        long latest = 200;
        if (pricesHistory != null) {
            String[] prices = pricesHistory.split(",");
            for (String price : prices) {
                String[] pricePair = price.split(":");
                long time = Long.parseLong(pricePair[0].trim());
                long value = Long.parseLong(pricePair[1]);
                if (time > -1) latest = value;
            }
        }
        return latest;
    }

    private String extractFunctionName(String data) throws WalletAccountException {
        // Call data starting with this prefix maps to the transfer signature used for energy
        // estimation; any other call data stops estimation with an error.
        String transferMethod = "a9059cbb";
        if (data.startsWith(transferMethod)) {
            return "transfer(address,uint256)";
        } else {
            throw new WalletAccountException("estimating energy error: unknown tron function");
        }
    }

    private TronSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        // Rejects any request type other than TronSendRequest, naming both classes in the message.
        if (!(request instanceof TronSendRequest)) {
            throw new WalletAccountException("incompatible request"  + request.getClass().getName() + ", expected " + TronSendRequest.class.getName());
        }
        return (TronSendRequest) request;
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        // Signing needs a completed request that holds a transaction; an encrypted key
        // additionally needs the request's AES key to decrypt the private key.
        Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
        TronSendRequest tronSendRequest = checkSendRequest(request);
        TronTransaction transaction = Preconditions.checkNotNull(tronSendRequest.getTx());

        byte[] accountKeyBytes;
        if (mKeys.isEncrypted()) {
            com.google.common.base.Preconditions.checkArgument(request.aesKey != null, "Wallet is encrypted but no decryption key provided");
            accountKeyBytes = mKeys.toDecrypted(request.aesKey).getAccountPrivateKey();
        } else {
            accountKeyBytes = mKeys.getAccountPrivateKey();
        }
        Protocol.Transaction tx = transaction.getOriginalTx();
        // The signature covers the SHA-256 hash of the serialized raw data only, so existing
        // signatures on the transaction do not change the hash.
        byte[] hash = Sha256Hash.hash(tx.getRawData().toByteArray());
        com.evrevia.core.coins.eth.crypto.ECKey key = com.evrevia.core.coins.eth.crypto.ECKey.fromPrivate(accountKeyBytes)
                .decompress();
        com.evrevia.core.coins.eth.crypto.ECKey.ECDSASignature signature = key.sign(hash);
        try {
            // The signature is appended to a rebuilt copy, and the request's transaction is
            // replaced with a new TronTransaction wrapping the signed protobuf.
            Protocol.Transaction signedTx = tx.toBuilder()
                    .addSignature(ByteString.copyFrom(signature.toByteArray()))
                    .build();

            request.setTransaction(new TronTransaction(this, signedTx));
        } catch (IOException | JSONException e){
            throw new WalletAccountException("error signing tron transaction");
        }
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {
        String message = unsignedMessage.message;
        lock.lock();
        try {
            ECKey key;
            if (aesKey != null) {
                key = ECKey.fromPrivate(mKeys.toDecrypted(aesKey).getAccountPrivateKey());
            } else {
                key = ECKey.fromPrivate(mKeys.getAccountPrivateKey());
            }
            String signature = ECKeyUtils.signMessage(key, mCoinType, message, aesKey);
            // ECKeyUtils returns a Base64 signature, which is re-encoded as hex; verifyMessage
            // reverses this conversion.
            byte[] signatureBase64 = org.bouncycastle.util.encoders.Base64.decode(signature);
            unsignedMessage.setSignature(Hex.toHexString(signatureBase64));
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } catch (ECKey.KeyIsEncryptedException e) {
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        } catch (ECKey.MissingPrivateKeyException e) {
            unsignedMessage.setStatus(SignedMessage.Status.MissingPrivateKey);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void verifyMessage(SignedMessage signedMessage) {
        try {
            String signedSignatureBase64 = Base64.toBase64String(Hex.decode(signedMessage.getSignature()));
            ECKey key = ECKeyUtils.signedMessageToKey(mCoinType, signedMessage.message, signedSignatureBase64);
            TronAddress addr = new TronAddress(mCoinType, addressBytesFromKey(key));
            TronAddress signAddr = new TronAddress(mCoinType, signedMessage.address);
            if (addr.equals(signAddr)) {
                signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
            } else {
                signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
            }

        } catch (SignatureException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (DecoderException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (AddressMalformedException e) {
            signedMessage.setStatus(SignedMessage.Status.AddressMalformed);
        }
    }

    @Override
    public void onConnection(BlockchainConnection blockchainConnection) {
        super.onConnection(blockchainConnection);
        forceRefresh = true;
        updateBalances(true);
    }

    /**
     * Starts a history request from the given fingerprint, or from the first page when it is null.
     * Without a connection nothing is requested.
     */
    private void fetchTransactions(String fingerprint) {
        log.info("TRON info fetchTransactions, savedFingerprint = {}", fingerprint == null ? "NULL" : fingerprint.substring(92));
        AccountStatus accountStatus = new AccountStatus(fingerprint);
        if (this.mConnection != null) {
            ((TronServerClient) this.mConnection).getHistoryTx(accountStatus, this);
        }
    }

    @Override
    public void setWallet(Wallet wallet) {
        super.setWallet(wallet);
        if (wallet != null) {
            log.info("Tron Asset Manager init");
            TronTokenManager.getInstance(getCoinType(), new GenericSingleShotCallback() {
                @Override
                public void triggerActionWithDelay(Long id) {
                    if (id == 0) {
                        queueOnTokensAdded();
                    } else {
                        delayedQueueOnTokensAdded(id);
                    }
                }
            });
            //recover existing balance
            TronAccountInfoAndResources accountInfo = getProperty(KEY_ACCOUNT_INFO, TronAccountInfoAndResources.class, null);
            if (accountInfo != null && accountInfo.getTronAccountInfo() != null) {
                // Since latestInfo is still null at this point, the replay always passes the
                // change check, so the balance is saved and history fetching starts.
                onTronAccountInfo(accountInfo.getTronAccountInfo());
            }
        }

    }

    @Override
    public void queueOnTokensAdded() {
        super.queueOnTokensAdded();
        // update trc20 token balances
        try {
            if( latestInfo != null && latestInfo.getAdditionalProperties() != null &&
                    latestInfo.getAdditionalProperties().containsKey("trc20")) {
                ArrayList<LinkedHashMap<String, String>> trc20List = (ArrayList<LinkedHashMap<String, String>>) latestInfo.getAdditionalProperties().get("trc20");
                for (LinkedHashMap<String, String> trc20object : trc20List) {
                    for (String key : trc20object.keySet()) {
                        if (mCoinType.getSubType(key) != null) {
                            Trc20Token tokenType = (Trc20Token) mCoinType.getSubType(key);
                            String value = trc20object.get(key);
                            saveBalance(tokenType, tokenType.value(new BigInteger(value)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("error reading trc20 balances from account info");
        }
    }



    @Override
    public void addToFavorites(CoinType type) {
        super.addToFavorites(type);
        if (type instanceof Trc20Token) {
            try {
                Value balance = getFreshBalance((Trc20Token)type);
                saveBalance(type, balance);
            } catch (Exception e){
            }
        }
    }

    @Override
    public void onNewBlock(BlockHeader blockHeader) {
        super.onNewBlock(blockHeader);
        if (blockHeader.getTronBlockHeader() != null) {
            //save for later use
            setProperty(KEY_TRON_BLOCK_HEADER, new JacksonFacade().asDocument(blockHeader.getTronBlockHeader()));
        }
    }

    @Override
    public CoinType getCoinType(String id) throws UnsupportedCoinTypeException {
        CoinType coinType = CoinID.typeFromId(id);
        if (coinType instanceof TRC10Token) {
            return coinType;
        }
        throw new UnsupportedCoinTypeException("Wallet with type " + mCoinType.getId()
                + " does not support type" + coinType.getId());
    }

    /*
    * Extra Methods
     */

    public TronBlockHeader getLatestTronBlockHeader(){
        // Converts the stored Document back into a TronBlockHeader with the same Jackson mapping
        // used when it was saved in onNewBlock.
        Document document = getProperty(KEY_TRON_BLOCK_HEADER, Document.class, null);
        return new JacksonFacade().asObject(document, TronBlockHeader.class);
    }

    /*
    * Private Methods
     */

    private Value finalAmount(Value amount) throws WalletAccountException {
        // Keeps the amount if the balance covers it plus the 1100000-unit activation fee;
        // otherwise it sends the balance minus the fee. For example, with a balance of 5000000 and
        // an amount of 4500000, the sum 5600000 is too high, so 3900000 is sent. A result of 0 or
        // less throws.
        Value slightDust = Value.valueOf(this.getCoinType(), WALLET_ACTIVATION_FEE);
        Value finalAmount;
        if (getBalance().isGreaterOrEqualThan(amount.add(slightDust))) {
            // go with original amount
            finalAmount = amount;
        } else {
            // need to adjust so it has enough TRX to activate
            finalAmount = getBalance().subtract(slightDust);
            if (finalAmount.getBigInt().longValue() <= 0) {
                throw new WalletAccountException("Not enough Tron balance. " + WALLET_ACTIVATION_FEE
                        + " extra TRX is needed to activate destination wallet.");
            }
        }
        return finalAmount;
    }


}
