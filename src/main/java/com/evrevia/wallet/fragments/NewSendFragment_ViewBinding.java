/*
 * Connects NewSendFragment to its layout. The constructor finds each required view by id, checks
 * its type and stores it in the fragment's field. It also attaches debounced click listeners that
 * call handleScan, onSendClick and onEmptyWalletClick. unbind reverses this by clearing every
 * field and listener, and by dropping the target so that a second call fails.
 */
package com.evrevia.wallet.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppFragment_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AddressView;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.views.PlaceholderTextInputEditText;

public class NewSendFragment_ViewBinding extends AppFragment_ViewBinding {
  /**
   * The target is non-null from construction until unbind; after that, null marks the bindings as
   * already cleared.
   */
  private NewSendFragment target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View scanQrCodeView;

  private View sendConfirmView;

  private View useAllFundsView;

  public NewSendFragment_ViewBinding(final NewSendFragment target, View source) {
    // The base binding runs first, so the base class fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // If a view is missing or has the wrong type, this fails with an error that names the field
    // through the given description.
    target.mSendToAddressView = Utils.findRequiredViewAsType(source, R.id.send_to_address, "field 'mSendToAddressView'", AutoCompleteTextView.class);
    target.sendToStaticAddressView = Utils.findRequiredViewAsType(source, R.id.send_to_address_static, "field 'sendToStaticAddressView'", AddressView.class);
    target.mAmountCrypto = Utils.findRequiredViewAsType(source, R.id.send_coin_amount, "field 'mAmountCrypto'", AmountEditView.class);
    target.mAmountFiat = Utils.findRequiredViewAsType(source, R.id.send_local_amount, "field 'mAmountFiat'", AmountEditView.class);
    target.amountError = Utils.findRequiredViewAsType(source, R.id.amount_error_message, "field 'amountError'", TextView.class);
    target.mWarningAllFunds = Utils.findRequiredViewAsType(source, R.id.amount_warning_message, "field 'mWarningAllFunds'", TextView.class);
    // A view that needs both a field and a click handler is looked up once and then cast, so the
    // same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.scan_qr_code, "field 'scanQrCodeButton' and method 'handleScan'");
    target.scanQrCodeButton = Utils.castView(view, R.id.scan_qr_code, "field 'scanQrCodeButton'", ImageButton.class);
    scanQrCodeView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap starts one scan.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleScan();
      }
    });
    target.eraseAddressButton = Utils.findRequiredViewAsType(source, R.id.erase_address, "field 'eraseAddressButton'", ImageButton.class);
    target.txMessageButton = Utils.findRequiredViewAsType(source, R.id.tx_message_add_remove, "field 'txMessageButton'", Button.class);
    target.txMessageLabel = Utils.findRequiredViewAsType(source, R.id.tx_message_label, "field 'txMessageLabel'", TextView.class);
    target.txMessageView = Utils.findRequiredViewAsType(source, R.id.tx_message, "field 'txMessageView'", EditText.class);
    target.txMessageCounter = Utils.findRequiredViewAsType(source, R.id.tx_message_counter, "field 'txMessageCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_confirm, "field 'mSendButton' and method 'onSendClick'");
    target.mSendButton = Utils.castView(view, R.id.send_confirm, "field 'mSendButton'", Button.class);
    sendConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    target.txGasLimit = Utils.findRequiredViewAsType(source, R.id.tx_gas_limit, "field 'txGasLimit'", AmountEditView.class);
    target.txGasPrice = Utils.findRequiredViewAsType(source, R.id.tx_gas_price, "field 'txGasPrice'", AmountEditView.class);
    target.txNonce = Utils.findRequiredViewAsType(source, R.id.tx_nonce, "field 'txNonce'", PlaceholderTextInputEditText.class);
    target.txContractData = Utils.findRequiredViewAsType(source, R.id.tx_contract_data, "field 'txContractData'", EditText.class);
    target.mAdvancedSettingsButton = Utils.findRequiredViewAsType(source, R.id.advanced_settings, "field 'mAdvancedSettingsButton'", Button.class);
    target.mEthereumSettingsWrapper = Utils.findRequiredViewAsType(source, R.id.ethereum_settings_wrapper, "field 'mEthereumSettingsWrapper'", LinearLayout.class);
    target.mPaymentIdWrapper = Utils.findRequiredViewAsType(source, R.id.payment_id_wrapper, "field 'mPaymentIdWrapper'", LinearLayout.class);
    target.mPaymentIdEditText = Utils.findRequiredViewAsType(source, R.id.payment_id, "field 'mPaymentIdEditText'", EditText.class);
    target.mDestinationTagWrapper = Utils.findRequiredViewAsType(source, R.id.destination_tag_wrapper, "field 'mDestinationTagWrapper'", LinearLayout.class);
    target.destinationTagEditText = Utils.findRequiredViewAsType(source, R.id.destination_tag, "field 'destinationTagEditText'", EditText.class);
    target.invoiceIdEditText = Utils.findRequiredViewAsType(source, R.id.invoice_id, "field 'invoiceIdEditText'", EditText.class);
    // use_all_funds has no field in the fragment, only a click handler, so the view is kept here
    // alone.
    view = Utils.findRequiredView(source, R.id.use_all_funds, "method 'onEmptyWalletClick'");
    useAllFundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyWalletClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewSendFragment target = this.target;
    // Unbinding twice throws, because the first call sets the target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so a failure partway through still marks the
    // bindings as cleared.
    this.target = null;

    target.mSendToAddressView = null;
    target.sendToStaticAddressView = null;
    target.mAmountCrypto = null;
    target.mAmountFiat = null;
    target.amountError = null;
    target.mWarningAllFunds = null;
    target.scanQrCodeButton = null;
    target.eraseAddressButton = null;
    target.txMessageButton = null;
    target.txMessageLabel = null;
    target.txMessageView = null;
    target.txMessageCounter = null;
    target.mSendButton = null;
    target.txGasLimit = null;
    target.txGasPrice = null;
    target.txNonce = null;
    target.txContractData = null;
    target.mAdvancedSettingsButton = null;
    target.mEthereumSettingsWrapper = null;
    target.mPaymentIdWrapper = null;
    target.mPaymentIdEditText = null;
    target.mDestinationTagWrapper = null;
    target.destinationTagEditText = null;
    target.invoiceIdEditText = null;

    // The listeners capture the target, so they are removed to keep the views from holding the
    // fragment.
    scanQrCodeView.setOnClickListener(null);
    scanQrCodeView = null;
    sendConfirmView.setOnClickListener(null);
    sendConfirmView = null;
    useAllFundsView.setOnClickListener(null);
    useAllFundsView = null;

    // The base bindings are cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
