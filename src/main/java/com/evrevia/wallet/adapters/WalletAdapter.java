/*
 * Shows wallets in a list adapter driven by DiffUtil. Submitted lists are compared through
 * DIFF_CALLBACK, rows are WalletHolder instances filled by bindItem, and a tap reports the holder,
 * position and wallet to the click listener.
 */
package com.evrevia.wallet.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppListAdapter;
import com.evrevia.wallet.adapters.holders.WalletHolder;

public class WalletAdapter extends AppListAdapter<Wallet, RecyclerView.ViewHolder> {

    public WalletAdapter(AppActivity activity, AppListAdapterClickListener listener) {
        super(activity, listener, DIFF_CALLBACK);
    }

    /**
     * Two wallets are the same row when their ids are equal. They need no rebind when their names
     * are equal, so a change to any field other than the name does not redraw an existing row.
     */
    public static final DiffUtil.ItemCallback<Wallet> DIFF_CALLBACK
            = new DiffUtil.ItemCallback<Wallet>() {
        @Override
        public boolean areItemsTheSame(@NonNull Wallet oldItem,
                                       @NonNull Wallet newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Wallet oldItem,
                                          @NonNull Wallet newItem) {
            return oldItem.getName().equals(newItem.getName());
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Wallet wallet = getItem(position);
        // The cast holds because onCreateViewHolder only returns WalletHolder.
        WalletHolder accountHolder = (WalletHolder) holder;
        accountHolder.bindItem(wallet);
        // position and wallet are captured at bind time. A row that DiffUtil moves without
        // rebinding still reports the values it was last bound with.
        accountHolder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(accountHolder, position, wallet);
            }
        });
    }
}
