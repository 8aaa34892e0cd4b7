/*
 * Base RecyclerView adapter that holds one DATA object rather than a list, with optional empty,
 * error and progress views. A null mData means loading, so the progress view shows until setData
 * runs or setErrorFlag is called. handleViews recomputes every view's visibility from mData,
 * mErrorFlag and the subclass's getItemCount. setData clears the error, refreshes the rows, then
 * recomputes. Of the view setters, only setProgressView recomputes at once.
 */
package com.evrevia.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AppRecyclerViewAdapter<DATA, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface RecyclerViewItemClickListener {
        void onRecyclerViewItemClick(RecyclerView.ViewHolder viewHolder, int position);
    }

    /**
     * Null until data is supplied; null is read as "still loading" by handleViews and
     * setErrorFlag.
     */
    protected DATA mData;

    protected RecyclerViewItemClickListener mListener;

    protected AppActivity mActivity;
    protected AppFragment mFragment;

    //optional view that can be set by using setters
    protected View mEmptyView = null;
    protected View mErrorView = null;
    protected View mProgressView = null;

    private boolean mErrorFlag = false;

    /**
     * constructor for adapter with empty data at the beginning
     */
    public AppRecyclerViewAdapter(AppActivity appActivity, RecyclerViewItemClickListener listener) {
        mActivity = appActivity;
        mListener = listener;
        handleViews();
    }

    /**
     * constructor for adapter with data
     */
    public AppRecyclerViewAdapter(AppActivity appActivity, DATA data, RecyclerViewItemClickListener listener) {
        mData = data;
        mActivity = appActivity;
        mListener = listener;
        handleViews();
    }

    /**
     * constructor for adapter with empty data at the beginning
     */
    public AppRecyclerViewAdapter(AppFragment appFragment, RecyclerViewItemClickListener listener) {
        mFragment = appFragment;
        mActivity = appFragment.mActivity;
        mListener = listener;
        handleViews();
    }

    public void handleViews() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
        // The empty view needs non-null data with zero rows. For example, setData with data the
        // subclass counts as 0 items shows the empty view and hides progress. The error view needs
        // data that is still null.
        if (mEmptyView != null && mData != null && getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else if (mErrorView != null && mData == null && mErrorFlag){
            mErrorView.setVisibility(View.VISIBLE);
        }
        if (mProgressView != null && mData == null && !mErrorFlag) {
            mProgressView.setVisibility(View.VISIBLE);
        } else {
            if (mProgressView != null) {
                mProgressView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passing null puts the adapter back into the loading state, so progress shows again if a
     * progress view is set.
     */
    public void setData(DATA data) {
        mData = data;
        mErrorFlag = false;
        notifyDataSetChanged();
        handleViews();
    }

    public DATA getData() {
        return mData;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }

    public void setErrorView(View errorView) {
        mErrorView = errorView;
    }

    public void setProgressView(View progressView) {
        mProgressView = progressView;
        handleViews();
    }

    /**
     * in order to reset error view you need to set it
     */
    public void setErrorFlag() {
        // Errors are only recorded before data arrives; once mData is non-null, the call is
        // ignored.
        if (mData == null) {
            this.mErrorFlag = true;
            handleViews();
        }
    }

}
