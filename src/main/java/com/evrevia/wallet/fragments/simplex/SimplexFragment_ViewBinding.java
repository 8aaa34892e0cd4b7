/*
 * Wires SimplexFragment's views from the inflated layout into its fields and routes clicks on the
 * address, buy, add-account and account views to their handlers. Each lookup is required, so a
 * missing or wrongly typed view fails at binding time. unbind undoes all of this exactly once.
 */
package com.evrevia.wallet.fragments.simplex;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.Amount;

/**
 * Holds the target plus the four clickable views, so that unbind can detach their listeners.
 */
public class SimplexFragment_ViewBinding implements Unbinder {
  private SimplexFragment target;

  private View view7f0a00a8;

  private View view7f0a0113;
  private View view7f0a009b;
  private View view7f0a0031;

  /**
   * Each clickable view is stored in its own field before its listener is set; the debouncing
   * listener ignores rapid repeated clicks.
   */
  public SimplexFragment_ViewBinding(final SimplexFragment target, View source) {
    this.target = target;
    View view;

    view = Utils.findRequiredView(source, R.id.address, "field 'mAddressView' and method 'onAddressClick'");
    target.mAddressView = Utils.castView(view, R.id.address, "field 'mAddressView'", TextView.class);
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });

    target.mMessageForSubtypes = Utils.findRequiredViewAsType(source, R.id.message_for_subtypes, "field 'mMessageForSubtypes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy, "field 'mBuy' and method 'onOpenClick'");
    target.mBuy = Utils.castView(view, R.id.buy, "field 'mBuy'", Button.class);
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.add_account, "field 'mAddAccount' and method 'onAddAccountClick'");
    target.mAddAccount = Utils.castView(view, R.id.add_account, "field 'mAddAccount'", Button.class);
    view7f0a009b = view;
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
    target.simlexRoot = Utils.findRequiredViewAsType(source, R.id.simplex_root, "field 'simlexRoot'", ConstraintLayout.class);
    // The account view is bound only for its click and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.account, "method 'onChangeAccount'");
    view7f0a0031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAccount();
      }
    });
  }

  @Override
  public void unbind() {
    SimplexFragment target = this.target;
    // A null target means unbind already ran; a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no view references once the view is gone.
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
    target.simlexRoot = null;

    // Listeners are removed because each anonymous listener keeps a reference to the fragment
    // through target.
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a0031.setOnClickListener(null);
    view7f0a0031 = null;
  }
}
