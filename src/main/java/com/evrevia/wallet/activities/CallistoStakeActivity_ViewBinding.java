/*
 * Binds CallistoStakeActivity's views and click handlers, the same fields its BindView and OnClick
 * annotations name. The constructor finds each required view in the source hierarchy, assigns it
 * to the activity's field, and gives the deposit, claim and withdraw buttons a
 * DebouncingOnClickListener that calls the matching handler. unbind undoes this: it nulls every
 * bound field, detaches the three click listeners, and then lets the parent clear its own
 * bindings.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;
import com.evrevia.wallet.ui.widget.AmountEditView;

public class CallistoStakeActivity_ViewBinding extends AppActivity_ViewBinding {
  private CallistoStakeActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View depositButtonView;
  private View claimButtonView;
  private View withdrawButtonView;

  public CallistoStakeActivity_ViewBinding(CallistoStakeActivity activity) {
    // The window's decor view serves as the root for every lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  public CallistoStakeActivity_ViewBinding(final CallistoStakeActivity target, View source) {
    // The parent binds first, then this class fills the stake screen's own fields.
    super(target, source);

    this.target = target;

    target.mStakingBalance = Utils.findRequiredViewAsType(source, R.id.staking_balance, "field 'mStakingBalance'", Amount.class);
    target.stakingBalanceExchanged = Utils.findRequiredViewAsType(source, R.id.staking_balance_exchanged, "field 'stakingBalanceExchanged'", Amount.class);
    target.mClaimBalance = Utils.findRequiredViewAsType(source, R.id.claim_balance, "field 'mClaimBalance'", Amount.class);
    target.claimBalanceExchanged = Utils.findRequiredViewAsType(source, R.id.claim_balance_exchanged, "field 'claimBalanceExchanged'", Amount.class);
    target.mSendCoinAmountView = Utils.findRequiredViewAsType(source, R.id.send_coin_amount, "field 'mSendCoinAmountView'", AmountEditView.class);
    View view;
    // Found as a plain View first so one lookup serves both the cast field and the click listener;
    // the description names both for the error a missing view raises.
    view = Utils.findRequiredView(source, R.id.staking_deposit_button, "field 'mDepositButton' and method 'onDepositClick'");
    target.mDepositButton = Utils.castView(view, R.id.staking_deposit_button, "field 'mDepositButton'", Button.class);
    depositButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepositClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.claim_button, "field 'mClaimButton' and method 'onClaimClick'");
    target.mClaimButton = Utils.castView(view, R.id.claim_button, "field 'mClaimButton'", Button.class);
    claimButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.staking_withdraw_button, "field 'mWithdrawButton' and method 'onWithdrawClick'");
    target.mWithdrawButton = Utils.castView(view, R.id.staking_withdraw_button, "field 'mWithdrawButton'", Button.class);
    withdrawButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawClick();
      }
    });
    target.mLockedUntil = Utils.findRequiredViewAsType(source, R.id.locked_until, "field 'mLockedUntil'", TextView.class);
    target.mTimeRemaingView = Utils.findRequiredViewAsType(source, R.id.time_remaining, "field 'mTimeRemaingView'", TextView.class);
    target.depositSpinner = Utils.findRequiredViewAsType(source, R.id.staking_deposit_staking_round_spinner, "field 'depositSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    CallistoStakeActivity target = this.target;
    // Clearing target right away makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStakingBalance = null;
    target.stakingBalanceExchanged = null;
    target.mClaimBalance = null;
    target.claimBalanceExchanged = null;
    target.mSendCoinAmountView = null;
    target.mDepositButton = null;
    target.mClaimButton = null;
    target.mWithdrawButton = null;
    target.mLockedUntil = null;
    target.mTimeRemaingView = null;
    target.depositSpinner = null;

    // Listeners are detached so the views no longer call back into the released activity.
    depositButtonView.setOnClickListener(null);
    depositButtonView = null;
    claimButtonView.setOnClickListener(null);
    claimButtonView = null;
    withdrawButtonView.setOnClickListener(null);
    withdrawButtonView = null;

    super.unbind();
  }
}
