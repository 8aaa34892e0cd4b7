/*
 * Mutable input for the overview header, with chainable setters; a null balance makes
 * WalletBalanceManager show a placeholder instead of an amount.
 */
package com.evrevia.wallet.models;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.coins.Value;

public class WalletBalanceInput {

    private WalletApplication walletApplication;
    /**
     * Expected in fiat, since bind formats it with 2 decimals and the type's symbol.
     */
    private Value balance;

    public WalletApplication getWalletApplication() {
        return walletApplication;
    }

    public WalletBalanceInput setWalletApplication(WalletApplication walletApplication) {
        this.walletApplication = walletApplication;
        return this;
    }

    public Value getBalance() {
        return balance;
    }

    public WalletBalanceInput setBalance(Value balance) {
        this.balance = balance;
        return this;
    }
}
