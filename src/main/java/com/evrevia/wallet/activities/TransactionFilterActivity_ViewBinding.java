/*
 * Binds TransactionFilterActivity's four @BindView fields (the empty-state text and the send,
 * receive and diff amounts) from a root view after the parent binding runs, and nulls them again
 * on unbind.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

public class TransactionFilterActivity_ViewBinding extends AppActivity_ViewBinding {
  private TransactionFilterActivity target;

  public TransactionFilterActivity_ViewBinding(TransactionFilterActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionFilterActivity_ViewBinding(TransactionFilterActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires the id to exist with the given view type; the quoted field name is used
    // in the failure message.
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", TextView.class);
    target.mSend = Utils.findRequiredViewAsType(source, R.id.send, "field 'mSend'", Amount.class);
    target.mReceive = Utils.findRequiredViewAsType(source, R.id.receive, "field 'mReceive'", Amount.class);
    target.mDiff = Utils.findRequiredViewAsType(source, R.id.diff, "field 'mDiff'", Amount.class);
  }

  @Override
  public void unbind() {
    TransactionFilterActivity target = this.target;
    // A second unbind throws because target is nulled on the first; the fields here are cleared
    // before the parent unbinds its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoData = null;
    target.mSend = null;
    target.mReceive = null;
    target.mDiff = null;

    super.unbind();
  }
}
