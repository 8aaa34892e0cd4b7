/*
 * Lists the commands sent to the wallet event handler. Each constant also carries settings: a
 * wallet, debounce and interaction timeouts, and a clean-up flag, all set through chained setters
 * that return the constant itself. Enum constants are single shared instances, so a value set here
 * stays on that constant for every later use until it is set again.
 */
package com.evrevia.wallet.handler;

import com.evrevia.core.wallet.Wallet;

public enum WalletEventHandlerEvent {
    NEW_ROUND, INIT, CLEAN_UP, CLEAN_UP_ALL_LISTENER;

    Wallet wallet;
    /**
     * INIT hands these defaults to the handler: a 50 ms debounce, and 300 for the interaction
     * delay, which the handler counts in seconds.
     */
    private int debounceTimeOut = 50;
    private int interactionTimeOut = 300;
    private boolean cleanUpAfterInit = false;

    public Wallet getWallet() {
        return wallet;
    }

    public WalletEventHandlerEvent setWallet(Wallet wallet) {
        this.wallet = wallet;
        return this;
    }

    public boolean isCleanUpAfterInit() {
        return cleanUpAfterInit;
    }

    public WalletEventHandlerEvent setCleanUpAfterInit(boolean cleanUpAfterInit) {
        this.cleanUpAfterInit = cleanUpAfterInit;
        return this;
    }

    public int getDebounceTimeOut() {
        return debounceTimeOut;
    }

    public WalletEventHandlerEvent setDebounceTimeOut(int debounceTimeOut) {
        this.debounceTimeOut = debounceTimeOut;
        return this;
    }

    public int getInteractionTimeOut() {
        return interactionTimeOut;
    }

    public WalletEventHandlerEvent setInteractionTimeOut(int interactionTimeOut) {
        this.interactionTimeOut = interactionTimeOut;
        return this;
    }
}
