/*
 * Base fragment for wallet screens: StateSaver restores the subclass's saved fields in onCreate
 * and writes them in onSaveInstanceState, while each subclass supplies the account it shows.
 */
package com.evrevia.wallet.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evrevia.core.wallet.WalletAccount;
import com.evernote.android.state.StateSaver;

public abstract class WalletFragment extends Fragment implements ViewUpdateble {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring right after super.onCreate means saved fields hold their values before any
        // later lifecycle step reads them.
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    public abstract WalletAccount getAccount();
}
