/*
 * Finds ExchangeRatesActivity's list view and empty-state text by id and sets them on the
 * activity. unbind clears them. The superclass's bindings are made before these and cleared after
 * them.
 */
package com.evrevia.wallet.activities.settings;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

/**
 * Binds ExchangeRatesActivity's views by id (written as ButterKnife generates it; no annotation processor runs here).
 */
public class ExchangeRatesActivity_ViewBinding extends AppActivity_ViewBinding {
  private ExchangeRatesActivity target;

  public ExchangeRatesActivity_ViewBinding(ExchangeRatesActivity target) {
    // Searches the window's decor view, which needs the activity's content already set.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeRatesActivity_ViewBinding(final ExchangeRatesActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another class throws, with the quoted field in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeRatesActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
