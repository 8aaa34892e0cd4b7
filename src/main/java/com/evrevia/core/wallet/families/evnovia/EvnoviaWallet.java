/*
 * Keeps an account-based wallet for an Ed25519-keyed coin whose account id is separate from its
 * key, restoring that id from a stored property on construction and saving it again whenever a
 * valid id is set. Server callbacks feed it: status updates save the native balance and any token
 * balances that map to known sub-types, while history and transaction updates are written to the
 * transaction store. Each callback reports a loading stage to checkLoading, which ends loading and
 * notifies connectivity listeners. Sending runs generateSendRequest, completeTransaction,
 * signTransaction, then broadcastTxSync. Signing hands the private key and operator id to the
 * server client, and a successful broadcast triggers a history refresh.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.EvnoviaServerClient;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;
import com.google.common.collect.ImmutableList;
import com.evnovia.hashgraph.sdk.AccountBalance;
import com.evnovia.hashgraph.sdk.AccountId;
import com.evnovia.hashgraph.sdk.Hbar;
import com.evnovia.hashgraph.sdk.TokenId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.dizitart.no2.FindOptions;
import org.dizitart.no2.SortOrder;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Account wallet for Evnovia. The operator account id is stored under KEY_ADDRESS and restored on
 * construction. Token balances are kept as sub-types of the base coin type.
 */
