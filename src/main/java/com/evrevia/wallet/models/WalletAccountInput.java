/*
 * Mutable input for one overview account row. Its setters return this, so calls can be chained
 * before the object is passed to WalletAccountItemManager.bind.
 */
package com.evrevia.wallet.models;

import com.evrevia.app.AppExchangeRates;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;

public class WalletAccountInput {

    /**
     * bind uses this to convert the balance and one coin to fiat; fiat values appear only when
     * this rate, its inner rate and exchangeRate are all non-null.
     */
    private AppExchangeRates.ExchangeRate rate;
    private CoinAccount coinAccount;
    /**
     * bind uses this only to derive the 24-hour change value of one coin.
     */
    private AppExchangeRates.ExchangeRate exchangeRate;
    private CoinType coinType;
    /**
     * Its connection state picks the status icon; bind calls it without a null check.
     */
    private WalletAccount account;
    private Value balance;
    /**
     * Defaults to 0, and bind passes true for one of the row flags only when the position is 0.
     */
    private int position = 0;

    public AppExchangeRates.ExchangeRate getRate() {
        return rate;
    }

    public WalletAccountInput setRate(AppExchangeRates.ExchangeRate rate) {
        this.rate = rate;
        return this;
    }

    public CoinAccount getCoinAccount() {
        return coinAccount;
    }

    public WalletAccountInput setCoinAccount(CoinAccount coinAccount) {
        this.coinAccount = coinAccount;
        return this;
    }

    public AppExchangeRates.ExchangeRate getExchangeRate() {
        return exchangeRate;
    }

    public WalletAccountInput setExchangeRate(AppExchangeRates.ExchangeRate exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    public CoinType getCoinType() {
        return coinType;
    }

    public WalletAccountInput setCoinType(CoinType coinType) {
        this.coinType = coinType;
        return this;
    }

    public WalletAccount getAccount() {
        return account;
    }

    public WalletAccountInput setAccount(WalletAccount account) {
        this.account = account;
        return this;
    }

    public Value getBalance() {
        return balance;
    }

    public WalletAccountInput setBalance(Value balance) {
        this.balance = balance;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public WalletAccountInput setPosition(int position) {
        this.position = position;
        return this;
    }
}
