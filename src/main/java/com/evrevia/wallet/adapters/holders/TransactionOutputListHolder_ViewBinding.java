/*
 * Binds the single SendOutput field of a TransactionOutputListHolder, and fails if the id is
 * missing or has another view class. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.SendOutput;

public class TransactionOutputListHolder_ViewBinding implements Unbinder {
  private TransactionOutputListHolder target;

  public TransactionOutputListHolder_ViewBinding(TransactionOutputListHolder target, View source) {
    this.target = target;

    target.mOutput = Utils.findRequiredViewAsType(source, R.id.transaction_output, "field 'mOutput'", SendOutput.class);
  }

  @Override
  public void unbind() {
    TransactionOutputListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOutput = null;
  }
}
