/*
 * Lists the events the exchange view model accepts, and each payload setter returns the constant
 * for chaining. CLEAN_UP, BIND_LISTENER and UNBIND_LISTENER read the wallet, ADD_COIN reads coin
 * settings, crypter element and application, and CONTINUE_TRADE carries nothing. As enum constants
 * are shared instances, the payload set for one post stays on the constant for the next.
 */
package com.evrevia.wallet.models.exchange;

import com.evrevia.app.CoinSettings;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;

import java.util.List;

public enum ExchangeViewEvent {
    /**
     * CONTINUE_TRADE is the event ExchangeViewModel posts to itself.
     */
    ADD_COIN  , BIND_LISTENER , UNBIND_LISTENER , CONTINUE_TRADE ,CLEAN_UP;


    private Wallet wallet ;
    private WalletApplication walletApplication ;
    private List<CoinSettings> coinsSettings;
    private DECrypterElement mDECrypterElement;

    public Wallet getWallet() {
        return wallet;
    }

    public ExchangeViewEvent setWallet(Wallet wallet) {
        this.wallet = wallet;
        return this;
    }

    public WalletApplication getWalletApplication() {
        return walletApplication;
    }

    public ExchangeViewEvent setWalletApplication(WalletApplication walletApplication) {
        this.walletApplication = walletApplication;
        return this;
    }

    public List<CoinSettings> getCoinsSettings() {
        return coinsSettings;
    }

    public ExchangeViewEvent setCoinsSettings(List<CoinSettings> coinsSettings) {
        this.coinsSettings = coinsSettings;
        return this;
    }

    public DECrypterElement getmDECrypterElement() {
        return mDECrypterElement;
    }

    public ExchangeViewEvent setmDECrypterElement(DECrypterElement mDECrypterElement) {
        this.mDECrypterElement = mDECrypterElement;
        return this;
    }
}
