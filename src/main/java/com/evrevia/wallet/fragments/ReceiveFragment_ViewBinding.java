/*
 * Connects ReceiveFragment's annotated fields and handlers to the views of its inflated layout.
 * The constructor looks up each required view by id and assigns it to the fragment. It also
 * attaches click or long-click listeners that call the fragment's handler methods. The three views
 * that carry listeners are kept so unbind can detach them; unbind clears every fragment field and
 * may run only once.
 */
package com.evrevia.wallet.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppFragment_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.ui.widget.KeySchemeSelector;
import com.google.android.material.textfield.TextInputEditText;

public class ReceiveFragment_ViewBinding extends AppFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ReceiveFragment target;

  /**
   * Views holding listeners, kept only so unbind can remove them.
   */
  private View view1;
  private View view2;
  private View view3;

  public ReceiveFragment_ViewBinding(final ReceiveFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id fails the lookup, with the quoted field name in the error message.
    target.mQrWrapper = Utils.findRequiredView(source, R.id.qr_wrapper, "field 'mQrWrapper'");
    target.addressLabelView = Utils.findRequiredViewAsType(source, R.id.request_address_label, "field 'addressLabelView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.request_address, "field 'addressView'", TextView.class);
    target.mDerivationPathView = Utils.findRequiredViewAsType(source, R.id.derivation_path, "field 'mDerivationPathView'", TextView.class);
    target.addressSelection = Utils.findRequiredViewAsType(source, R.id.key_scheme_selector, "field 'addressSelection'", KeySchemeSelector.class);
    target.sendCoinAmountView = Utils.findRequiredViewAsType(source, R.id.request_coin_amount, "field 'sendCoinAmountView'", AmountEditView.class);
    view = Utils.findRequiredView(source, R.id.view_previous_addresses, "field 'previousAddressesLink' and method 'onPreviousAddressesClick'");
    target.previousAddressesLink = view;
    view1 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousAddressesClick();
      }
    });
    target.qrView = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrView'", ImageView.class);
    target.qrBrand = Utils.findRequiredViewAsType(source, R.id.qr_code_brand, "field 'qrBrand'", ImageView.class);
    target.paymentIdWrapper = Utils.findRequiredView(source, R.id.payment_id_wrapper, "field 'paymentIdWrapper'");
    target.paymentId = Utils.findRequiredViewAsType(source, R.id.payment_id, "field 'paymentId'", TextInputEditText.class);
    target.mUri = Utils.findRequiredViewAsType(source, R.id.uri, "field 'mUri'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_id_generate, "field 'mPaymentIdGenerate' and method 'onPaymentIdGenerate'");
    // castView checks that the view really is an ImageButton before assigning it.
    target.mPaymentIdGenerate = Utils.castView(view, R.id.payment_id_generate, "field 'mPaymentIdGenerate'", ImageButton.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentIdGenerate();
      }
    });
    target.sendLocalAmountView = Utils.findRequiredViewAsType(source, R.id.request_local_amount, "field 'sendLocalAmountView'", AmountEditView.class);
    // This view has no fragment field and is looked up only to attach the long-press handler.
    view = Utils.findRequiredView(source, R.id.request_address_view, "method 'onAddressClick'");
    view3 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onAddressClick();
        // Returning true consumes the long press so no ordinary click follows it.
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveFragment target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrWrapper = null;
    target.addressLabelView = null;
    target.addressView = null;
    target.mDerivationPathView = null;
    target.addressSelection = null;
    target.sendCoinAmountView = null;
    target.previousAddressesLink = null;
    target.qrView = null;
    target.qrBrand = null;
    target.paymentIdWrapper = null;
    target.paymentId = null;
    target.mUri = null;
    target.mPaymentIdGenerate = null;
    target.sendLocalAmountView = null;

    // Removing listeners drops their references to the fragment.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnLongClickListener(null);
    view3 = null;

    // The superclass clears its own bindings last.
    super.unbind();
  }
}
