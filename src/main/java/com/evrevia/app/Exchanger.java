/*
 * Holds the state of one coin swap through an exchange service. It keeps the list of wallet
 * accounts that can send, the list of accounts or bare coin types that can receive, the selected
 * entry on each side by index, the amounts on both sides and the latest market quote.
 * updateSupportedCoins must run first: it fetches the exchange's coins, builds and sorts both
 * lists, marks the object initialized, picks a default pair and fetches a quote. Index setters,
 * swapPairs, syncFromExchager and reset all end in checkPairs, which resolves indexes into
 * pairFrom and pairTo and drops the cached quote. Amounts are converted with the quote's rate,
 * check validates them, the order methods submit the swap and getExchangeStatus polls it.
 */
package com.evrevia.app;

import com.evrevia.core.coins.BitcoinMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.EthereumMain;
import com.evrevia.core.coins.OmniMain;
import com.evrevia.core.coins.TronMain;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exchange.shapeshift.ShapeShift;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftAmountTx;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftCoins;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftException;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftMarketInfo;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftNormalTx;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftTxStatus;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.ExplorerLinksConfigProvider;
import com.evrevia.core.wallet.WalletAccount;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serializable so a swap in progress can be stored; the wallet application, exchange client and
 * each pair's account are transient and are restored in the readObject methods.
 */
public class Exchanger implements Serializable {
    private static final Logger log = LoggerFactory.getLogger(Exchanger.class);

    /**
     * Sending side: each wallet account whose coin the exchange lists, each followed by those of
     * its favorite subtypes the exchange also lists; replaced by a sorted copy on each rebuild.
     */
    private List<AccountCoinTypePair> mAccountsFrom;
    /**
     * Receiving side: accounts with all their listed subtypes, plus bare coin types that have no
     * account but are supported by the application.
     */
    private List<AccountCoinTypePair> mAccountsOrCoinTypesTo;

    public AccountCoinTypePair getFrom() {
        return pairFrom;
    }

    public AccountCoinTypePair getTo() {
        return pairTo;
    }

    public ShapeShiftMarketInfo getMarketInfo() {
        return mLatestInfo;
    }

    /**
     * Derived from fromIndex and toIndex by syncPairs and null while the matching index is -1;
     * package-private so other classes in the package can read them directly.
     */
    AccountCoinTypePair pairFrom;
    AccountCoinTypePair pairTo;
    /**
     * The two amounts are kept in step through getExchange, so each is null whenever no quote with
     * a rate is cached.
     */
    private Value mExchangeValueFrom;
    private Value mExchangeValueTo;
    private ShapeShiftMarketInfo mLatestInfo;
    /**
     * Records the amount that was requested, even when the stored quote was fetched again for the
     * exchange's minimum accepted value.
     */
    private Value mLatestInfoValue;
    boolean mIsInitialized = false;
    /**
     * Set only by setExchangeValueTo on an exchange that supports fixed amounts, and cleared by
     * setExchangeValueFrom.
     */
    private boolean isFixedAmountExchange = false;

    /**
     * When true, the whole balance of the sending coin replaces any entered amount in
     * updateMarketInfo and check.
     */
    private boolean isEmptyWallet = false;

    private transient WalletApplication mWalletApplication;
    private ShapeShiftCoins mShapeShiftCoins;
    private AppExchangeTransaction mExchangeInfo;
    ShapeShiftTxStatus mStatus;

    /**
     * -1 means nothing is selected; checkPairs turns a pair of -1 values into 0 and 0.
     */
    private int fromIndex = -1;
    private int toIndex = -1;
    /**
     * Used to fetch the exchange client again after deserialization, and compared with
     * "shapeshift" to enable fixed amounts and fee-inclusive rates.
     */
    private String mExchangeId;
    private transient ShapeShift mShapeShift;
    private AbstractAddress mAirdropAddress = null;

    public void setEmptyWallet(Boolean empty) {
        this.isEmptyWallet = empty;
    }

    public boolean isEmptyWallet() {
        return isEmptyWallet;
    }

    public boolean isFixedAmountExchange() {
        return isFixedAmountExchange;
    }

