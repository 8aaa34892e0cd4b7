/*
 * Activity base that can be bound to one wallet by id. createIntent puts the id in the WALLET_ID
 * extra, onActivityPrepare reads it back through setWalletFromIntent, and getWallet then returns
 * that wallet. Without the extra, getWallet falls back to the application's open wallet.
 */
package com.evrevia.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.evrevia.core.wallet.Wallet;

public abstract class AppWalletActivity extends AppActivity {

    public static final String WALLET_ID = "WALLET_ID";

    private boolean mWalletOvveriden = false;
    private Wallet mWallet;

    public static Intent createIntent(Class clazz, Context packageContext, String walletId) {
        Intent intent = new Intent(packageContext, clazz);
        intent.putExtra(WALLET_ID, walletId);
        return intent;
    }

    /**
     reads the wallet passed in the intent, if any
     */
    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        setWalletFromIntent(getIntent());
    }

    public void setWalletFromIntent(Intent intent) {

        //use wallet by receiving - sending id
        if (intent.hasExtra(WALLET_ID)) {
            // An unknown id stores null in mWallet, shows an error toast and finishes the
            // activity. getWallet then falls back to the open wallet.
            Wallet wallet = mWalletApplication.getWallet(intent.getStringExtra(WALLET_ID));
            mWallet = wallet;
            if (wallet == null) {
                Toast.makeText(mActivity, R.string.no_such_wallet_error, Toast.LENGTH_LONG).show();
                finish();
                return;
            } else {
                mWalletOvveriden = true;
                // On a successful lookup, records the override and copies the wallet's own id into
                // the inherited mWalletId.
                this.mWalletId = wallet.getId();
            }
        }

    }

    public boolean isWalletOverriden() {
        return mWalletOvveriden;
    }

    //returns open wallet by default. Use wallet id queries to override using intent.
    @Override
    public Wallet getWallet() {
        // A wallet chosen through the intent takes priority over the application's open wallet.
        if (mWallet != null) {
            return mWallet;
        } else {
            return mWalletApplication.getWallet();
        }
    }

}
