/*
 * Lists the events the add-coin view model accepts. Each can carry a wallet, an application, coin
 * settings, a crypter element, an FCM handle and a wallet account as payload. Enum constants are
 * single shared instances, so each setter writes state that every later use of that constant sees
 * until overwritten. A sender must therefore set every field a handler reads before posting.
 */
package com.evrevia.wallet.models.add_coin;

import com.evrevia.app.CoinSettings;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.fcm.AppFcm;

import java.util.List;

public enum AddCoinEvent {
    /**
     * ADD_COIN and ADD_PARENT_TYPE read coin settings, crypter element and application, and INIT
     * reads the wallet. AddCoinActivityViewModel never reads appFcm or walletAccount.
     */
    ADD_TOKEN , ADD_COIN , INIT , WALLET_CHANGE , TOKENS_ADDED , TIME_OUT , ADD_PARENT_TYPE;

    private Wallet wallet ;
    private WalletApplication walletApplication ;
    private List<CoinSettings> coinsSettings;
    private DECrypterElement mDECrypterElement;
    private AppFcm appFcm ;
    private WalletAccount walletAccount;


    public Wallet getWallet() {
        return wallet;
    }

    public AddCoinEvent setWallet(Wallet wallet) {
        this.wallet = wallet;
        return this;
    }

    public WalletApplication getWalletApplication() {
        return walletApplication;
    }

    public AddCoinEvent setWalletApplication(WalletApplication walletApplication) {
        this.walletApplication = walletApplication;
        return this;
    }

    public List<CoinSettings> getCoinsSettings() {
        return coinsSettings;
    }

    public AddCoinEvent setCoinsSettings(List<CoinSettings> coinsSettings) {
        this.coinsSettings = coinsSettings;
        return this;
    }

    public DECrypterElement getmDECrypterElement() {
        return mDECrypterElement;
    }

    public AddCoinEvent setmDECrypterElement(DECrypterElement mDECrypterElement) {
        this.mDECrypterElement = mDECrypterElement;
        return this;
    }

    public AppFcm getAppFcm() {
        return appFcm;
    }

    public AddCoinEvent setAppFcm(AppFcm appFcm) {
        this.appFcm = appFcm;
        return this;
    }

    public WalletAccount getWalletAccount() {
        return walletAccount;
    }

    public AddCoinEvent setWalletAccount(WalletAccount walletAccount) {
        this.walletAccount = walletAccount;
        return this;
    }
}
