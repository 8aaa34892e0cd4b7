/*
 * Lists an account's transactions, optionally preceded by a balance header row. When mShowBalance
 * is set, position 0 is the header and each later position maps to cursor index position minus
 * one; getItemViewType, onBindViewHolder and getItemCount all apply that same offset. Taps on the
 * header and on transaction rows go to the shared listener, with the header reported as index -1.
 * setFullAmount and exchangeRatesUpdated make the view rebind after state changes.
 */
package com.evrevia.wallet.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.core.database.AppCursor;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.wallet.AppAccountActivity;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppFragment;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.adapters.holders.AccountBalanceHolder;
import com.evrevia.wallet.adapters.holders.TransactionListHolder;

public class TransactionAdapter extends AppRecyclerViewAdapter<AppCursor<AbstractTransaction>, RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TX = 1;

    boolean mShowBalance = false;

    CoinAccount mCoinAccount;
    private boolean mIsFullAmount = false;

    public TransactionAdapter(AppActivity activity, CoinAccount account, RecyclerViewItemClickListener listener) {
        super(activity, listener);
        mCoinAccount = account;
    }

    public TransactionAdapter(AppFragment fragment, CoinAccount account, RecyclerViewItemClickListener listener) {
        super(fragment,listener);
        mCoinAccount = account;
    }

    /**
     * Setting this does not notify the view, so it should be called before the list is shown or
     * followed by a refresh.
     */
    public void setShowBalance(boolean showBalance) {
        mShowBalance = showBalance;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && mShowBalance) {
            return TYPE_HEADER;
        } else {
            return TYPE_TX;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new AccountBalanceHolder(parent);
        } else {
            return new TransactionListHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AccountBalanceHolder) {
            AccountBalanceHolder bh = (AccountBalanceHolder) holder;

            // True only when at least one transaction row follows the header, e.g. a header plus
            // two transactions gives a count of 3.
            boolean showFiat  = getItemCount() > 1;
            // Falls back to false whenever the host activity is not an AppAccountActivity.
            boolean canSenOrReceive = mActivity instanceof AppAccountActivity ? ((AppAccountActivity)mActivity).canBuy() : false;

            bh.bindItem(mCoinAccount, showFiat,mIsFullAmount,canSenOrReceive,mActivity.getLifecycle());
            bh.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onRecyclerViewItemClick(bh, -1);
                }
            });
        } else if (holder instanceof TransactionListHolder) {

            TransactionListHolder th = (TransactionListHolder) holder;
            // Example: with the header shown and three transactions, position 2 reads cursor index
            // 1, and that same index goes to the holder and the listener.
            AbstractTransaction tx = getData().get(position - (mShowBalance ? 1 : 0));

            th.bindItem(mCoinAccount, tx, position - (mShowBalance ? 1 : 0));
            th.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onRecyclerViewItemClick(th, position - (mShowBalance ? 1 : 0));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
       return (mShowBalance ? 1 : 0) + (mData != null ? mData.size() : 0);
    }

    public void updateHeader() {
        // Rebinds position 0, which is the header only while mShowBalance is true.
        notifyItemChanged(0);
    }

    public void setFullAmount(boolean isFullAmount) {
        mIsFullAmount = isFullAmount;
        updateHeader();
    }

    public void exchangeRatesUpdated() {
        // Rebinds every row so the header and transaction rows redraw with the new rates.
        notifyDataSetChanged();
    }

}
