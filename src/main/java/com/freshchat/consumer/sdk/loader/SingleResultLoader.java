/*
 * Loader for a single value, where loadInBackground delegates to loadResult. The last delivered
 * value is cached so onStartLoading can deliver it again at once, and it reloads only when content
 * changed or nothing is cached.
 */
package com.freshchat.consumer.sdk.loader;

import android.content.Context;

import unnamed.xz;

public abstract class SingleResultLoader<T> extends xz<T> {

    private T result;

    public SingleResultLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(T result) {
        if (isReset()) {
            this.result = null;
            return;
        }
        this.result = result;

        if (isStarted()) {
            super.deliverResult(result);
        }
    }

    @Override
    public T loadInBackground() {
        return loadResult();
    }

    @Override
    public void onCanceled(T result) {
        this.result = null;
    }

    @Override
    public void onReset() {
        super.onReset();
        onStopLoading();
        this.result = null;
    }

    @Override
    public void onStartLoading() {
        if (this.result != null) {
            deliverResult(this.result);
        }

        // A null result counts as nothing loaded, so a loadResult that returns null causes a
        // reload on every start.
        if (takeContentChanged() || this.result == null) {
            forceLoad();
        }
    }

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

    public abstract T loadResult();
}
