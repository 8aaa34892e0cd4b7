/*
 * Looks up each @BindView field of AccountListHolder in the row layout by id, and unbind sets them
 * all back to null. The id and class in each lookup must agree with the annotation and the layout,
 * because a mismatch throws when the holder is built rather than later, when the field is used.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

public class AccountListHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind relies on null to detect a second call.
   */
  private AccountListHolder target;

  public AccountListHolder_ViewBinding(AccountListHolder target, View source) {
    this.target = target;

    target.coinName = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coinName'", TextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", TextView.class);
    // Field names differ from their ids here: amount is bound to account_balance and amountRate to
    // account_balance_rate. A rename on either side must keep this pairing in sync.
    target.amount = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'amount'", Amount.class);
    target.amountRate = Utils.findRequiredViewAsType(source, R.id.account_balance_rate, "field 'amountRate'", Amount.class);
    target.amountExchangeRateWrapper = Utils.findRequiredView(source, R.id.exchange_rate_wrapper, "field 'amountExchangeRateWrapper'");
    target.amountExchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate_row_rate, "field 'amountExchangeRate'", Amount.class);
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.account_icon, "field 'icon'", ImageView.class);
    target.amountRateCurry = Utils.findRequiredViewAsType(source, R.id.exchange_rate_row_rate_curry, "field 'amountRateCurry'", TextView.class);
    target.balanceRateCurry = Utils.findRequiredViewAsType(source, R.id.account_balance_rate_curry, "field 'balanceRateCurry'", TextView.class);
    target.accountBalanceCurry = Utils.findRequiredViewAsType(source, R.id.account_balance_curry, "field 'accountBalanceCurry'", TextView.class);
    target.textPricePercent24H = Utils.findRequiredViewAsType(source, R.id.price_percent_in_24h, "field 'textPricePercent24H'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountListHolder target = this.target;
    // Calling unbind twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so it must not be bound again through this object.
    target.coinName = null;
    target.accountName = null;
    target.amount = null;
    target.amountRate = null;
    target.amountExchangeRateWrapper = null;
    target.amountExchangeRate = null;
    target.status = null;
    target.icon = null;
    target.amountRateCurry = null;
    target.balanceRateCurry = null;
    target.accountBalanceCurry = null;
    target.textPricePercent24H = null;
  }
}
