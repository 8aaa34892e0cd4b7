/*
 * Base ListAdapter that keeps optional empty, error and progress views in step with the list.
 * Visibility comes from two flags: mEmptyData, which stays true until the first list is committed,
 * and mErrorFlag. handleViews derives every view's state from these flags and the item count.
 * onCurrentListChanged clears both flags each time a submitted list is applied. The view setters
 * only store the view, so a view set after construction takes its state on the next list change or
 * setErrorFlag call.
 */
package com.evrevia.wallet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

//This class follow ListAdapter pattern
public abstract class AppListAdapter<DATA, VH extends RecyclerView.ViewHolder> extends ListAdapter<DATA, VH> {

    public interface AppListAdapterClickListener {
        void onItemClick(RecyclerView.ViewHolder viewHolder, int position, Object data);
    }

    protected AppActivity mActivity;
    protected AppFragment mFragment;
    protected AppListAdapterClickListener mListener;

    //optional view that can be set by using setters
    protected View mEmptyView = null;
    protected View mErrorView = null;
    protected View mProgressView = null;

    /**
     * True only until the first list is committed; while true and there is no error, the progress
     * view stays visible.
     */
    private boolean mEmptyData = true;
    private boolean mErrorFlag = false;

    public AppListAdapter(@NonNull DiffUtil.ItemCallback<DATA> diffCallback) {
        super(diffCallback);
    }

    /**
     * constructor for adapter with empty data at the beginning
     */
    public AppListAdapter(AppActivity appActivity, AppListAdapterClickListener listener, @NonNull DiffUtil.ItemCallback<DATA> diffCallback) {
        super(diffCallback);
        mActivity = appActivity;
        mListener = listener;
        handleViews();
    }

    /**
     * constructor for adapter with empty data at the beginning
     */
    public AppListAdapter(AppFragment appFragment, AppListAdapterClickListener listener, @NonNull DiffUtil.ItemCallback<DATA> diffCallback) {
        super(diffCallback);
        mFragment = appFragment;
        // The fragment's mActivity is set in onAttach and nulled in onDetach, so an adapter built
        // while the fragment is detached gets a null activity.
        mActivity = appFragment.mActivity;
        mListener = listener;
        handleViews();
    }

    /**
     * Hides the error and empty views first, then shows at most one of them; error wins over
     * empty. Before any list arrives with zero items, both the progress and empty views end up
     * visible. After an empty list is committed, only the empty view shows. After setErrorFlag on
     * zero items, only the error view shows.
     */
    public void handleViews() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
        if (mErrorView != null && mErrorFlag) {
            mErrorView.setVisibility(View.VISIBLE);
        } else if (mEmptyView != null && getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        if (mProgressView != null && mEmptyData && !mErrorFlag) {
            mProgressView.setVisibility(View.VISIBLE);
        } else {
            if (mProgressView != null) {
                mProgressView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCurrentListChanged(@NonNull List<DATA> previousList, @NonNull List<DATA> currentList) {

        // Any committed list, even an empty one, ends both the loading and error states.
        this.mErrorFlag = false;
        this.mEmptyData = false;

        handleViews();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }

    public void setErrorView(View errorView) {
        mErrorView = errorView;
    }

    public void setProgressView(View progressView) {
        mProgressView = progressView;
    }

    /**
     * in order to reset error view you need to set it
     */
    public void setErrorFlag() {
        // The flag is only taken while the adapter has no items; with items shown, the call does
        // nothing.
        if (getItemCount() == 0) {
            this.mErrorFlag = true;
            handleViews();
        }
    }

}
