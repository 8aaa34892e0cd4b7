/*
 * Runs an account scanner operation in the background in one of two modes fixed by the constructor
 * used: SCAN starts scanning, and CLEAN clears accounts except a given list. doAsync branches on
 * mType. onResponse hands both the task and the result to the listener, so the listener can call
 * getType to tell which mode finished.
 */
package com.evrevia.wallet.tasks;

import com.evrevia.app.AccountScanner;
import com.evrevia.app.AppResult;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;

import java.util.List;

public class AccountScannerTask extends AppAsyncTask<Void, Void, AppResult>  {
    AccountScanner mAccountScanner;
    private final Type mType;
    /**
     * Set only by the CLEAN constructor. It stays null in SCAN mode, where doAsync never reads it.
     */
    private List<WalletAccount> mExceptions;

    public AccountScannerTask(AppActivity activity, Listener listener, AccountScanner accountScanner) {
        super(activity, listener);
        this.mAccountScanner = accountScanner;
        this.mType = Type.SCAN;
    }

    public AccountScannerTask(AppActivity activity, Listener listener, AccountScanner accountScanner, List<WalletAccount> exceptions) {
        super(activity, listener);
        this.mAccountScanner = accountScanner;
        this.mType = Type.CLEAN;
        this.mExceptions = exceptions;
    }

    public void stopScanning() {
        this.mAccountScanner.stopScanning();
    }

    public Type getType() {
        return mType;
    }

    @Override
    public void onPrepare() {
        mShowLoader = false;
    }

    @Override
    public AppResult doAsync(Void... args) {
        if (mType == Type.SCAN)
            return mAccountScanner.startScanning();
        else
            return mAccountScanner.clearAccounts(mExceptions);
    }

    @Override
    public void onResponse(AppResult result) {
        if (mListener != null) {
            mListener.onTaskFinished(this, result);
        }
    }

    public enum Type {
        SCAN,
        CLEAN
    }
}
