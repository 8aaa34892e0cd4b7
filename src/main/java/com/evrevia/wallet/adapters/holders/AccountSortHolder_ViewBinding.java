/*
 * Finds the row's title, icon and drag handle by id and sets them on the holder. unbind nulls
 * them. There is no superclass binding, so these three fields are all it manages.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;

/**
 * Binds AccountSortHolder's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class AccountSortHolder_ViewBinding implements Unbinder {
  private AccountSortHolder target;

  public AccountSortHolder_ViewBinding(final AccountSortHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, naming the quoted field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.handle = Utils.findRequiredViewAsType(source, R.id.handle, "field 'handle'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountSortHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.handle = null;
  }
}
