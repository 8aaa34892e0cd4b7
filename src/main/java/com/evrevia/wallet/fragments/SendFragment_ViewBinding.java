/*
 * Attaches the SendFragment's views from a root view to the fragment's fields and wires four click
 * handlers, then reverses all of it in unbind. The constructor lets the parent binding run first,
 * then looks up each view by id, casting it to the type the field declares. The paste, scan,
 * continue and process_tx views also get click listeners that call the matching fragment method.
 * Those four views are kept in this binding's own fields so unbind can detach their listeners.
 * Calling unbind a second time fails.
 */
package com.evrevia.wallet.fragments;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.evrevia.wallet.AppFragment_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.widget.AddressView;
import com.evrevia.wallet.ui.widget.AmountEditView;
import com.evrevia.wallet.views.PlaceholderTextInputEditText;
import com.evrevia.wallet.views.TextInputAutoCompleteTextView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SendFragment_ViewBinding extends AppFragment_ViewBinding {
	/**
	 * Fragment whose fields are filled; it is set to null by unbind, which is how a second unbind
	 * is detected.
	 */
	private SendFragment target;

	/**
	 * Paste button, kept only so unbind can remove its click listener.
	 */
	private View view7f0a042d;

	/**
	 * Scan button, kept only so unbind can remove its click listener.
	 */
	private View view7f0a0497;

	/**
	 * Continue button, kept only so unbind can remove its click listener.
	 */
	private View view7f0a010e;

	/**
	 * process_tx view, kept only so unbind can remove its click listener; no fragment field holds
	 * it.
	 */
	private View view7f0a0455;

	public SendFragment_ViewBinding(final SendFragment target, View source) {
		// The parent binding fills its own fields before this class fills the SendFragment ones.
		super(target, source);

		this.target = target;

		View view;
		target.mToAddressLoader = Utils.findRequiredViewAsType(source, R.id.address_loader, "field 'mToAddressLoader'", LottieAnimationView.class);
		target.mToAddressLayout = Utils.findRequiredViewAsType(source, R.id.to_address_layout, "field 'mToAddressLayout'", TextInputLayout.class);
		target.mToAddressTextView = Utils.findRequiredViewAsType(source, R.id.to_address, "field 'mToAddressTextView'", TextInputAutoCompleteTextView.class);
		target.mToAddressView = Utils.findRequiredViewAsType(source, R.id.to_address_view, "field 'mToAddressView'", AddressView.class);
		// A single lookup serves both the field and the click handler, so the description names
		// both; the same view is then cast and stored.
		view = Utils.findRequiredView(source, R.id.paste, "field 'mPaste' and method 'onPasteClick'");
		target.mPaste = Utils.castView(view, R.id.paste, "field 'mPaste'", ImageButton.class);
		view7f0a042d = view;
		// Butterknife's debouncing listener drops a click that arrives too soon after another, so
		// a quick double tap calls onPasteClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPasteClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.scan, "field 'mScan' and method 'onScanClick'");
		target.mScan = Utils.castView(view, R.id.scan, "field 'mScan'", ImageButton.class);
		view7f0a0497 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Scan gets the same debounced wiring as paste, calling onScanClick.
				target.onScanClick();
			}
		});
		target.mSendAmountLayout = Utils.findRequiredViewAsType(source, R.id.send_amount_layout, "field 'mSendAmountLayout'", TextInputLayout.class);
		target.mSendCoinAmountView = Utils.findRequiredViewAsType(source, R.id.send_coin_amount, "field 'mSendCoinAmountView'", AmountEditView.class);
		target.mSendLocalAmountView = Utils.findRequiredViewAsType(source, R.id.send_local_amount, "field 'mSendLocalAmountView'", AmountEditView.class);
		view = Utils.findRequiredView(source, R.id.button_continue, "field 'mButtonContinue' and method 'onContinueClick'");
		target.mButtonContinue = Utils.castView(view, R.id.button_continue, "field 'mButtonContinue'", ExtendedFloatingActionButton.class);
		view7f0a010e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Continue gets the same debounced wiring, calling onContinueClick.
				target.onContinueClick();
			}
		});
		// Bound as a plain View with no cast, so any widget type under this id is accepted.
		target.mDummyAmount = Utils.findRequiredView(source, R.id.dummy_amount, "field 'mDummyAmount'");
		target.mPaymentIdLayout = Utils.findRequiredViewAsType(source, R.id.payment_id_layout, "field 'mPaymentIdLayout'", TextInputLayout.class);
		target.mPaymentIdEditText = Utils.findRequiredViewAsType(source, R.id.payment_id, "field 'mPaymentIdEditText'", TextInputEditText.class);
		target.mInvoiceIdLayout = Utils.findRequiredViewAsType(source, R.id.invoice_id_layout, "field 'mInvoiceIdLayout'", TextInputLayout.class);
		target.mInvoiceIdEditText = Utils.findRequiredViewAsType(source, R.id.invoice_id, "field 'mInvoiceIdEditText'", TextInputEditText.class);
		target.mDestinationTagLayout = Utils.findRequiredViewAsType(source, R.id.destination_tag_layout, "field 'mDestinationTagLayout'", TextInputLayout.class);
		target.mDestinationTagEditText = Utils.findRequiredViewAsType(source, R.id.destination_tag, "field 'mDestinationTagEditText'", TextInputEditText.class);
		target.mMessageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'mMessageLayout'", TextInputLayout.class);
		target.mMessageEditText = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageEditText'", TextInputEditText.class);
		target.mGasLimitLayout = Utils.findRequiredViewAsType(source, R.id.gas_limit_layout, "field 'mGasLimitLayout'", TextInputLayout.class);
		target.mGasLimitEditText = Utils.findRequiredViewAsType(source, R.id.gas_limit, "field 'mGasLimitEditText'", TextInputEditText.class);
		target.mContractDataLayout = Utils.findRequiredViewAsType(source, R.id.contract_data_layout, "field 'mContractDataLayout'", TextInputLayout.class);
		target.mContractDataEditText = Utils.findRequiredViewAsType(source, R.id.contract_data, "field 'mContractDataEditText'", TextInputEditText.class);
		target.mNonceLayout = Utils.findRequiredViewAsType(source, R.id.nonce_layout, "field 'mNonceLayout'", TextInputLayout.class);
		// Unlike the other edit fields, the nonce must be a PlaceholderTextInputEditText, or the
		// cast fails.
		target.mNonceEditText = Utils.findRequiredViewAsType(source, R.id.nonce, "field 'mNonceEditText'", PlaceholderTextInputEditText.class);
		target.mAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.advanced_settings, "field 'mAdvancedSettings'", SwitchMaterial.class);
		target.mSendWrapper = Utils.findRequiredView(source, R.id.send_wrap, "field 'mSendWrapper'");
		target.mProcessTransactionsWrapper = Utils.findRequiredView(source, R.id.process_transactions_wrap, "field 'mProcessTransactionsWrapper'");
		target.mAdvancedSettingsWrap = Utils.findRequiredView(source, R.id.advanced_settings_wrap, "field 'mAdvancedSettingsWrap'");
		// This view has a click handler but no fragment field, so view7f0a0455 is the only
		// reference to it.
		view = Utils.findRequiredView(source, R.id.process_tx, "method 'onProcessTransactions'");
		view7f0a0455 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onProcessTransactions();
			}
		});
	}

	@Override
	public void unbind() {
		SendFragment target = this.target;
		// A binding can be unbound only once; a second call finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields are released, so a repeated call throws.
		this.target = null;

		target.mToAddressLoader = null;
		target.mToAddressLayout = null;
		target.mToAddressTextView = null;
		target.mToAddressView = null;
		target.mPaste = null;
		target.mScan = null;
		target.mSendAmountLayout = null;
		target.mSendCoinAmountView = null;
		target.mSendLocalAmountView = null;
		target.mButtonContinue = null;
		target.mDummyAmount = null;
		target.mPaymentIdLayout = null;
		target.mPaymentIdEditText = null;
		target.mInvoiceIdLayout = null;
		target.mInvoiceIdEditText = null;
		target.mDestinationTagLayout = null;
		target.mDestinationTagEditText = null;
		target.mMessageLayout = null;
		target.mMessageEditText = null;
		target.mGasLimitLayout = null;
		target.mGasLimitEditText = null;
		target.mContractDataLayout = null;
		target.mContractDataEditText = null;
		target.mNonceLayout = null;
		target.mNonceEditText = null;
		target.mAdvancedSettings = null;
		target.mSendWrapper = null;
		target.mProcessTransactionsWrapper = null;
		target.mAdvancedSettingsWrap = null;

		// The anonymous listeners capture target, so they are detached to stop these views from
		// still calling into the fragment.
		view7f0a042d.setOnClickListener(null);
		view7f0a042d = null;
		view7f0a0497.setOnClickListener(null);
		view7f0a0497 = null;
		view7f0a010e.setOnClickListener(null);
		view7f0a010e = null;
		view7f0a0455.setOnClickListener(null);
		view7f0a0455 = null;

		// The parent binding is released last, after this class has cleared its own fields.
		super.unbind();
	}
}
