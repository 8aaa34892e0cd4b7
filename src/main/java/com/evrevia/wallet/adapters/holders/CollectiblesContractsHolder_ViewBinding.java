/*
 * Binds CollectiblesContractsHolder's icon, title and description from the row view by id. unbind
 * nulls them, and a second unbind throws.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;

/**
 * Binds CollectiblesContractsHolder's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class CollectiblesContractsHolder_ViewBinding implements Unbinder {
  private CollectiblesContractsHolder target;

  public CollectiblesContractsHolder_ViewBinding(final CollectiblesContractsHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is absent or its view has another
    // class.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectiblesContractsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are nulled only after target is cleared, so a failed repeat call leaves nothing half
    // done.
    target.icon = null;
    target.title = null;
    target.description = null;
  }
}
