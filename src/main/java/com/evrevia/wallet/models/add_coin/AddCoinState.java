/*
 * Lists the results the add-coin flow emits, with optional payloads for progress text, an account
 * list, an error message and coin settings. The fields live on shared enum constants, so a setter
 * changes what every holder of that constant reads. Progress starts empty, coinSettings starts as
 * an empty list, and walletAccountList and msg start null.
 */
package com.evrevia.wallet.models.add_coin;

import com.evrevia.app.CoinSettings;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.ui_model.EvnoviaOverviewWalletInfo;

import java.util.ArrayList;
import java.util.List;

public enum AddCoinState {
    WALLET_CHANGED , NOTHING   , ERROR , COINS_ADDED , TOKENS_ADDED  , COINS_ADDED_PROGRESS;


    /**
     * ExchangeViewModel copies this text into its PROGRESS state when it receives
     * COINS_ADDED_PROGRESS.
     */
    private String progress = "";
    /**
     * ExchangeViewModel forwards this list unchanged with its COINS_ADDED state.
     */
    private List<WalletAccount> walletAccountList  ;

    private String msg ;


    private ArrayList<CoinSettings> coinSettings = new ArrayList<>();
    private EvnoviaOverviewWalletInfo evnoviaOverviewWalletInfo = EvnoviaOverviewWalletInfo.None.INSTANCE;



    public String getProgress() {
        return progress;
    }

    public AddCoinState setProgress(String progress) {
        this.progress = progress;
        return this;
    }

    public List<WalletAccount> getWalletAccountList() {
        return walletAccountList;
    }

    public AddCoinState setWalletAccountList(List<WalletAccount> walletAccountList) {
        this.walletAccountList = walletAccountList;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public AddCoinState setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public ArrayList<CoinSettings> getCoinSettings() {
        return coinSettings;
    }

    public AddCoinState setCoinSettings(ArrayList<CoinSettings> coinSettings) {
        this.coinSettings = coinSettings;
        return this;
    }

    /**
     * There is no setter and the field is private, so this always returns
     * EvnoviaOverviewWalletInfo.None.INSTANCE.
     */
    public EvnoviaOverviewWalletInfo getEvnoviaOverviewWalletInfo() {
        return evnoviaOverviewWalletInfo;
    }
}
