/*
 * Renders one collectible asset as a card. The constructor inflates and binds the views and
 * records the card's initial background. bind loads the asset image with Picasso, sets the name,
 * shows the token id with a "#" prefix, and tints the card from the asset's color string. The
 * getters expose the bound views to callers.
 */
package com.evrevia.wallet.adapters.holders;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.services.collectibles.CollectibleAsset;
import com.evrevia.wallet.R;
import com.squareup.picasso.Picasso;

public class CollectiblesAssetHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cardView)
    CardView mCardView;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.subtitle)
    TextView mSubtitle;

    /**
     * Captured right after binding and before any bind call, so it holds the layout's own
     * background and can restore it on recycled cards.
     */
    private final ColorStateList mDefaultCardBackground;

    public CollectiblesAssetHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collectible_asset, parent, false));
        ButterKnife.bind(this, itemView);
        mDefaultCardBackground = mCardView.getCardBackgroundColor();
    }

    public void bind(CollectibleAsset collectibleAsset) {
        Picasso.get()
                .load(collectibleAsset.getImageUrl())
                .into(mIcon);
        mTitle.setText(collectibleAsset.getName());
        // Example: an asset whose token id is 42 shows "#42".
        mSubtitle.setText("#" + collectibleAsset.getTokenId());
        // A background color string that cannot be parsed is reported. The card then returns to
        // the background it had when the layout was inflated.
        try {
            mCardView.setCardBackgroundColor(Color.parseColor(collectibleAsset.getBackgroundColor()));
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            mCardView.setCardBackgroundColor(mDefaultCardBackground);
        }
    }

    public ImageView getIcon() {
        return mIcon;
    }

    public TextView getTitle() {
        return mTitle;
    }

    public TextView getSubtitle() {
        return mSubtitle;
    }
}
