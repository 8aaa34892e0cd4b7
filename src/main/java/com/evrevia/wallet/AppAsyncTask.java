/*
 * Runs background work for an AppActivity behind a progress dialog and ties the task to the
 * activity's lifecycle. Subclasses supply onPrepare, which runs first on the UI thread, doAsync,
 * which runs in the background, and onResponse, which gets the result. The final AsyncTask hooks
 * wrap these three. A result that arrives while the activity is paused is held and delivered on
 * resume. Destroying the activity cancels the task and drops its references.
 */
package com.evrevia.wallet;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.evrevia.app.AppResult;

public abstract class AppAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> implements LifecycleObserver {
    protected AppActivity mActivity;
    protected ProgressDialog mProgress;
    protected String mProgressMessage;
    protected boolean mPause = false;
    protected Result mResponse = null;
    protected Listener mListener;
    protected boolean mShowLoader = true;

    public interface Listener {
        void onTaskFinished(AppAsyncTask appAsyncTask, AppResult appResult);

        void onTaskStarted(AppAsyncTask appAsyncTask);
    }

    public abstract Result doAsync(Params... paramsArr);

    public abstract void onPrepare();

    public abstract void onResponse(Result result);

    public AppAsyncTask(AppActivity activity) {
        this(activity, (Listener) null);
    }

    /**
     * Registers the task as an observer of the activity's lifecycle until clear removes it.
     */
    public AppAsyncTask(AppActivity activity, Listener listener) {
        this.mActivity = activity;
        this.mListener = listener;
        activity.getLifecycle().addObserver(this);
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        onPrepare();
        // onPrepare runs before this check, so it can cancel the task or set mShowLoader and
        // mProgressMessage; the dialog is indeterminate, reads "Loading.." by default and is shown
        // only once.
        if (!isCancelled() && this.mActivity != null) {
            if (this.mShowLoader && this.mProgress == null) {
                this.mProgress = ProgressDialog.show(this.mActivity, "", this.mProgressMessage == null ? "Loading.." : this.mProgressMessage, true);
            }
            Listener listener = this.mListener;
            if (listener != null) {
                listener.onTaskStarted(this);
            }
        }
    }

    @Override // android.os.AsyncTask
    public final Result doInBackground(Params... params) {
        return doAsync(params);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Result result) {
        // A cancelled task delivers nothing and only releases its references.
        if (!isCancelled()) {
            // While paused, keep the result until onResume delivers it
            if (this.mPause) {
                this.mResponse = result;
                return;
            }
            if (this.mShowLoader) {
                Dialog dialog = this.mProgress;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            onResponse(result);
        }
        clear();
    }

    /**
     * Safe to repeat: a second call finds mActivity null, skips observer removal and sets the same
     * fields to null again.
     */
    private void clear() {
        AppActivity appActivity = this.mActivity;
        if (appActivity != null) {
            appActivity.getLifecycle().removeObserver(this);
        }
        this.mResponse = null;
        this.mActivity = null;
        this.mProgress = null;
        this.mListener = null;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    @Override // android.os.AsyncTask
    public void onCancelled(Result result) {
        if (this.mActivity != null && this.mShowLoader) {
            Dialog dialog = this.mProgress;
            if (dialog != null && dialog.isShowing()) {
                try {
                    this.mProgress.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        clear();
    }

    public void destroy() {
        // cancel(false) lets running background work finish, but its result then goes to
        // onCancelled instead of onPostExecute.
        cancel(false);
        Dialog dialog = this.mProgress;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        this.mPause = false;
        // Only a non-null held result is replayed; it goes through onPostExecute, which dismisses
        // the dialog and clears the task.
        if (this.mResponse != null) {
            onPostExecute(this.mResponse);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        this.mPause = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        destroy();
    }
}
