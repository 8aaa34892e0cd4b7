/*
 * Base for fragments bound to one wallet account, set up from fragment arguments instead of intent
 * extras. initInstance stores the arguments. onFragmentCreate waits for the wallet, resolves the
 * account and optional coin type, and creates the message manager that the toast helpers use.
 */
package com.evrevia.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.core.UIMassageManager;

public abstract class AppAccountFragment<T extends AppAccountFragment> extends AppFragment {
    protected static final String ACCOUNT_ID = "ACCOUNT_ID";
    protected static final String COIN_TYPE = "COIN_TYPE";
    protected WalletAccount mAccount;
    /**
     * The account's own coin type, kept even when mCoinType is replaced by a COIN_TYPE argument.
     */
    protected CoinType mAccountCoinType;
    protected CoinAccount mCoinAccount;
    protected CoinType mCoinType;
    protected UIMassageManager uiMessageManager;

    /**
     * Returns this cast to T, so a subclass instance can be created and initialized in one
     * expression.
     */
    public T initInstance(CoinAccount pocket) {
        Bundle args = new Bundle();
        args.putString(ACCOUNT_ID, pocket.getId());
        if (pocket.isSubType()) {
            args.putSerializable(COIN_TYPE, pocket.getCoinType());
        }
        setArguments(args);
        return (T) this;
    }

    @Override // com.evrevia.wallet.AppFragment
    public void onFragmentCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View view) {
        Bundle args = getArguments();
        // Needs the arguments set by initInstance; polls every 50 ms until the wallet is
        // initialized before looking up the account.
        while (!this.mWalletApplication.getWallet().isInitialized()) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        WalletAccount byId = this.mWalletApplication.getWalletAccount(args.getString(ACCOUNT_ID));
        this.mAccount = byId;
        this.mCoinType = byId.getCoinType();
        this.mAccountCoinType = this.mCoinType;
        if (args.containsKey(COIN_TYPE)) {
            this.mCoinType = (CoinType) args.getSerializable(COIN_TYPE);
        }
        this.mCoinAccount = new CoinAccount(this.mAccount, this.mCoinType);
        this.uiMessageManager = new UIMassageManager(this.mActivity);
    }

    /**
     * Assumes the host activity is an AppAccountActivity; the cast fails otherwise.
     */
    public boolean canBuy() {
        return ((AppAccountActivity) getActivity()).canBuy();
    }

    /**
     * Works only after onFragmentCreate has created uiMessageManager.
     */
    public void showShortMessage(String message) {
        showUIMessage(message, UIMassageManager.UI_MESSAGE_TYPE.TOAST, UIMassageManager.UI_MESSAGE_LENGTH.SHORT);
    }

    public void showLongMessage(String message) {
        showUIMessage(message, UIMassageManager.UI_MESSAGE_TYPE.TOAST, UIMassageManager.UI_MESSAGE_LENGTH.LONG);
    }

    private void showUIMessage(String message, UIMassageManager.UI_MESSAGE_TYPE type, UIMassageManager.UI_MESSAGE_LENGTH length) {
        this.uiMessageManager.showMessage(message, type, length);
    }
}
