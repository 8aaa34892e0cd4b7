/*
 * Binds an ExchangeFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields and attaches debouncing click listeners that forward taps
 * to the fragment's handler methods. unbind reverses this by nulling the fragment fields and
 * removing every listener. The constructor needs a view that holds all the ids, and unbind may run
 * once after it. A missing id or a second unbind throws.
 */
package com.evrevia.wallet.fragments.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AmountEditView;

public class ExchangeFragment_ViewBinding implements Unbinder {
    private ExchangeFragment target;

    /**
     * Views that were given a click listener. They are kept here because the fragment has no field
     * for auth or show_terms, and unbind must detach every listener.
     */
    private View view2131361852;
    private View view2131361968;
    private View view2131362101;
    private View view2131362120;
    private View view2131361913;
    private View view2131361942;

    public ExchangeFragment_ViewBinding(final ExchangeFragment target, View source) {
        this.target = target;


        // These three are looked up as plain View, so any view class is accepted, and
        // findRequiredView throws only if the id is absent.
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

        // One view both fills nextButton and receives the click handler, so the description names
        // the field and the method for a missing-id error. castView then checks that it is a
        // Button.
        view2131361852 = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClick'");
        target.nextButton = Utils.castView(view2131361852, R.id.button_next, "field 'nextButton'", Button.class);
        ((View) view2131361852).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // This calls the final constructor parameter rather than this.target, so it still
                // reaches the fragment after unbind nulls the field. unbind removes the listener
                // itself to stop that.
                target.onNextClick();
            }
        });

        view2131362101 = Utils.findRequiredView(source, R.id.precise, "field 'mPrecise' and method 'onPreciseClick'");
        target.mPrecise = Utils.castView(view2131362101, R.id.precise, "field 'mPrecise'", Button.class);
        ((View) view2131362101).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPreciseClick();
            }
        });

        target.fixedRateMessage = Utils.findRequiredViewAsType(source, R.id.fixed_rate_message, "field 'fixedRateMessage'", TextView.class);

        view2131362120 = Utils.findRequiredView(source, R.id.use_all_funds, "field 'mUseAllFunds' and method 'onEmptyWalletClick'");
        target.mUseAllFunds = Utils.castView(view2131362120, R.id.use_all_funds, "field 'mUseAllFunds'", Button.class);
        ((View) view2131362120).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEmptyWalletClick();
            }
        });

        target.mAirdropSwitch = Utils.findRequiredViewAsType(source, R.id.airdrop, "field 'mAirdropSwitch'", Switch.class);
        // The whole swap_container LinearLayout takes the tap, not only swapIcon inside it.
        view2131361968 = Utils.findRequiredView(source, R.id.swap_container, "field 'swapView' and method 'onSwapClick'");
        target.swapView = Utils.castView(view2131361968, R.id.swap_container, "field 'swapView'", LinearLayout.class);
        ((View) view2131361968).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSwapClick();
            }
        });

        target.swapIcon = Utils.findRequiredViewAsType(source, R.id.swap_icon, "field 'swapIcon'", ImageView.class);
        target.exchangeRoot = Utils.findRequiredViewAsType(source, R.id.exchange_root, "field 'exchangeRoot'", NestedScrollView.class);

        // auth and show_terms get only click handlers, with no fragment field, so only the local
        // view fields keep a reference to them.
        view2131361913 = Utils.findRequiredView(source, R.id.auth, "method 'onAuth'");
        ((View) view2131361913).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAuth();
            }
        });

        view2131361942 = Utils.findRequiredView(source, R.id.show_terms, "method 'onShowTerms'");
        ((View) view2131361942).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShowTerms();
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeFragment target = this.target;
        // target is nulled on the first call, so a repeated unbind fails fast here instead of
        // clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.exchangeRoot = null;

        // Each listener captures the fragment, so clearing it here stops the retained views from
        // keeping the fragment reachable.
        view2131361852.setOnClickListener(null);
        view2131361852 = null;
        view2131362101.setOnClickListener(null);
        view2131362101 = null;
        view2131362120.setOnClickListener(null);
        view2131362120 = null;
        view2131361968.setOnClickListener(null);
        view2131361968 = null;
        view2131361913.setOnClickListener(null);
        view2131361913 = null;
        view2131361942.setOnClickListener(null);
        view2131361942 = null;
    }
}
