/*
 * Connects SimplexActivity's annotated fields and click handlers to views in its layout, and
 * undoes that in unbind. The constructor looks up each view by resource ID, casts it to the
 * field's type and stores it on the target. The four clickable views also get a
 * DebouncingOnClickListener that calls the matching handler, and they are kept in fields so unbind
 * can detach them. unbind may run once; after it, the target's bound fields are null.
 */
package com.evrevia.wallet.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

public class SimplexActivity_ViewBinding extends AppActivity_ViewBinding {
  /**
   * Cleared in unbind; null means the bindings are already released.
   */
  private SimplexActivity target;

  private View view2131361960;

  private View view2131362067;

  private View view2131361947;

  private View view2131361841;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public SimplexActivity_ViewBinding(SimplexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimplexActivity_ViewBinding(final SimplexActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the view is missing, quoting this description. The view is
    // found once and used for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.address, "field 'mAddressView' and method 'onAddressClick'");
    target.mAddressView = Utils.castView(view, R.id.address, "field 'mAddressView'", TextView.class);
    view2131361960 = view;
    // The debouncing listener ignores clicks that follow too quickly after one it has just
    // handled, so a quick double tap calls onAddressClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    target.mMessageForSubtypes = Utils.findRequiredViewAsType(source, R.id.message_for_subtypes, "field 'mMessageForSubtypes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy, "field 'mBuy' and method 'onOpenClick'");
    target.mBuy = Utils.castView(view, R.id.buy, "field 'mBuy'", Button.class);
    view2131362067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_account, "field 'mAddAccount' and method 'onAddAccountClick'");
    target.mAddAccount = Utils.castView(view, R.id.add_account, "field 'mAddAccount'", Button.class);
    view2131361947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAccountClick();
      }
    });
    target.mCoinName = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'mCoinName'", TextView.class);
    target.mAccountBalance = Utils.findRequiredViewAsType(source, R.id.account_balance, "field 'mAccountBalance'", Amount.class);
    target.mAccountBalanceRate = Utils.findRequiredViewAsType(source, R.id.account_balance_rate, "field 'mAccountBalanceRate'", Amount.class);
    target.mAccountAmountExchangeRateWrapper = Utils.findRequiredView(source, R.id.exchange_rate_wrapper, "field 'mAccountAmountExchangeRateWrapper'");
    target.mAccountStatus = Utils.findRequiredView(source, R.id.status, "field 'mAccountStatus'");
    target.mAccountIcon = Utils.findRequiredViewAsType(source, R.id.account_icon, "field 'mAccountIcon'", ImageView.class);
    target.mAccountsWrap = Utils.findRequiredView(source, R.id.accountsWrap, "field 'mAccountsWrap'");
    // Bound only for its click; no field on the target holds this view.
    view = Utils.findRequiredView(source, R.id.account, "method 'onChangeAccount'");
    view2131361841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAccount();
      }
    });
  }

  @Override
  public void unbind() {
    SimplexActivity target = this.target;
    // A second call fails here instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressView = null;
    target.mMessageForSubtypes = null;
    target.mBuy = null;
    target.mAddAccount = null;
    target.mCoinName = null;
    target.mAccountBalance = null;
    target.mAccountBalanceRate = null;
    target.mAccountAmountExchangeRateWrapper = null;
    target.mAccountStatus = null;
    target.mAccountIcon = null;
    target.mAccountsWrap = null;

    // Removing the listeners means these views no longer reach the activity through the click
    // handlers.
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
    view2131362067.setOnClickListener(null);
    view2131362067 = null;
    view2131361947.setOnClickListener(null);
    view2131361947 = null;
    view2131361841.setOnClickListener(null);
    view2131361841 = null;

    super.unbind();
  }
}
