/*
 * Base for fragments that run inside an AppActivity and work on one coin account. onCreateView
 * fetches the WalletApplication, calls the subclass hook prepareFragment, inflates the layout
 * chosen by defineLayout and binds views with ButterKnife, in that order. onAttach captures the
 * host as an AppActivity and builds the message manager that the toast helpers use. onDetach drops
 * that activity reference. The setCoinAccount overloads set mAccount, mCoinType and mCoinAccount
 * together so they agree.
 */
package com.evrevia.wallet.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.EvreviaApplication;
import com.evrevia.wallet.Configuration;
import com.evrevia.wallet.R;
import com.evrevia.wallet.core.UIMassageManager;

abstract public class BaseFragment extends Fragment {

    protected int layoutRes;

    protected CoinType mCoinType;

    protected WalletAccount mAccount;

    protected CoinAccount mCoinAccount;

    protected WalletApplication mWalletApplication;

    protected AppActivity mAppActivity;

    protected UIMassageManager uiMessageManager;

    // ------------------------------------------------------------------------

    abstract public void prepareFragment();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mWalletApplication = WalletApplication.factory();

        // prepareFragment runs before inflation, so anything it sets is in place before
        // defineLayout is called.
        prepareFragment();

        View rootLayout = inflater.inflate(getLayoutResource(), container, false);

        ButterKnife.bind(this, rootLayout);

        return rootLayout;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Throws IllegalStateException when the host activity is not an AppActivity, so attaching
        // to any other activity fails here.
        this.mAppActivity = getAppActivity();
        this.uiMessageManager = new UIMassageManager(context);
    }

    @Override
    public void onDetach() {
        // Cleared so that isAppActivityAvailable reports false once the fragment is detached.
        mAppActivity = null;
        super.onDetach();
    }

    // -------------------------------------------------------

    public void showLongMessage(final String msg) {
        showUIMessage(msg, UIMassageManager.UI_MESSAGE_TYPE.TOAST, UIMassageManager.UI_MESSAGE_LENGTH.LONG);
    }

    public void showShortMessage(final String msg) {
        showUIMessage(msg, UIMassageManager.UI_MESSAGE_TYPE.TOAST, UIMassageManager.UI_MESSAGE_LENGTH.SHORT);
    }

    private void showUIMessage(final String msg,
                               final UIMassageManager.UI_MESSAGE_TYPE type,
                               final UIMassageManager.UI_MESSAGE_LENGTH duration) {
        // Exceptions from the manager are logged under messageTag and not rethrown to callers.
        try {
            uiMessageManager.showMessage(msg, type, duration);
        } catch (Exception e) {
            Log.e("messageTag", "showUIMessage: Can't show the message due to " + e.getLocalizedMessage());
        }
    }

    private int getLayoutResource() {
        // Also stores the chosen layout in layoutRes as a side effect.
        return layoutRes = defineLayout();
    }

    /**
     * Subclasses override this to pick their layout; otherwise default_layout is used.
     */
    public int defineLayout() {
        return R.layout.default_layout;
    }

    // --------------------------------------------

    public Configuration getConfiguration() {
        // Throws if the fragment is not attached or the application is not a EvreviaApplication.
        return ((EvreviaApplication) requireActivity().getApplication()).getConfiguration();
    }

    public void setCoinAccount(CoinAccount coinAccount) {
        mAccount = coinAccount.getWalletAccount();
        mCoinType = coinAccount.getCoinType();
        mCoinAccount = coinAccount;
    }

    public void setCoinAccount(WalletAccount account) {
        // Uses the account's own coin type.
        setCoinAccount(account, account.getCoinType());
    }

    public void setCoinAccount(WalletAccount account, CoinType coinType) {
        mAccount = account;
        mCoinType = coinType;
        // Builds a new CoinAccount from the given pair rather than reusing an existing one.
        mCoinAccount = new CoinAccount(account, coinType);
    }

    public void setCoinType(CoinType coinType) {
        // Changes only mCoinType; mAccount and mCoinAccount keep their earlier values.
        mCoinType = coinType;
    }

    // -----------------------------------------------------------------

    private AppActivity getAppActivity() {
        if (!(requireActivity() instanceof AppActivity)) {
            throw new IllegalStateException(
                    "Parent activity should extend " + AppActivity.class.getName());
        }
        return (AppActivity) requireActivity();
    }

    public boolean isAppActivityAvailable() {
        return mAppActivity != null;
    }
}
