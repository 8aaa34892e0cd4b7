/*
 * Wires the exchange screen's layout views into fields of the target activity and routes clicks on
 * seven views to its handler methods, then undoes all of it in unbind. The constructor runs the
 * parent binding first, then looks up each view by resource id inside the source view. Any missing
 * view, or a view of the wrong type, fails at once with an exception that names the field or
 * method. Each clickable view is also kept in a private field so unbind can detach its listener
 * later. unbind may run only once per binding; a second call throws.
 */
package com.evrevia.wallet.activities.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AmountEditView;

public class ExchangeActivity_ViewBinding extends AppActivity_ViewBinding {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ExchangeActivity target;

  /**
   * The click views below are held only so unbind can clear their listeners; the auth and
   * show_terms views have no matching activity field.
   */
  private View nextClickView;

  private View preciseClickView;

  private View useAllFundsClickView;

  private View swapClickView;

  private View networkFeeClickView;

  private View authClickView;

  private View showTermsClickView;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole view
   * hierarchy.
   */
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    // Parent binding runs first, so its shared fields are bound before the ones set here.
    super(target, source);

    this.target = target;

    // Reused for every view that needs both a field and a click handler, or a click handler alone.
    View view;
    // findRequiredView throws if the id is absent; the quoted description is what appears in that
    // error message.
    target.mAuthWrap = Utils.findRequiredView(source, R.id.authWrap, "field 'mAuthWrap'");
    target.mExchangeWrap = Utils.findRequiredView(source, R.id.exchangeWrap, "field 'mExchangeWrap'");
    target.mTermsWrap = Utils.findRequiredView(source, R.id.termsWrap, "field 'mTermsWrap'");
    target.tradeInfo = Utils.findRequiredViewAsType(source, R.id.trade_info_rates, "field 'tradeInfo'", TextView.class);
    target.poweredBy = Utils.findRequiredViewAsType(source, R.id.powered_by, "field 'poweredBy'", TextView.class);
    target.sourceSpinner = Utils.findRequiredViewAsType(source, R.id.from_coin, "field 'sourceSpinner'", Spinner.class);
    target.destinationSpinner = Utils.findRequiredViewAsType(source, R.id.to_coin, "field 'destinationSpinner'", Spinner.class);
    target.sourceAmountView = Utils.findRequiredViewAsType(source, R.id.trade_coin_amount, "field 'sourceAmountView'", AmountEditView.class);
    target.destinationAmountView = Utils.findRequiredViewAsType(source, R.id.receive_coin_amount, "field 'destinationAmountView'", AmountEditView.class);
    target.amountError = Utils.findRequiredViewAsType(source, R.id.amount_error_message, "field 'amountError'", TextView.class);
    target.genericError = Utils.findRequiredViewAsType(source, R.id.generic_error_message, "field 'genericError'", TextView.class);
    target.amountWarning = Utils.findRequiredViewAsType(source, R.id.amount_warning_message, "field 'amountWarning'", TextView.class);
    target.softWarningMessageTv = Utils.findRequiredViewAsType(source, R.id.soft_warning_message, "field 'softWarningMessageTv'", TextView.class);
    // Looked up as a plain View first so the same reference can take the listener; castView then
    // throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClick'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", Button.class);
    nextClickView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls onNextClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.precise, "field 'mPrecise' and method 'onPreciseClick'");
    target.mPrecise = Utils.castView(view, R.id.precise, "field 'mPrecise'", Button.class);
    preciseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreciseClick();
      }
    });
    target.fixedRateMessage = Utils.findRequiredViewAsType(source, R.id.fixed_rate_message, "field 'fixedRateMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.use_all_funds, "field 'mUseAllFunds' and method 'onEmptyWalletClick'");
    target.mUseAllFunds = Utils.castView(view, R.id.use_all_funds, "field 'mUseAllFunds'", Button.class);
    useAllFundsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyWalletClick();
      }
    });
    // The airdrop switch is bound as a field only; it has no click handler here.
    target.mAirdropSwitch = Utils.findRequiredViewAsType(source, R.id.airdrop, "field 'mAirdropSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.swap_container, "field 'swapView' and method 'onSwapClick'");
    // The whole swap container is clickable, so a tap anywhere inside it calls onSwapClick.
    target.swapView = Utils.castView(view, R.id.swap_container, "field 'swapView'", LinearLayout.class);
    swapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwapClick();
      }
    });
    target.swapIcon = Utils.findRequiredViewAsType(source, R.id.swap_icon, "field 'swapIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.network_fee_msg_container, "field 'networkFeeMsgContainer' and method 'onNetworkFeeClick'");
    target.networkFeeMsgContainer = Utils.castView(view, R.id.network_fee_msg_container, "field 'networkFeeMsgContainer'", ConstraintLayout.class);
    networkFeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNetworkFeeClick();
      }
    });
    target.networkFeeMsg = Utils.findRequiredViewAsType(source, R.id.network_fee_msg, "field 'networkFeeMsg'", TextView.class);
    // auth and show_terms are bound for their click handlers only, which is why the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.auth, "method 'onAuth'");
    authClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuth();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_terms, "method 'onShowTerms'");
    showTermsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTerms();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the target's fields are released.
    ExchangeActivity target = this.target;
    // Guards against a second unbind; the first call has already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference the activity holds, so it keeps no views once unbound.
    target.mAuthWrap = null;
    target.mExchangeWrap = null;
    target.mTermsWrap = null;
    target.tradeInfo = null;
    target.poweredBy = null;
    target.sourceSpinner = null;
    target.destinationSpinner = null;
    target.sourceAmountView = null;
    target.destinationAmountView = null;
    target.amountError = null;
    target.genericError = null;
    target.amountWarning = null;
    target.softWarningMessageTv = null;
    target.nextButton = null;
    target.mPrecise = null;
    target.fixedRateMessage = null;
    target.mUseAllFunds = null;
    target.mAirdropSwitch = null;
    target.swapView = null;
    target.swapIcon = null;
    target.networkFeeMsgContainer = null;
    target.networkFeeMsg = null;

    // Listeners capture the target activity, so removing them stops the views from keeping it
    // alive.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    preciseClickView.setOnClickListener(null);
    preciseClickView = null;
    useAllFundsClickView.setOnClickListener(null);
    useAllFundsClickView = null;
    swapClickView.setOnClickListener(null);
    swapClickView = null;
    networkFeeClickView.setOnClickListener(null);
    networkFeeClickView = null;
    authClickView.setOnClickListener(null);
    authClickView = null;
    showTermsClickView.setOnClickListener(null);
    showTermsClickView = null;

    // Parent bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
