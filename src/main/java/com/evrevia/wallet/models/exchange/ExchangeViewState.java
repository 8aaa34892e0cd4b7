/*
 * Lists the states the exchange screen renders, each carrying progress text, an account list and a
 * message on the shared enum constant. Progress starts empty, the account list starts as an empty
 * ArrayList and msg starts null. Each setter returns the constant for chaining.
 */
package com.evrevia.wallet.models.exchange;

import com.evrevia.core.wallet.WalletAccount;

import java.util.ArrayList;
import java.util.List;

public enum ExchangeViewState {
    ERROR , COINS_ADDED , PROGRESS , NOTHING , CONTINUE_TRADE;


    private String progress = "";
    private List<WalletAccount> walletAccountList = new ArrayList<>() ;

    private String msg ;

    public String getProgress() {
        return progress;
    }

    public ExchangeViewState setProgress(String progress) {
        this.progress = progress;
        return this;
    }

    public List<WalletAccount> getWalletAccountList() {
        return walletAccountList;
    }

    public ExchangeViewState setWalletAccountList(List<WalletAccount> walletAccountList) {
        this.walletAccountList = walletAccountList;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public ExchangeViewState setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
