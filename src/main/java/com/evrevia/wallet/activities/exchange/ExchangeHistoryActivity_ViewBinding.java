/*
 * Binds the history screen's empty-state text view into the activity after the parent binding
 * runs, and clears it on unbind, which throws if called twice.
 */
package com.evrevia.wallet.activities.exchange;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class ExchangeHistoryActivity_ViewBinding extends AppActivity_ViewBinding {
  private ExchangeHistoryActivity target;

  public ExchangeHistoryActivity_ViewBinding(ExchangeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeHistoryActivity_ViewBinding(ExchangeHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws at once if the layout has no no_data view or it is not a TextView.
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoData = null;

    super.unbind();
  }
}
