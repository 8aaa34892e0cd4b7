/*
 * Shows a list of collectible contract groups in a RecyclerView. Each row gets a
 * CollectiblesContractsHolder built from the parent and bound to the list entry at its position. A
 * tap on a row reports the holder and that position to the shared click listener. The list is held
 * by the base adapter; when none is set, the adapter reports zero rows.
 */
package com.evrevia.wallet.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evrevia.core.services.collectibles.CollectibleContract;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.adapters.holders.CollectiblesContractsHolder;

import java.util.List;

public class CollectiblesContractsAdapter extends AppRecyclerViewAdapter<List<CollectibleContract>, CollectiblesContractsHolder> {


    public CollectiblesContractsAdapter(AppActivity activity, RecyclerViewItemClickListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public CollectiblesContractsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectiblesContractsHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectiblesContractsHolder holder, int position) {
        holder.bind(getData().get(position));
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRecyclerViewItemClick(holder, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }
}
