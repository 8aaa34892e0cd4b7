/*
 * Shows collectible assets, one holder per asset, and passes each row click to the listener
 * together with the position captured when that row was bound; the item count is zero while no
 * data is set.
 */
package com.evrevia.wallet.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evrevia.core.services.collectibles.CollectibleAsset;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppRecyclerViewAdapter;
import com.evrevia.wallet.adapters.holders.CollectiblesAssetHolder;

import java.util.List;

public class CollectiblesAssetsAdapter extends AppRecyclerViewAdapter<List<CollectibleAsset>,
        CollectiblesAssetHolder> {
    public CollectiblesAssetsAdapter(AppActivity activity, RecyclerViewItemClickListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public CollectiblesAssetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectiblesAssetHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectiblesAssetHolder holder, int position) {
        CollectibleAsset asset = getData().get(position);
        // The holder fills its own views from the asset, so this adapter only picks the asset by
        // position.
        holder.bind(asset);

        holder.itemView.setOnClickListener(view ->{
            if (mListener != null) {
                mListener.onRecyclerViewItemClick(holder, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }
}
