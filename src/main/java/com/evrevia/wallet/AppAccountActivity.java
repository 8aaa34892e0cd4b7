/*
 * Base for activities that work on one wallet account and coin type chosen through intent extras.
 * The static createIntent overloads write the account id plus either a serialized coin type or a
 * coin type id. On creation the activity waits for the wallet to initialize, resolves those extras
 * into a CoinAccount and keeps the account, coin type and coin account fields in step. An unknown
 * account shows an error toast and closes the activity, and any wallet change closes it too.
 */
package com.evrevia.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.evrevia.app.Onramper;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;

import javax.validation.constraints.NotNull;

public abstract class AppAccountActivity extends AppActivity {
    protected static final String ACCOUNT_ID = "ACCOUNT_ID";
    protected static final String COIN_TYPE = "COIN_TYPE";
    protected static final String COIN_TYPE_ID = "COIN_TYPE_ID";
    protected WalletAccount mAccount;
    protected CoinAccount mCoinAccount;
    protected CoinType mCoinType;
    /**
     * Subclasses may set this to false so that an intent without an account id opens the activity
     * with no account loaded.
     */
    protected boolean coinAccountIsRequired = true;

    /**
     * Adds the coin type extra only for sub-type pockets; a null pocket gives an intent with no
     * account extras.
     */
    @Deprecated
    public static Intent createIntent(Class activity, Context context, CoinAccount pocket) {
        Intent intent = new Intent(context, activity);
        if (pocket != null) {
            intent.putExtra(ACCOUNT_ID, pocket.getId());
            if (pocket.isSubType()) {
                intent.putExtra(COIN_TYPE, pocket.getCoinType());
            }
        }
        return intent;
    }

    public static Intent createIntent(Class<?> activity, Context context, @NotNull String accountId, boolean withCoinType, @NotNull String coinTypeId) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(ACCOUNT_ID, accountId);
        if (withCoinType) {
            intent.putExtra(COIN_TYPE_ID, coinTypeId);
        }
        return intent;
    }

    public static Intent createIntent(Class activity, Context context, String accountId, CoinType coinType) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(ACCOUNT_ID, accountId);
        if (coinType != null) {
            intent.putExtra(COIN_TYPE, coinType);
        }
        return intent;
    }

    @Override // com.evrevia.wallet.AppActivity
    public void onActivityCreate(Bundle savedInstanceState) {
        setCoinAccountFromIntent(getIntent());
    }

    public void setCoinAccountFromIntent(Intent intent) {
        if (!this.coinAccountIsRequired && !intent.hasExtra(ACCOUNT_ID)) {
            return;
        }
        // Polls every 50 ms until the wallet is initialized, blocking the calling thread; an
        // interrupt is only logged and the wait goes on.
        while (!getWallet().isInitialized()) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        CoinAccount coinAcc = extractCoinAccount(intent);
        if (coinAcc == null) {
            Toast.makeText(this.mActivity, R.string.no_such_pocket_error, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        setCoinAccount(coinAcc);
    }

    private CoinAccount extractCoinAccount(Intent intent) {
        // When both ids are present the id-based lookup is used; otherwise the wallet account is
        // found by id and paired with the serialized coin type extra or, failing that, with the
        // account's own coin type.
        if (intent.hasExtra(ACCOUNT_ID) && intent.hasExtra(COIN_TYPE_ID)) {
            return this.mWalletApplication.getCoinAccount(intent.getStringExtra(ACCOUNT_ID), intent.getStringExtra(COIN_TYPE_ID));
        }
        WalletAccount walletAcc = this.mWalletApplication.getWalletAccount(intent.getStringExtra(ACCOUNT_ID));
        if (walletAcc == null) {
            return null;
        }
        CoinType coinType = intent.hasExtra(COIN_TYPE) ? (CoinType) intent.getSerializableExtra(COIN_TYPE) : walletAcc.getCoinType();
        return new CoinAccount(walletAcc, coinType);
    }

    public void setCoinAccount(WalletAccount account) {
        setCoinAccount(new CoinAccount(account, account.getCoinType()));
    }

    public void setCoinAccount(WalletAccount walletAcc, CoinType coinType) {
        this.mAccount = walletAcc;
        this.mCoinType = coinType;
        this.mCoinAccount = new CoinAccount(walletAcc, coinType);
    }

    public void setCoinAccount(CoinAccount coinAcc) {
        this.mAccount = coinAcc.getWalletAccount();
        this.mCoinType = coinAcc.getCoinType();
        this.mCoinAccount = coinAcc;
    }

    /**
     * Changes only the coin type; mAccount and mCoinAccount keep their earlier values.
     */
    public void setCoinType(CoinType coinType) {
        this.mCoinType = coinType;
    }

    /**
     * Returns false until a coin type is set.
     */
    public boolean canBuy() {
        if (this.mCoinType != null) {
            return Onramper.INSTANCE.isBuyEnabled(this.mCoinType);
        }
        return false;
    }

    @Override // com.evrevia.wallet.AppActivity
    public void walletChanged() {
        finish();
    }
}
