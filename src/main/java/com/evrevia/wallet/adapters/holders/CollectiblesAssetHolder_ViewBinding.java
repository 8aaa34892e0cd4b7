/*
 * Fills CollectiblesAssetHolder's card, icon, title and subtitle from the row view by id. unbind
 * nulls all four. No superclass is involved, so the binding starts and ends with these fields.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;

/**
 * Binds CollectiblesAssetHolder's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class CollectiblesAssetHolder_ViewBinding implements Unbinder {
  private CollectiblesAssetHolder target;

  public CollectiblesAssetHolder_ViewBinding(final CollectiblesAssetHolder target, View source) {
    this.target = target;

    // The card is looked up as a CardView. A view of another class under this id throws, as does a
    // missing id.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardView'", CardView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectiblesAssetHolder target = this.target;
    // Once target is cleared, another unbind throws instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mSubtitle = null;
  }
}
