package com.evrevia.wallet.navigation;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds the screen weakly; after cleanUp, or once the screen is gone, getContext() is null.
 */
public class ContextContainerImpl implements ContextContainer {
    private WeakReference<Context> mContext;

    public ContextContainerImpl(Context context) {
        mContext = new WeakReference<>(context);
    }

    @Override
    public Context getContext() {
        return mContext != null ? mContext.get() : null;
    }

    @Override
    public void cleanUp() {
        if (mContext != null) {
            mContext.clear();
            mContext = null;
        }
    }
}
