/*
 * Shows one collectible contract as a list row. The constructor inflates the layout and binds its
 * icon, title and description. bind starts a Picasso load of the contract image into the icon and
 * overwrites both text views, so the holder keeps no state of its own between binds.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.core.services.collectibles.CollectibleContract;
import com.evrevia.wallet.R;
import com.squareup.picasso.Picasso;

public class CollectiblesContractsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.description)
    TextView description;

    public CollectiblesContractsHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collectible_contracts, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(CollectibleContract contract) {
        Picasso.get()
                .load(contract.getImageUrl())
                .into(icon);
        title.setText(contract.getName());
        description.setText(contract.getDescription());
    }
}
