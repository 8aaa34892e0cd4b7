/*
 * Presents one coin of a wallet account as its own entry. It pairs a WalletAccount with either the
 * account's own coin type or a sub-type, and forwards balance, transactions, favorites and naming
 * to the account, passing the coin type where the account's calls take one. Favorites apply only
 * to sub-types. Fee estimation for the maximum amount builds a transfer of the whole balance
 * through AppTransaction, prepares it, updates its fee, then sums the fees of its
 * sub-transactions.
 */
package com.evrevia.core.wallet;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.util.ExchangeRateBase;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class CoinAccount {
    private final WalletAccount mAccount;
    private final CoinType mCoinType;

    public CoinAccount(WalletAccount<?, ?> account) {
        this.mAccount = account;
        this.mCoinType = account.getCoinType();
    }

    public CoinAccount(WalletAccount<?, ?> account, CoinType<?, ?> coinType) {
        this.mAccount = account;
        // A null coin type falls back to the account's own type, so both constructors leave
        // mCoinType set.
        this.mCoinType = coinType == null ? account.getCoinType() : coinType;
    }

    public String getId() {
        return this.mAccount.getId();
    }

    public String getCoinAccountId() {
        // Joins the account id and the coin type id with a dash, so sub-types of one account get
        // distinct ids; account "a1" with coin "c2" gives "a1-c2".
        return this.getId() + "-" + this.mCoinType.getId();
    }

    public String getName() {
        return this.isSubType() ? this.mCoinType.getName() : this.mAccount.getDescriptionOrCoinName();
    }

    public String getAccountName() {
        // For a sub-type the coin name comes first, as "Name | description"; otherwise only the
        // account description or coin name is returned.
        return (this.isSubType() ? this.mCoinType.getName() + " | " : "") + this.mAccount.getDescriptionOrCoinName();
    }

    public CoinType getCoinType() {
        return this.mCoinType;
    }

    public CoinType getAccountCoinType() {
        return this.mAccount.getCoinType();
    }

    public WalletAccount getWalletAccount() {
        return this.mAccount;
    }

    public boolean isSubType() {
        return this.mCoinType.isSubType();
    }

    public Value getBalance() {
        return this.mAccount.getBalance(this.mCoinType);
    }

    public Value getUnlockedBalance() {
        return this.mAccount.getUnlockedBalance();
    }

    public BigInteger getBalance(ExchangeRateBase exchangeRateBase) {
        Value balance = this.getBalance();
        // Converts the balance of this coin type through the rate base; without a rate base the
        // result is zero rather than null.
        return exchangeRateBase != null ? exchangeRateBase.convert(balance).getBigInt() : BigInteger.ZERO;
    }

    public String getSymbol() {
        return this.mCoinType.getSymbol();
    }

    public boolean isFavorite() {
        // Favorites are kept per sub-type on the account. A primary coin type is never a favorite
        // here, and adding or removing it has no effect.
        if (this.isSubType()) {
            return this.mAccount.isFavorite(this.mCoinType);
        }
        return false;
    }

    public void addToFavorites() {
        if (this.isSubType()) {
            this.mAccount.addToFavorites(this.mCoinType);
        }

    }

    public void removeFromFavorites() {
        if (this.isSubType()) {
            this.mAccount.removeFromFavorites(this.mCoinType);
        }

    }

    public boolean equals(CoinAccount coinAccount) {
        // Matches when the wallet account and the coin type are both equal; a null argument or an
        // unset field gives false.
        return coinAccount != null && this.mAccount != null && this.mCoinType != null ? (this.mAccount.equals(coinAccount.getWalletAccount()) ? this.mCoinType.equals(coinAccount.getCoinType()) : false) : false;
    }

    public AppCursor<AbstractTransaction> getTransactions() {
        return this.mAccount.getTransactions(this.mCoinType);
    }

    public boolean hasTransactions() {
        return this.mAccount.hasTransactions();
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();

        try {
            // Keys are added in order, so when a call such as getReceiveAddress throws, the keys
            // put before it stay in the returned object and the error is only logged.
            json.put("_type", "CoinAccount").put("id", this.mAccount.getId()).put("name", this.getName()).put("symbol", this.getSymbol()).put("icon", this.mCoinType.getIcon()).put("address", this.mAccount.getReceiveAddress().toString()).put("zeroAddress", this.mAccount.getZeroAddress().toString()).put("uri", this.mCoinType.getUriScheme()).put("coinType", this.mCoinType.toJSON()).put("balance", this.getBalance());
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }

        return json;
    }

    /**
     * Estimates the fee of sending the whole balance to the given address, or to the account's own
     * address when none is given. Returns null when the balance is null or zero.
     */
    public Value getFeeForMaxCoins(String reveiverAddress) throws AddressMalformedException {
        if (this.getBalance() != null && !this.getBalance().getBigInt().equals(BigInteger.ZERO)) {
            ArrayList subTransactions = this.getAppTransactionForMax(reveiverAddress).getSendRequest().getTxs();
            // Fees start from zero in the parent type for a sub-type and in the own type
            // otherwise; sub-transaction fees of 100 and 250 give 350 in the matching fee value
            // type.
            Value fees = (this.mCoinType.isSubType() ? this.mCoinType.getParentType() : this.mCoinType).zeroCoin();

            for (AbstractTransaction tx : (ArrayList<AbstractTransaction>) subTransactions) {
                fees = fees.add(tx.getFee());
            }

            return this.mCoinType.isSubType() ? this.mCoinType.getParentType().getFeeValue().type.value(fees.getBigInt()) : this.mCoinType.getFeeValue().type.value(fees.getBigInt());
        } else {
            return null;
        }
    }

    private AppTransaction getAppTransactionForMax(String receiverAddress) throws AddressMalformedException {
        AppTransaction appTx;
        // A null or empty receiver falls back to the account's own receive address, so the
        // estimate can run before a destination is entered.
        if (receiverAddress == null || receiverAddress.isEmpty()) {
            receiverAddress = this.mAccount.getReceiveAddress().toString();
        }

        // Coin types with a destination tag get a fixed tag so the built transfer carries one;
        // otherwise both branches set the same fields and the normal fee priority.
        if (this.getCoinType().hasDestinationTag()) {
            BigInteger destinationTag = new BigInteger("12345");
            appTx = (new AppTransaction.Builder()).setCoinAccountFrom(this).setReceiverAddress(this.mCoinType.newAddress(receiverAddress)).setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER).setSendValue(this.getBalance()).setDestinationTag(destinationTag).build();
            appTx.setFeePriority(WalletAccount.FeePriority.NORMAL);
        } else {
            appTx = (new AppTransaction.Builder()).setCoinAccountFrom(this).setReceiverAddress(this.mCoinType.newAddress(receiverAddress)).setTransactionCategory(AppTransaction.TransactionCategory.TRANSFER).setSendValue(this.getBalance()).build();
            appTx.setFeePriority(WalletAccount.FeePriority.NORMAL);
        }

        // Preparation comes before the fee update; the caller then reads the sub-transactions from
        // the returned transaction's send request.
        appTx.prepareTransaction();
        final AtomicReference<AppResult> result = new AtomicReference<>();
        appTx.updateFee((appResult) -> {
            result.set(appResult);
        });
        return appTx;
    }
}
