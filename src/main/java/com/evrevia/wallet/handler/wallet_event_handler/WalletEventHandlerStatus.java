/*
 * Lists the status values produced by the wallet event handler. Some constants carry the account
 * or transaction involved, which is set through chained setters.
 */
package com.evrevia.wallet.handler.wallet_event_handler;

import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

public enum WalletEventHandlerStatus {
    NOTHING, NEW_ROUND, TIMEOUT,
    WALLET_INITIALIZE, WALLET_ACCOUNT_ADDED, WALLET_ACCOUNT_REMOVED,
    WALLET_CHANGED, BALANCE_CHANGED, CONNECTIVITY_CHANGE,
    WALLET_RESET, FAVORITE_ADDED, FAVORITE_REMOVED,
    NEW_BLOCK, TOKENS_ADDED, TRANSACTION_CONFIDENCE_CHANGE;

    /**
     * Each constant is one shared instance, so account and tx hold the last value set. A later
     * setAccount changes what every queued reference to that constant reports, and constants never
     * given a value return null.
     */
    private WalletAccount account;
    private AbstractTransaction tx;

    public WalletAccount getAccount() {
        return account;
    }

    public WalletEventHandlerStatus setAccount(WalletAccount account) {
        this.account = account;
        return this;
    }

    public AbstractTransaction getTx() {
        return tx;
    }

    public WalletEventHandlerStatus setTx(AbstractTransaction tx) {
        this.tx = tx;
        return this;
    }
}
