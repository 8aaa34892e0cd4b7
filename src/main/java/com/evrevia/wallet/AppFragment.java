package com.evrevia.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.WalletApplication;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.wallet.Wallet;
import com.evernote.android.state.StateSaver;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for app fragments. Subclasses set layout, and optionally menuResource and registerEventBus,
 * in onFragmentPrepare, since onCreateView reads them right after that call.
 */
public abstract class AppFragment extends Fragment {

    @BindView(R.id.swipeRefreshLayout)
    @Nullable
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recyclerview)
    @Nullable
    protected RecyclerView mRecyclerView;

    protected WalletApplication mWalletApplication;

    protected AppActivity mActivity;
    protected AppFragment mFragment;
    protected boolean registerEventBus = false;
    protected int layout = 0;
    protected int menuResource = 0;

    /*
     * when new fragment is added to activity, this method is called
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the inflate below, because this.layout is read there. A layout left at 0
        // is not a valid resource and cannot be inflated.
        onFragmentPrepare(inflater, container, savedInstanceState);
        mFragment = this;
        final View view = inflater.inflate(this.layout, container, false);
        // Runs before ButterKnife.bind, so any changes made to the view here are what the binding
        // sees.
        preButterKnifeBind(inflater, view);
        // Both bound fields are optional: they stay null when the layout lacks swipeRefreshLayout
        // or recyclerview. The returned Unbinder is discarded.
        ButterKnife.bind(this, view);
        mWalletApplication = WalletApplication.factory();

        onFragmentCreate(inflater, container, savedInstanceState, view);
        return view;
    }

    /*
     * Called when a fragment is first attached to its activity. onCreate(Bundle) will be called after this
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host is not an AppActivity, the cast error is only logged and mActivity keeps
            // its previous value, which is null on the first attach.
            mActivity = (AppActivity) getActivity();
        } catch (Exception e) {
            //just in case cast to comply with interface
            CrashReporter.getInstance().log(AppFragment.class.getSimpleName(), this.getClass().getCanonicalName());
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * Sets mActivity the same way as the Context overload, so either attach path leaves it set.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mActivity = (AppActivity) activity;
        } catch (Exception e) {
            //just in case cast to comply with interface
            CrashReporter.getInstance().log(AppFragment.class.getSimpleName(), this.getClass().getCanonicalName());
            CrashReporter.getInstance().logException(e);
        }
    }

    // Called when this fragment is being removed from its activity
    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment stops holding the activity and closeFragment becomes a
        // no-op.
        mActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration in onResume is paired with unregistration in onPause. registerEventBus must
        // not change while the fragment is resumed, or the two calls stop matching.
        if (registerEventBus) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (registerEventBus) {
            EventBus.getDefault().unregister(this);
        }
    }

    /*
     * Called when the fragment is created; restores the state saved by StateSaver.
     @param savedInstanceState previous state
     */
    public void onCreate(Bundle savedInstanceState) {
        // Restore instance
        super.onCreate(savedInstanceState);
        // Restores StateSaver fields after super, mirroring the save in onSaveInstanceState.
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        //defines a menu resource per fragment.
        if (this.menuResource > 0) {
            inflater.inflate(this.menuResource, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }


    /*
     calls when new fragment created
     @param LayoutInflater inflater
     @param ViewGroup container
     @param Bundle savedInstanceState
     */
    public abstract void onFragmentPrepare(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /*
     create fragment, perfect place to register view listeners if needed
     @param LayoutInflater inflater
     @param ViewGroup container
     @param Bundle savedInstanceState
     @param View view
     */
    public abstract void onFragmentCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View view);

    /**
     * runs just before bindkinife - override when needed
     */
    public void preButterKnifeBind(LayoutInflater inflater, View view) {

    }

    /*
     return the wallet of the activity not of the fragment
     */
    public Wallet getWallet() {
        // Casts getActivity directly, unlike onAttach, so this throws when the host is not an
        // AppActivity or the fragment is detached.
        return ((AppActivity) getActivity()).getWallet();
    }

    public void closeFragment() {
        // Does nothing once detached or when the attach cast failed.
        if (mActivity != null)
            mActivity.getSupportFragmentManager().beginTransaction().remove(this).commit();
    }

}
