/*
 * Fills the empty-list TextView of UnspentOutputsActivity on top of the parent binding, and sets
 * it to null on unbind. Unbind throws if it is called twice.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class UnspentOutputsActivity_ViewBinding extends AppActivity_ViewBinding {
  private UnspentOutputsActivity target;

  public UnspentOutputsActivity_ViewBinding(UnspentOutputsActivity target) {
    // Without an explicit root, the view is looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UnspentOutputsActivity_ViewBinding(UnspentOutputsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    UnspentOutputsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoData = null;

    super.unbind();
  }
}
