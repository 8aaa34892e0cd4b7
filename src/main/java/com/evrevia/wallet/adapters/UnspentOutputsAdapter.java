/*
 * Shows the unspent outputs of one wallet account in a RecyclerView. Each row holder is created
 * empty, then filled by setOutput with the account, its coin type and the output at that position.
 * A tap on a row goes to the click listener.
 */
package com.evrevia.wallet.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.bitcoin.UnspentOutput;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.adapters.holders.UnspentOutputListHolder;

import java.util.List;

public class UnspentOutputsAdapter extends AppRecyclerViewAdapter<List<UnspentOutput>, UnspentOutputListHolder> {
    /**
     * The account and coin type are fixed at construction. The coin type is read once from the
     * account and passed to every bound row.
     */
    WalletAccount mAccount;
    CoinType mCoinType;

    public UnspentOutputsAdapter(AppActivity context, WalletAccount account, RecyclerViewItemClickListener listener) {
        super(context, listener);
        this.mAccount = account;
        this.mCoinType = mAccount.getCoinType();
    }

    @NonNull
    @Override
    public UnspentOutputListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UnspentOutputListHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull UnspentOutputListHolder holder, int position) {
        // getData() is read on each bind, so position must lie within the size that getItemCount
        // last reported.
        UnspentOutput item = getData().get(position);
        holder.setOutput(mAccount, mCoinType, item);
        // mListener is read when the row is tapped, not when it is bound, so a null listener just
        // makes taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRecyclerViewItemClick(holder, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows zero rows instead of failing.
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }
}