public class EvnoviaWallet
    extends AccountAbstractWallet<AccountEd25519FamilyKey, EvnoviaTransaction, EvnoviaAddress, EvnoviaServerClient> {

    /**
     * Account id used as the signing operator and as the source of mAddress; it stays null until a
     * saved or supplied id parses, and resetAccount clears it.
     */
    private AccountId operatorId;
    private static final String KEY_ADDRESS = "EVNOVIA_ADDRESS";
    private static final Logger log = LoggerFactory.getLogger(EvnoviaWallet.class);

    /**
     * Sub-types for which any balance update has reported a token balance; entries are only added
     * here, and getAssociatedTokens returns this same set, not a copy.
     */
    Set<CoinType> associatedTokens = new HashSet<>();

    /**
     * The wallet id comes from the HD public key; the stored account id is read only after the
     * superclass exists, because getSavedAddress reads a wallet property.
     */
    public EvnoviaWallet(HDKeyEd25519 hd, CoinType coinType, KeyCrypter keyCrypter, KeyParameter key) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, hd.getPubKey()));
        mKeys = new AccountEd25519FamilyKey(hd, keyCrypter, key);
        setOperatorId(getSavedAddress());
        if (getOperatorId() != null)
            log.info("EVNOVIA - pulled accountID from database: {}", getOperatorId());
    }

    /**
     * A null coinType fails here, before the superclass receives it; a missing or unreadable saved
     * id leaves operatorId null.
     */
    public EvnoviaWallet(String id, AccountEd25519FamilyKey keys, CoinType coinType) {
        super(Preconditions.checkNotNull(coinType), id);
        mKeys = keys;

        setOperatorId(getSavedAddress());
        if (getOperatorId() != null)
            log.info("EVNOVIA - pulled accountID from database: {}", getOperatorId());
    }

    @Override
    public void checkLoading(LoadingType type){
        if( mIsLoading ){
            this.mLoadingType.add(type);
            if (this.getOperatorId() != null) {
                if( mLoadingType.size() >= 2) {
                    mIsLoading = false;
                    queueOnConnectivity();
                }
            }
            else if( this.getOperatorId() == null && mLoadingType.contains(LoadingType.ACCOUNT_ID)){
                mIsLoading = false;
                queueOnConnectivity();
            }
        }
    }

    /**
     * Marks the account-id lookup stage; like every stage, it is only recorded while loading.
     */
    public void setCheckedAccountID(){
        checkLoading(LoadingType.ACCOUNT_ID);
    }

    /**
     * True only if ACCOUNT_ID was recorded during loading, so a call made after loading ended
     * never makes this true.
     */
    public boolean hasCheckedAccountID(){
        return mLoadingType.contains(LoadingType.ACCOUNT_ID);
    }

    /**
     * Derives the wallet id from the key's public key, the same way the HD constructor does.
     */
    public EvnoviaWallet(AccountEd25519FamilyKey key, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, key.getPublicKey()), key, coinType);
    }

    /**
     * Returns null both when nothing is stored and when the read throws; setOperatorId treats null
     * as a no-op.
     */
    private String getSavedAddress() {
        try {
            return getProperty(KEY_ADDRESS, String.class, null);
        } catch (Exception e) {
            log.info("Exception pulling saved Evnovia address from DB", e);
            return null;
        }
    }

    public void setOperatorId(String accountId) {
        // operatorId is assigned inside this condition, so it is set before the address is built.
        // If EvnoviaAddress then throws, operatorId stays set while mAddress and the stored
        // property keep their old values. A null id or the literal text "null", in any case,
        // leaves everything unchanged.
        if (accountId == null || accountId.equalsIgnoreCase("null") ||(operatorId = AccountId.fromString(accountId)) == null)
            return;

        // The property is written only after the address is built, so a malformed id is never
        // saved.
        try {
            // set for future use
            mAddress = new EvnoviaAddress(getCoinType(), accountId);
            setProperty(KEY_ADDRESS, ((EvnoviaAddress)mAddress).getAddress());
        } catch (AddressMalformedException e) {
            // On failure mAddress and the stored property keep their previous values.
            CrashReporter.getInstance().logException(e);
            return;
        }
    }

    public AccountId getOperatorId() {
        return operatorId;
    }

    @Override
    public boolean isAddressMine(EvnoviaAddress address) {
        // Without a set account id no address counts as this wallet's, so matching depends on
        // setOperatorId having succeeded.
        if (mAddress == null) return false;
        if (mAddress != null && (address == null)) return false;

        return ((EvnoviaAddress)mAddress).equals(address);
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        // The completed flag is set by completeTransaction, so that call must come first.
        Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
        EvnoviaTransaction tx = Preconditions.checkNotNull(checkSendRequest(request).getTx());
        // Every failure here, including a missing AES key or a failed decryption, is rethrown as
        // WalletAccountException.
        try {
            byte[] pkey;
            // An encrypted key set needs the request's AES key; the private bytes come from a
            // decrypted copy.
            if (mKeys.isEncrypted()) {
                com.google.common.base.Preconditions.checkArgument(request.aesKey != null,
                    "Wallet is encrypted but no decryption key provided");

                AccountEd25519FamilyKey decrypted = mKeys.toDecrypted(request.aesKey);
                pkey = decrypted.getAccountKey().getPrivKeyBytes();
            } else {
                // The private key bytes and operatorId are passed to mConnection below, so a
                // connection must exist and the account id should already be known.
                pkey = mKeys.getAccountKey().getPrivKeyBytes();
            }

            ((EvnoviaServerClient)mConnection).setEvnoviaPrivateKey(operatorId, pkey);
        } catch (Exception e) {
            throw new WalletAccountException(e);
        }
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus status) {
        log.debug("EVNOVIA - Got a status {}", status.getStatus());
        if (status.getStatus().equalsIgnoreCase("accountBalance"))
            onAccountBalance((AccountBalance)status.getAccountInfo());
        checkLoading(LoadingType.BALANCE);
    }

    /**
     * The native balance is converted from tinybars. A missing hbar amount clears balances, and
     * this clearing runs before the token loop, so token balances from the same update are saved
     * after it.
     */
    private void onAccountBalance(AccountBalance AccountBalance) {
        if (AccountBalance != null) {
            Hbar hbar = AccountBalance.hbars;
            if (hbar != null) {
                Value value = mCoinType.value(hbar.toTinybars());
                saveBalance(value);
                log.debug("EVNOVIA new balance {} for {}", value.toFriendlyString(), mCoinType);
            } else
                clearBalances();

            Map<TokenId, Long> tokens = AccountBalance.tokens;
            if (tokens != null) {
                for (Map.Entry<TokenId, Long> token : tokens.entrySet()) {
                    String tokenName = token.getKey().toString();
                    // A token id such as "0.0.123-abcde" is looked up as "0.0.123"; ids with no
                    // matching sub-type are skipped.
                    if (tokenName.contains("-")) {
                        // keep only the part before the dash
                        tokenName = tokenName.substring(0, tokenName.indexOf("-"));
                    }
                    CoinType coinType = mCoinType.getSubType(tokenName);
                    if (coinType != null) {
                        // The raw amount is scaled by 10^8, so a raw 5 becomes 500000000 base
                        // units.
                        Value value = coinType.value(token.getValue()).multiply(100000000L); // Multiply by 10^8
                        saveBalance(coinType, value);
                        log.debug("EVNOVIA new token balance {} for {}", value.toFriendlyString(), coinType);
                        associatedTokens.add(coinType);
                    }
                }
            }
        }
        // Balance listeners are notified even when the update carried no balance.
        queueOnNewBalance();
    }

    @Override
    public void onTransactionHistory(List<EvnoviaTransaction> txs, Object last) {
        // Every transaction is saved before the wallet-changed notification, and the TRANSACTIONS
        // stage is reported last.
        log.debug("Got {} transactions", txs.size());
        for(EvnoviaTransaction tx : txs){
            tx.save();
        }
        queueOnWalletChanged();
        checkLoading(LoadingType.TRANSACTIONS);
    }

    @Override
    public Class<EvnoviaTransaction> getTransactionClass() {
        return EvnoviaTransaction.class;
    }

    @Override
    public void onTransactionUpdate(EvnoviaTransaction tx, JSONObject data) {
        // Transactions are matched by hash string. An existing one is replaced in the store
        // without notifying listeners, while a new one is inserted and notifies both confidence
        // and wallet-changed listeners.
        EvnoviaTransaction existing = getTransaction(tx.getHashAsString());
        if (existing != null)
            getDbTransactions().update(ObjectFilters.eq("_hash", existing.getHashAsString()), tx);
        else {
            getDbTransactions().insert(tx);
            queueOnTransactionConfidenceChanged(tx);
            queueOnWalletChanged();
        }
    }

    /**
     * After a send, asks the server for fresh history with an empty status, passing this wallet as
     * the listener.
     */
    @Override
    public void onTransactionBroadcast(EvnoviaTransaction tx) {
        log.info("Transaction sent {}", tx);
        ((EvnoviaServerClient)mConnection).getHistoryTx(new AccountStatus(null), this);
    }

    @Override
    public AppResult<EvnoviaTransaction> broadcastTxSync(final EvnoviaTransaction tx) {
        // Without a connection, returns a failed result without contacting the server; hex
        // encoding of the raw tx happens only when info logging is on.
        if (isConnected()) {
            if (log.isInfoEnabled()) {
                log.info("Broadcasting tx {}", Utils.HEX.encode(tx.getRawTx()));
            }

            AppResult<EvnoviaTransaction> result = ((EvnoviaServerClient)mConnection).broadcastTxSync(tx);
            // On success the transaction returned by the server is used; on failure the original
            // one is reported.
            if (result.isSuccess()) {
                onTransactionBroadcast(result.getResult());
            } else {
                onTransactionBroadcastError(tx);
            }
            return result;
        } else {
            return new AppResult<>(new TransactionBroadcastException("No connection available"));
        }
    }

    @Override
    public EvnoviaTransaction getTransaction(String transactionHash, CoinType baseType) throws UnsupportedCoinTypeException {
        // For token types, any exception from the lookup or the token check becomes
        // UnsupportedCoinTypeException. A transaction without that token falls through to the
        // alias check below.
        if (baseType instanceof EvnoviaToken) {
            try {
                EvnoviaTransaction transaction = getTransaction(transactionHash);
                if (transaction.containsCoinType((EvnoviaToken) baseType)) {
                    return new EvnoviaTokenTransaction(this, baseType, transaction);
                }
            } catch (Exception e) {
                throw  new UnsupportedCoinTypeException("Transaction has no Evnovia Token transactions for type "
                        + baseType.getId() + " in wallet id " + getId());
            }
        }

        // Any other type must be an alias of this wallet's coin type; null is rejected.
        if (baseType == null || !mCoinType.isAliasOf(baseType)) {
            throw new UnsupportedCoinTypeException("Wallet with id " + getId()
                    + " does not support type " + (baseType != null ? baseType.getId() : "null type"));
        }

        return getTransaction(transactionHash);
    }

    @Override
    public AppCursor<EvnoviaTransaction> getTransactions(CoinType coinType) {
        // The native coin returns all transactions; any type that is neither the native coin nor a
        // token is rejected.
        if (mCoinType.equals(coinType)) {
            return getTransactions();
        } else if (!(coinType instanceof EvnoviaToken)) {
            throw new UnsupportedCoinTypeException("Wallet with id " + getId() + " does not support type" + coinType.getId());
        }

        ImmutableList.Builder<EvnoviaTransaction> terc20List = ImmutableList.builder();
        // Scans every stored transaction newest first by "_ts" and wraps each match, building the
        // whole list in memory.
        for (EvnoviaTransaction tx : getDbTransactions().find(FindOptions.sort("_ts", SortOrder.Descending))) {
            if (tx.containsCoinType((EvnoviaToken)coinType)) {
                terc20List.add(new EvnoviaTokenTransaction(this, coinType, tx));
            }
        }

        return new AppCursor<>(terc20List.build());
    }

    @Override
    public SendRequest getEmptyWalletRequest(EvnoviaAddress destination, byte[] bytes) throws WalletAccountException {
        // Both direct request builders refuse, so requests must come from generateSendRequest.
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest getSendToRequest(EvnoviaAddress destination, Value amount, byte[] bytes) throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest generateSendRequest(CoinType coinType, EvnoviaAddress address, Value value, boolean emptyWallet, byte[] memo, TxMessage txMessage) throws WalletAccountException {
        // When emptying the wallet, the given value is not used.
        if (emptyWallet) {
            return EvnoviaSendRequest.empty(this, coinType, address, txMessage);
        } else {
            return EvnoviaSendRequest.to(this, coinType, address, value, txMessage);
        }
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // Requires a connection; beyond that it only checks the request type and marks it
        // completed.
        if (mConnection == null) {
            throw new WalletAccountException("No connection available");
        }

        checkSendRequest(request);

        request.setCompleted(true);
    }


    private EvnoviaSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        if (request instanceof EvnoviaSendRequest) {
            return (EvnoviaSendRequest) request;
        } else {
            throw new WalletAccountException("incompatible request"
                + request.getClass().getName() + ", expected "
                + EvnoviaSendRequest.class.getName());
        }
    }

    @Override
    public void setWallet(Wallet wallet) {
        super.setWallet(wallet);
        // A null wallet skips token registration. The token manager's callback fires tokens-added
        // listeners at once for a delay of 0, otherwise after the given delay.
        if (wallet != null)
            EvnoviaTokenManager.getInstance(getCoinType(), new GenericSingleShotCallback() {
                @Override
                public void triggerActionWithDelay(Long aLong) {
                    if (aLong == 0)
                        queueOnTokensAdded();
                    else
                        delayedQueueOnTokensAdded(aLong);
                }
            });
    }

    @Override
    public void deleteAccount() {
        // Favorite sub-types are removed before the superclass deletes the account.
        for (CoinType type : favoriteSubTypes()) {
            removeFromFavorites(type);
        }
        super.deleteAccount();
    }

    @Override
    public void closeAccount() {
        // As with deletion, favorites are removed before the superclass closes the account.
        for (CoinType type : favoriteSubTypes()) {
            removeFromFavorites(type);
        }
        super.closeAccount();
    }

    public Set<CoinType> getAssociatedTokens() {
        return associatedTokens;
    }

    @Override
    public void resetAccount() {
        // Clears the id and its stored property before the superclass reset, so a later
        // construction restores no saved id.
        operatorId = null;
        removeProperty(KEY_ADDRESS);
        super.resetAccount();
    }

    @Override
    public List<CoinType> availableSubTypesOrdered() {
        // Ordering is the same as availableSubTypes.
        return availableSubTypes();
    }

    @Override
    public List<CoinType> availableSubTypesVerified() {
        final List<CoinType> available = availableSubTypes();
        final List<CoinType> verified = new ArrayList<>();
        for (CoinType coin : available) {
            // Keeps only sub-types whose coin type is verified, in their original order.
            if (coin.getCoinType().isVerified())
                verified.add(coin);
        }
        return verified;
    }

    @Override
    public String getIdShort() {
        // Uses the first 8 characters of the id plus ".v2"; an id shorter than 8 characters makes
        // substring throw.
        return getId().substring(0, 8) + ".v2";
    }
}