    /**
     * Returns an empty string when either side is unset or building the pair string throws; the
     * exception is printed, not passed on.
     */
    private String getPair() {
        if (pairFrom != null && pairTo != null) {
            try {
                return ShapeShift.getPair(pairFrom.coinType, pairTo.coinType);
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Builds no lists; until updateSupportedCoins runs, the index setters return early because
     * both lists are still null.
     */
    public Exchanger(ShapeShift exchange) {
        mShapeShift = exchange;
        mExchangeId = mShapeShift.getExchange();
        mWalletApplication = WalletApplication.factory();
    }

    /**
     * Error codes attached to the failures that updateSupportedCoins returns.
     */
    public static final String ERR_NO_SUPPORTED_COIN_TYPE = "ERR_NO_SUPPORTED_COIN_TYPE";
    public static final String ERR_NO_SUPPORTED_ACCOUNT = "ERR_NO_SUPPORTED_ACCOUNT";

    /**
     * Inner, non-static class, so a serialized pair carries its enclosing Exchanger. An entry is
     * an account with its own coin, an account with a subtype, or a bare coin type, and id is what
     * matches entries across lists and across Exchanger instances.
     */
    public class AccountCoinTypePair implements Serializable {
        public final CoinType coinType;
        public final boolean isSubtype;
        public String id;
        public transient WalletAccount account;

        public AccountCoinTypePair(WalletAccount account, CoinType coinType) {
            this.account = account;
            this.coinType = coinType;
            this.isSubtype = coinType.isSubType();
            this.id = createId();
        }

        /**
         * The coin is the account's own, so it is never a subtype here.
         */
        public AccountCoinTypePair(WalletAccount account) {
            this.account = account;
            this.coinType = account.getCoinType();
            this.isSubtype = false;
            this.id = createId();
        }

        public AccountCoinTypePair(CoinType coinType) {
            this.account = null;
            this.coinType = coinType;
            this.isSubtype = coinType.isSubType();
            this.id = createId();
        }

        public boolean isAccount() {
            return account != null;
        }

        /**
         * An account with id A and coin id C gives "A-C"; a bare coin type gives just "C", so
         * attaching an account changes the id.
         */
        private String createId() {
            String id = "";
            if (account != null) {
                id += account.getId() + "-";
            }
            return id + coinType.getId();
        }

        /**
         * The id is rebuilt because it embeds the account; afterwards the entry can match a
         * sending-side entry, which canSwapPairs depends on.
         */
        public void updateAccount(WalletAccount newAccount) {
            account = newAccount;
            id = createId();
        }

        /**
         * Only the account id is written, after the default fields, and readObject reads it back
         * in the same order.
         */
        private void writeObject(ObjectOutputStream oos) throws IOException {
            oos.defaultWriteObject();
            oos.writeObject(account != null ? account.getId() : null);
        }

        /**
         * The account is looked up again by id through a fresh application instance; a null id
         * leaves the entry as a bare coin type.
         */
        private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
            ois.defaultReadObject();
            String accountId = (String) ois.readObject();
            if (accountId != null) {
                account = WalletApplication.factory().getWalletAccount(accountId);
            }
        }
    }

    /**
     * Both lists are built from mShapeShiftCoins, so getCoins must already have run; sorting
     * replaces each immutable list with a sorted mutable copy.
     */
    public void updateAccountsToAndFrom() {
        createAccountsToExchangeFrom();
        createAccountsForExchangeTo();
        mAccountsFrom = sortAccounts(mAccountsFrom);
        mAccountsOrCoinTypesTo = sortAccounts(mAccountsOrCoinTypesTo);
    }

    /**
     * Orders Bitcoin main entries (other than Omni) first, then Ethereum entries, then the rest by
     * case-insensitive coin name; for example "dash" sorts before "Zcash" because "DASH" precedes
     * "ZCASH". An empty list comes back as an empty copy.
     */
    private List<AccountCoinTypePair> sortAccounts(List<AccountCoinTypePair> from) {
        List<AccountCoinTypePair> fromSorted = new ArrayList<>(from);
        if (from.size() > 0) {
            Collections.sort(fromSorted, new Comparator<AccountCoinTypePair>() {
                @Override
                public int compare(AccountCoinTypePair o1, AccountCoinTypePair o2) {
                    if (o2.coinType instanceof BitcoinMain && !(o2.coinType instanceof OmniMain)) return 1;
                    if (o1.coinType instanceof BitcoinMain && !(o1.coinType instanceof OmniMain)) return -1;
                    if (o2.coinType instanceof EthereumMain) return 1;
                    if (o1.coinType instanceof EthereumMain) return -1;
                    return o1.coinType.getName().toUpperCase().compareTo(o2.coinType.getName().toUpperCase());
                }
            });
        }
        return fromSorted;
    }

    public AppResult updateSupportedCoins() {
        try {
            mShapeShiftCoins = mShapeShift.getCoins();
            updateAccountsToAndFrom();
            // Set before the emptiness checks, so reset works even when one of the lists turns out
            // empty.
            mIsInitialized = true;

            // A missing sending account is reported before a missing receiving coin.
            if (mAccountsFrom.size() == 0) {
                return new AppResult(new AppException("No supported accounts found", ERR_NO_SUPPORTED_ACCOUNT));
            } else if (mAccountsOrCoinTypesTo.size() == 0) {
                return new AppResult(new AppException("No supported coins found", ERR_NO_SUPPORTED_COIN_TYPE));
            }

            checkPairs();
            // Its result is not checked, so a failed quote still lets this method return success;
            // the failure shows up later as a null quote.
            updateMarketInfo();

        } catch (ShapeShiftException e) {
            e.printStackTrace();
            return new AppResult(e);
        } catch (Exception ex) {
            ex.printStackTrace();
            return new AppResult(ex);
        }

        return new AppResult(true);
    }

    /**
     * Quotes the whole sending balance in empty-wallet mode, otherwise the entered amount, and
     * otherwise one coin of the sending type.
     */
    public AppResult<ShapeShiftMarketInfo> updateMarketInfo() {
        if (pairFrom == null || pairTo == null) {
            return new AppResult(new AppException("Not yet initialized", "ERR_INITIALIZED"));
        }
        Value exchangeFromValue;
        if (isEmptyWallet) {
            exchangeFromValue = pairFrom.account.getBalance(pairFrom.coinType);
        } else if (mExchangeValueFrom != null) {
            exchangeFromValue = mExchangeValueFrom;
        } else {
            exchangeFromValue = pairFrom.coinType.oneCoin();
        }
        return updateMarketInfo(exchangeFromValue);
    }

    /**
     * When the amount is outside the exchange's range, a second quote for the exchange's minimum
     * accepted value is stored instead, and in that case the pair check is skipped. A quote for
     * another pair returns an error and leaves the cached quote as it was, while any exception
     * clears it. Returns false when no pair is selected.
     */
    public AppResult<ShapeShiftMarketInfo> updateMarketInfo(Value exchangeFromValue) {
        try {
            if (pairFrom != null && pairTo != null) {
                ShapeShiftMarketInfo latestInfo = mShapeShift.getMarketInfo(getPair(), exchangeFromValue.toPlainString());
                ShapeShiftMarketInfo minInfo = null;

                if (latestInfo.isValueNotInRangeError()) {
                    // Adjust value to a valid value, recognized by the exchange
                    minInfo = mShapeShift.getMarketInfo(getPair(), "" + latestInfo.minAcceptedValue);
                } else if (!latestInfo.isPair(pairFrom.coinType, pairTo.coinType)) {
                    return new AppResult<ShapeShiftMarketInfo>(new Exception(getShapeShiftErrorMessage(latestInfo)));
                }

                if (minInfo != null) {
                    latestInfo = minInfo;
                }

                mLatestInfo = latestInfo;
                mLatestInfoValue = exchangeFromValue;
                return new AppResult<ShapeShiftMarketInfo>(latestInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mLatestInfo = null;
            return new AppResult(e);
        }
        return new AppResult<ShapeShiftMarketInfo>(false);
    }

    /**
     * Maps an exchange error to a message for the user. Code -32999 and messages containing
     * "between" pass through unchanged, "disabled on API" becomes a fixed text, and every other
     * case gives an empty string.
     */
    private String getShapeShiftErrorMessage(ShapeShiftMarketInfo pairInfo) {
        if (pairInfo.errorMessage == null || pairInfo.errorMessage.isEmpty()) {
            return "";
        }
        if (pairInfo.errorCode == -32999) {
            return pairInfo.errorMessage;
        }
        if (pairInfo.errorMessage.contains("between")) {
            // Probably not in trade range
            return pairInfo.errorMessage;
        }
        if (pairInfo.errorMessage.contains("disabled on API")) {
            return "Pair is temporarily disabled";
        }
        return "";
    }

    /**
     * True only for the exchange id "shapeshift", as is ratesIncludeFees.
     */
    public boolean supportFixedAmountExchange() {
        return mExchangeId.equals("shapeshift");
    }

    public boolean ratesIncludeFees() {
        return mExchangeId.equals("shapeshift");
    }

    /**
     * The airdrop coin is always TronMain, whatever the selected pair.
     */
    public CoinType getAirdropCoinType() {
        return TronMain.get();
    }

    /**
     * Sets the amount of the outgoing currency leaving your wallet
     */
    public void setExchangeValueFrom(Value value) {
        // Leaves fixed-amount mode; the receiving amount comes from the cached rate and is null
        // when no quote is cached.
        isFixedAmountExchange = false;
        mExchangeValueFrom = value;
        mExchangeValueTo = getExchange(value);
    }

    /**
     * Sets the amount of the incoming currency entering your wallet
     */
    public void setExchangeValueTo(Value value) {
        // A target amount replaces the empty-wallet mode, and fixed mode is switched on only where
        // the exchange supports it.
        isEmptyWallet = false;
        isFixedAmountExchange = supportFixedAmountExchange();
        mExchangeValueTo = value;
        mExchangeValueFrom = getExchange(value);
    }

    public int getFromIndex() {
        return fromIndex;
    }

    public int getToIndex() {
        return toIndex;
    }

    public Value getExchangeValueFrom() {
        return mExchangeValueFrom;
    }

    public Value getExchangeValueTo() {
        return mExchangeValueTo;
    }

    /**
     * An index past the end is ignored. If the new sending coin is an alias of the current
     * receiving coin and a sending entry was already selected, toIndex takes the old fromIndex
     * value. For example, fromIndex 2 and then choosing index 4 with such a coin gives fromIndex 4
     * and toIndex 2, after which checkPairs re-resolves both.
     */
    public void setFromIndex(int fromIndex) {
        if (mAccountsFrom == null || fromIndex >= mAccountsFrom.size()) {
            return;
        }
        AccountCoinTypePair pair = mAccountsFrom.get(fromIndex);
        if (pair != null && pairTo != null) {
            if (pair.coinType.isAliasOf(pairTo.coinType) && this.fromIndex > -1) {
                toIndex = this.fromIndex;
            }
        }
        this.fromIndex = fromIndex;
        checkPairs();
    }

    /**
     * Mirror of setFromIndex: choosing a receiving coin that is an alias of the sending coin moves
     * fromIndex to the old toIndex.
     */
    public void setToIndex(int toIndex) {
        if (mAccountsOrCoinTypesTo == null || toIndex >= mAccountsOrCoinTypesTo.size()) {
            return;
        }
        AccountCoinTypePair pair = mAccountsOrCoinTypesTo.get(toIndex);
        if (pair != null && pairFrom != null) {
            if (pair.coinType.isAliasOf(pairFrom.coinType) && this.toIndex > -1) {
                fromIndex = this.toIndex;
            }
        }
        this.toIndex = toIndex;
        checkPairs();
    }

    /**
     * Only a receiving entry that is an account, and whose exact id also appears on the sending
     * side, can be swapped. Bare coin types never qualify, and neither do subtypes that are listed
     * for receiving but are not among the account's favorites.
     */
    public boolean canSwapPairs() {
        boolean swappable = false;
        if (pairTo != null && pairFrom != null) {
            if (pairTo.isAccount()) {
                for (AccountCoinTypePair pair : mAccountsFrom) {
                    if (pair.id.equals(pairTo.id)) {
                        swappable = true;
                        break;
                    }
                }
            }
        }
        return swappable;
    }

    /**
     * Both loops read the old pairFrom and pairTo, because syncPairs runs only in the final
     * checkPairs. If the old sending entry is absent from the receiving list, toIndex is left
     * unchanged.
     */
    public void swapPairs() {
        if (!canSwapPairs()) return;
        for (int i = 0; i < mAccountsFrom.size(); i++) {
            AccountCoinTypePair pair = mAccountsFrom.get(i);
            if (pair.id.equals(pairTo.id)) {
                fromIndex = i;
                break;
            }
        }
        for (int i = 0; i < mAccountsOrCoinTypesTo.size(); i++) {
            AccountCoinTypePair pair = mAccountsOrCoinTypesTo.get(i);
            if (pairFrom.id.equals(pair.id)) {
                toIndex = i;
                break;
            }
        }
        checkPairs();
    }

    /**
     * Copies another instance's selection by matching ids; setting i to the list size ends each
     * loop after the first match. Ids with no match keep this instance's current selection.
     */
    public void syncFromExchager(Exchanger src) {
        if (mAccountsFrom == null) {
            return;
        }
        AccountCoinTypePair from = src.getFrom();
        if (from != null && mAccountsFrom != null) {
            for (int i = 0; i < mAccountsFrom.size(); i++) {
                AccountCoinTypePair srcFrom = mAccountsFrom.get(i);
                if (from.id.equals(srcFrom.id)) {
                    setFromIndex(i);
                    i = mAccountsFrom.size();
                }
            }
        }
        AccountCoinTypePair to = src.getTo();
        if (to != null) {
            for (int i = 0; i < mAccountsOrCoinTypesTo.size(); i++) {
                AccountCoinTypePair srcTo = mAccountsOrCoinTypesTo.get(i);
                if (to.id.equals(srcTo.id)) {
                    setToIndex(i);
                    i = mAccountsOrCoinTypesTo.size();
                }
            }
        }
        checkPairs();
    }

    /**
     * Expects pairTo to be set. When the receiving entry is a bare coin type, it attaches the
     * wallet's first account of that coin, which changes the shared list entry and its id.
     */
    public void updateCoinTypeToAccount() {
        if (pairTo.account == null) {
            List<WalletAccount> accounts = mWalletApplication.getWallet().getAccounts(pairTo.coinType);
            if (accounts.size() > 0) {
                pairTo.updateAccount(accounts.get(0));
            }
        }
    }

    public List<AccountCoinTypePair> getAccountsFrom() {
        return mAccountsFrom;
    }

    public List<AccountCoinTypePair> getAccountsOrCoinTypesTo() {
        return mAccountsOrCoinTypesTo;
    }

    /**
     * An index past the end throws, and the catch resets both indexes so checkPairs selects 0 and
     * 0 again. Each successful sync drops the cached quote, so a new quote is needed after any
     * change of selection.
     */
    private void syncPairs() {
        try {
            if (fromIndex >= 0) {
                pairFrom = mAccountsFrom.get(fromIndex);
            } else {
                pairFrom = null;
            }
            if (toIndex >= 0) {
                pairTo = mAccountsOrCoinTypesTo.get(toIndex);
            } else {
                pairTo = null;
            }
            mLatestInfo = null;
        } catch (Exception e) {
            log.error("can't sync pairs", e);
            fromIndex = -1;
            toIndex = -1;
            checkPairs();
        }
    }

    /**
     * Does nothing before initialization; clears the selection and amounts and lets checkPairs
     * choose the defaults, while the empty-wallet and fixed-amount flags stay as they were.
     */
    public void reset() {
        if (!mIsInitialized) {
            return;
        }
        fromIndex = -1;
        toIndex = -1;
        mExchangeValueFrom = null;
        mExchangeValueTo = null;
        checkPairs();
    }

    /**
     * Returns early when there are no sending accounts. When both coins are aliases of each other,
     * toIndex moves to the first receiving entry that is not an alias of the sending coin. For
     * example, if entries 0 and 1 are aliases and entry 2 is not, toIndex becomes 2; if none
     * qualifies, the selection stays.
     */
    private void checkPairs() {
        if (mAccountsFrom.size() == 0) {
            return;
        }
        if (fromIndex == -1 && toIndex == -1) {
            fromIndex = 0;
            toIndex = 0;
            syncPairs();
        }
        try {
            syncPairs();
            if (pairFrom != null && pairTo != null) {
                if (pairFrom.coinType.isAliasOf(pairTo.coinType)) {
                    for (int i = 0; i < mAccountsOrCoinTypesTo.size(); i++) {
                        AccountCoinTypePair account = mAccountsOrCoinTypesTo.get(i);
                        if (!account.coinType.isAliasOf(pairFrom.coinType)) {
                            toIndex = i;
                            syncPairs();
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the wallet's account order. The list is empty when the coin list has not been
     * fetched.
     */
    private void createAccountsToExchangeFrom() {
        ImmutableList.Builder<AccountCoinTypePair> accounts = ImmutableList.builder();
        if (mShapeShiftCoins != null && mShapeShiftCoins.availableCoinTypes != null) {
            List<WalletAccount> walletAccounts = mWalletApplication.getWallet().getAllAccounts();
            for (WalletAccount account : walletAccounts) {
                if (mShapeShiftCoins.availableCoinTypes.contains(account.getCoinType())) {
                    accounts.add(new AccountCoinTypePair(account));
                    List<CoinType> subTypes = account.favoriteSubTypes();
                    for (CoinType subType : subTypes) {
                        if (mShapeShiftCoins.availableCoinTypes.contains(subType)) {
                            accounts.add(new AccountCoinTypePair(account, subType));
                        }
                    }
                }
            }
        }
        mAccountsFrom = accounts.build();
    }

    /**
     * Unlike the sending side, this uses every ordered available subtype. Each covered type is
     * removed from a working copy, so only coins with no account remain for the bare entries added
     * after all accounts.
     */
    private void createAccountsForExchangeTo() {
        ImmutableList.Builder<AccountCoinTypePair> coinTypes = ImmutableList.builder();
        if (mShapeShiftCoins != null && mShapeShiftCoins.availableCoinTypes != null) {
            ArrayList<CoinType> availableCoinTypes = Lists.newArrayList(mShapeShiftCoins.availableCoinTypes);
            List<WalletAccount> walletAccounts = mWalletApplication.getWallet().getAllAccounts();
            for (WalletAccount account : walletAccounts) {
                if (mShapeShiftCoins.availableCoinTypes.contains(account.getCoinType())) {
                    coinTypes.add(new AccountCoinTypePair(account));
                    availableCoinTypes.remove(account.getCoinType());
                    List<CoinType> subTypes = account.availableSubTypesOrdered();
                    for (CoinType subType : subTypes) {
                        if (mShapeShiftCoins.availableCoinTypes.contains(subType)) {
                            coinTypes.add(new AccountCoinTypePair(account, subType));
                            availableCoinTypes.remove(subType);
                        }
                    }
                }
            }
            // Coin types without an account in the wallet
            for (CoinType ct : availableCoinTypes) {
                if (mWalletApplication.applicationCoins().contains(ct)) {
                    coinTypes.add(new AccountCoinTypePair(ct));
                }
            }
        }
        mAccountsOrCoinTypesTo = coinTypes.build();
    }

    /**
     * Converts with the cached rate in either direction. Returns null for a null value, when there
     * is no quote or rate, or when conversion throws.
     */
    public Value getExchange(Value value) {
        if (value != null && mLatestInfo != null && mLatestInfo.rate != null) {
            try {
                return mLatestInfo.rate.convert(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The checks run in order and the first match decides. In empty-wallet mode the whole balance
     * is re-entered first. A null amount is rejected, two valid amounts pass, and with no quote
     * nothing more can be checked. After that an amount below the minimum is rejected, and so is
     * one above a comparable limit: with a limit of 2 and an amount of 3, compareTo is positive
     * and the limit message is returned.
     */
    public AppResult check() {
        if (isEmptyWallet) {
            setExchangeValueFrom(pairFrom.account.getBalance(pairFrom.coinType));
        }
        if (mExchangeValueFrom == null) {
            return new AppResult(new Exception("The provided exchange value is not valid"));
        } else if (isAmountValid(mExchangeValueFrom) && isAmountValid(mExchangeValueTo)) {
            return new AppResult(true);
        } else if (mLatestInfo == null) {
            return new AppResult(true);
        } else if (isAmountTooSmall(mExchangeValueFrom)
                || mExchangeValueTo != null && isAmountTooSmall(mExchangeValueTo)) {
            Value minimum = getLowestAmount(mExchangeValueFrom);
            String minReceived = mExchangeValueTo != null
                    ? " (" + getLowestAmount(mExchangeValueTo).toFriendlyString() + ")" : "";
            return new AppResult(new Exception("The minimum amount is at least " + minimum.toFriendlyString() +
                    minReceived));
        } else if (Value.canCompare(mLatestInfo.limit, mExchangeValueFrom)) {
            if (mExchangeValueFrom.compareTo(mLatestInfo.limit) > 0) {
                String maxValue = mLatestInfo.limit.toFriendlyString();
                // The limit is also shown in the receiving coin when the rate can convert it.
                if (mLatestInfo.rate != null && mLatestInfo.rate.canConvert(mLatestInfo.limit.type, pairTo.coinType)) {
                    String thatValue = mLatestInfo.rate.convert(mLatestInfo.limit).toFriendlyString();
                    maxValue = maxValue + " (" + thatValue + ')';
                }
                return new AppResult<>(new Exception("The supplied amount exceeds the limit of " +
                        maxValue + ". Please use a smaller amount."));
            }
            return new AppResult<>(true);
        } else {
            return new AppResult(true);
        }
    }

    /**
     * Every non-null value must be above dust. Only a value in the sending coin also goes through
     * the quote's range and the balance check.
     */
    private boolean isAmountValid(Value value) {
        boolean ret = value != null && !value.isDust();
        if (ret && value.isOfType(pairFrom.coinType)) {
            return isAmountWithinLimits(value);
        }
        return ret;
    }

    /**
     * The range check applies only when the quote's minimum and limit are both of the value's
     * type. The balance check applies when the two are comparable: with a balance of 1.0, an
     * amount of 1.0 passes and 1.1 fails.
     */
    private boolean isAmountWithinLimits(Value value) {
        boolean ret = !value.isDust();
        if (!value.isDust() && mLatestInfo != null && mLatestInfo.minimum != null && mLatestInfo.limit != null) {
            if (mLatestInfo.minimum.isOfType(value) && mLatestInfo.limit.isOfType(value)) {
                ret = value.within(mLatestInfo.minimum, mLatestInfo.limit);
            }
        }

        Value available = pairFrom.account.getBalance(pairFrom.coinType);
        if (ret && Value.canCompare(available, value)) {
            ret = value.compareTo(available) <= 0;
        }
        return ret;
    }

    /**
     * True only when the value is strictly below the lowest allowed amount.
     */
    private boolean isAmountTooSmall(Value value) {
        Value latest = getLowestAmount(value);
        return value.compareTo(latest) < 0;
    }

    /**
     * Returns the larger of the coin's smallest non-dust amount and the quote's minimum. The
     * minimum is first converted with the rate when it is in another coin, and the dust amount
     * alone is returned when neither case applies.
     */
    private Value getLowestAmount(Value value) {
        Value dust = value.type.getMinNonDust();
        if (mLatestInfo != null && mLatestInfo.minimum != null) {
            if (mLatestInfo.minimum.isOfType(dust)) {
                return Value.max(mLatestInfo.minimum, dust);
            } else if (mLatestInfo != null && mLatestInfo.rate != null && mLatestInfo.rate.canConvert(value.type, mLatestInfo.minimum.type)) {
                return Value.max(mLatestInfo.rate.convert(mLatestInfo.minimum), dust);
            }
        }
        return dust;
    }

    public String getExchangeId() {
        return mExchangeId;
    }

    /**
     * Needs a cached quote. The rate id is left out for a send to the same address in a coin that
     * is not a subtype, while the offer id is always sent. An error reply becomes an exception
     * carrying the exchange's message.
     */
    public ShapeShiftNormalTx getNormalTx(AbstractAddress from, AbstractAddress address, boolean isSameAddress) throws Exception {
        String rateId;

        if (isSameAddress && !from.getCoinType().isSubType()) {
            rateId = null;
        } else {
            rateId = mLatestInfo.rateId;
        }
        ShapeShiftNormalTx tx = mShapeShift.exchange(
                from,
                address,
                mExchangeValueFrom,
                rateId,
                mLatestInfo.offerId,
                mAirdropAddress);

        if (tx.isError) {
            throw new Exception(tx.errorMessage);
        }
        return tx;
    }

    /**
     * Sends the receiving amount instead of the sending one and needs a cached quote, using its
     * rate id and offer id.
     */
    public ShapeShiftAmountTx getFixedAmountTx(AbstractAddress from, AbstractAddress address) throws Exception {
        ShapeShiftAmountTx tx = mShapeShift.exchangeForAmount(
                mExchangeValueTo,
                from,
                address,
                mAirdropAddress,
                mLatestInfo.rateId,
                mLatestInfo.offerId);

        if (tx.isError) {
            throw new Exception(tx.errorMessage);
        }
        return tx;
    }

    /**
     * Only a successful poll updates mStatus, which is what getExchangeBlockExplorerUrl reads.
     * Other exceptions are retried, and if all attempts fail, or no exchange info is set, the
     * result carries the last exception or null.
     */
    public AppResult getExchangeStatus() {
        Exception exception = null;
        ShapeShiftTxStatus txStatus = null;
        if (mExchangeInfo != null) {
            // Up to three attempts; an exchange error ends polling with a failed status
            for (int i = 3; i > 0; i--) {
                try {
                    log.info("Polling status for deposit: {}", mExchangeInfo.depositAddress);
                    txStatus = mShapeShift.getTxStatus(mExchangeInfo);
                    mStatus = txStatus;
                    break;
                } catch (ShapeShiftException e) {
                    log.warn("Error occurred while polling", e);
                    txStatus = new ShapeShiftTxStatus(
                            mShapeShift.getExchange(), ShapeShiftTxStatus.Status.FAILED, null, null,
                            null, null, null, null, e.getLocalizedMessage());
                    break;
                } catch (Exception ex) {
                    exception = ex;
                }
            }
        }
        if (txStatus != null) {
            return new AppResult(txStatus);
        } else {
            return new AppResult(exception);
        }
    }

    /**
     * Returns null when there is no successful status, no transaction id, or the withdrawn coin
     * type is unknown.
     */
    public String getExchangeBlockExplorerUrl() {
        if (mStatus != null && mStatus.transactionId != null) {
            CoinType coinType = mStatus.withdraw.getCoinType();
            if (coinType != null) {
                ExplorerLinksConfigProvider explorerLinks = ExplorerLinksConfigProvider.getInstance();
                return explorerLinks.getExplorerLink(coinType, mStatus.transactionId, null);
            }
        }
        return null;
    }

    public void setExchangeInfo(AppExchangeTransaction info) {
        mExchangeInfo = info;
    }

    public AppExchangeTransaction getExchangeInfo() {
        return mExchangeInfo;
    }

    public boolean isInitialized() {
        return mIsInitialized;
    }

    /**
     * Only the default fields are written; transient members are skipped, and each pair writes its
     * own account id.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
    }

    /**
     * Restores the transient exchange client by its saved id and the wallet application, which
     * updateCoinTypeToAccount and the list builders need.
     */
    private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
        ois.defaultReadObject();
        mShapeShift = AppExchange.getInstance().getShapeShift(mExchangeId);
        mWalletApplication = WalletApplication.factory();
    }

    /**
     * Stays null unless set, and is passed unchanged to both order requests.
     */
    public void setAirdropAddress(AbstractAddress airdropAddress) {
        mAirdropAddress = airdropAddress;
    }
}
