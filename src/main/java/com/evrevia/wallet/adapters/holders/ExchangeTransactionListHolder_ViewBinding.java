/*
 * Attaches the ten views of an exchange transaction row to an ExchangeTransactionListHolder and
 * detaches them again. The constructor looks up each field by view id and requires every one, so a
 * layout missing any of them fails at bind time instead of leaving a null field. The status icons
 * and arrow are bound as TextView, the amounts as the Amount widget and the withdrawal address as
 * AddressView; a view of another type also fails the lookup. unbind sets all ten fields to null
 * and may run only once.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AddressView;
import com.evrevia.wallet.ui.widget.Amount;

public class ExchangeTransactionListHolder_ViewBinding implements Unbinder {
  private ExchangeTransactionListHolder target;

  public ExchangeTransactionListHolder_ViewBinding(ExchangeTransactionListHolder target,
      View source) {
    // The target is stored first because unbind needs it to clear the same fields later.
    this.target = target;

    target.okIcon = Utils.findRequiredViewAsType(source, R.id.exchange_status_ok_icon, "field 'okIcon'", TextView.class);
    target.errorIcon = Utils.findRequiredViewAsType(source, R.id.exchange_status_error_icon, "field 'errorIcon'", TextView.class);
    target.exchangeArrow = Utils.findRequiredViewAsType(source, R.id.exchange_arrow, "field 'exchangeArrow'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.exchange_status_progress, "field 'progress'", ProgressBar.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.exchange_status_text, "field 'statusText'", TextView.class);
    target.values = Utils.findRequiredViewAsType(source, R.id.exchange_values, "field 'values'", LinearLayout.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.exchange_deposit, "field 'deposit'", Amount.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.exchange_withdraw, "field 'withdraw'", Amount.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.withdraw_address, "field 'addressView'", AddressView.class);
    target.poweredBy = Utils.findRequiredViewAsType(source, R.id.powered_by, "field 'poweredBy'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeTransactionListHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, since the first call already dropped the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okIcon = null;
    target.errorIcon = null;
    target.exchangeArrow = null;
    target.progress = null;
    target.statusText = null;
    target.values = null;
    target.deposit = null;
    target.withdraw = null;
    target.addressView = null;
    target.poweredBy = null;
  }
}
