/*
 * Binds BalanceFragment's debug panel and transaction count label from the inflated view after the
 * parent binding runs. unbind clears both fields again.
 */
package com.evrevia.wallet.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppFragment_ViewBinding;
import com.evrevia.wallet.R;

public class BalanceFragment_ViewBinding extends AppFragment_ViewBinding {
  private BalanceFragment target;

  public BalanceFragment_ViewBinding(BalanceFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mDebugWrap = Utils.findRequiredView(source, R.id.debug_wrap, "field 'mDebugWrap'");
    // Fails if the transactions id is missing from the view or is not a TextView.
    target.mDebugTransactions = Utils.findRequiredViewAsType(source, R.id.transactions, "field 'mDebugTransactions'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDebugWrap = null;
    target.mDebugTransactions = null;

    super.unbind();
  }
}
