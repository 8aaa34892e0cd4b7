/*
 * Looks up each view of an AccountBalanceHolder in the row by id and stores it in the matching
 * field. unbind sets those fields back to null. Each id and class here must agree with the
 * holder's @BindView annotations and the layout, because a mismatch fails when the holder is
 * built. unbind may run only once per binding.
 */
package com.evrevia.wallet.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.SponsorView;

public class AccountBalanceHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the binding as cleared.
   */
  private AccountBalanceHolder target;

  public AccountBalanceHolder_ViewBinding(AccountBalanceHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.mExtraBalance = Utils.findRequiredViewAsType(source, R.id.extra_balance, "field 'mExtraBalance'", Amount.class);
    target.emptyPocketMessage = Utils.findRequiredView(source, R.id.history_empty, "field 'emptyPocketMessage'");
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'btnBuy'", Button.class);
    target.accountBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'accountBalance'", Amount.class);
    target.accountExchangedBalance = Utils.findRequiredViewAsType(source, R.id.account_exchanged_balance, "field 'accountExchangedBalance'", Amount.class);
    target.mExtraBalanceWrap = Utils.findRequiredView(source, R.id.extra_balance_wrap, "field 'mExtraBalanceWrap'");
    target.mExtraBalanceLabel = Utils.findRequiredViewAsType(source, R.id.extra_balance_label, "field 'mExtraBalanceLabel'", TextView.class);
    target.blockHeight = Utils.findRequiredViewAsType(source, R.id.block_height, "field 'blockHeight'", TextView.class);
    target.connectionLabel = Utils.findRequiredViewAsType(source, R.id.connection_label, "field 'connectionLabel'", TextView.class);
    target.mStatus = Utils.findRequiredView(source, R.id.status, "field 'mStatus'");
    target.sponsor = Utils.findRequiredViewAsType(source, R.id.sponsor_view, "field 'sponsor'", SponsorView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AccountBalanceHolder target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer points at the holder while its
    // fields are cleared.
    this.target = null;

    target.mExtraBalance = null;
    target.emptyPocketMessage = null;
    target.btnBuy = null;
    target.accountBalance = null;
    target.accountExchangedBalance = null;
    target.mExtraBalanceWrap = null;
    target.mExtraBalanceLabel = null;
    target.blockHeight = null;
    target.connectionLabel = null;
    target.mStatus = null;
    target.sponsor = null;
    target.mProgressBar = null;
  }
}
