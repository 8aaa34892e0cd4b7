/*
 * Connects SweepWalletActivity's fields and handler methods to the views under a root view. Each
 * required view is looked up by id, cast to its field's type and assigned, and listeners are
 * installed that call handleScan, onToSelected, onPrivateKeyInputFocusChange,
 * onPrivateKeyInputTextChange and verifyKeyAndProceed. Views that carry listeners are also kept
 * here, so that unbind can detach those listeners after it nulls the target's fields, and it then
 * calls the superclass unbind.
 */
package com.evrevia.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

public class SweepWalletActivity_ViewBinding extends AppActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null marks bindings that have already been
   * cleared.
   */
  private SweepWalletActivity target;

  private View scanQrCodeView;

  private View toAccountView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher sweepWalletKeyTextWatcher;

  private View sweepWalletKeyView;

  private View buttonNextView;

  public SweepWalletActivity_ViewBinding(SweepWalletActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SweepWalletActivity_ViewBinding(final SweepWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the description string names the field
    // and methods in that failure's message.
    view = Utils.findRequiredView(source, R.id.scan_qr_code, "field 'scanQrCodeButton' and method 'handleScan'");
    target.scanQrCodeButton = Utils.castView(view, R.id.scan_qr_code, "field 'scanQrCodeButton'", ImageButton.class);
    scanQrCodeView = view;
    // The debouncing listener drops repeated clicks that arrive too close together, so a double
    // tap does not start two scans or two sweeps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_account, "field 'accountSpinner' and method 'onToSelected'");
    target.accountSpinner = Utils.castView(view, R.id.to_account, "field 'accountSpinner'", Spinner.class);
    toAccountView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Only the parent is passed on; the activity reads the selected item itself.
        target.onToSelected(parent);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.privateKeyInputView = Utils.findRequiredView(source, R.id.private_key_input, "field 'privateKeyInputView'");
    view = Utils.findRequiredView(source, R.id.sweep_wallet_key, "field 'privateKeyText', method 'onPrivateKeyInputFocusChange', and method 'onPrivateKeyInputTextChange'");
    target.privateKeyText = Utils.castView(view, R.id.sweep_wallet_key, "field 'privateKeyText'", EditText.class);
    sweepWalletKeyView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        // The activity validates only when hasFocus is false.
        target.onPrivateKeyInputFocusChange(hasFocus);
      }
    });
    // Only afterTextChanged is forwarded, which matches the AFTER_TEXT_CHANGED callback declared
    // on the activity's handler.
    sweepWalletKeyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onPrivateKeyInputTextChange();
      }
    };
    ((TextView) view).addTextChangedListener(sweepWalletKeyTextWatcher);
    // Views without listeners go straight into the target and are not kept here.
    target.passwordView = Utils.findRequiredView(source, R.id.passwordView, "field 'passwordView'");
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.sweep_error, "field 'error\u039cessage'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.passwordInput, "field 'password'", EditText.class);
    target.sweepLoadingView = Utils.findRequiredView(source, R.id.sweep_loading, "field 'sweepLoadingView'");
    target.sweepStatus = Utils.findRequiredViewAsType(source, R.id.sweeping_status, "field 'sweepStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'verifyKeyAndProceed'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", Button.class);
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.verifyKeyAndProceed();
      }
    });
  }

  @Override
  public void unbind() {
    SweepWalletActivity target = this.target;
    // A second unbind throws instead of failing on the nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanQrCodeButton = null;
    target.accountSpinner = null;
    target.privateKeyInputView = null;
    target.privateKeyText = null;
    target.passwordView = null;
    target.errorMessage = null;
    target.password = null;
    target.sweepLoadingView = null;
    target.sweepStatus = null;
    target.nextButton = null;

    // Detaching the listeners stops these views from calling into the unbound activity.
    scanQrCodeView.setOnClickListener(null);
    scanQrCodeView = null;
    ((AdapterView<?>) toAccountView).setOnItemSelectedListener(null);
    toAccountView = null;
    sweepWalletKeyView.setOnFocusChangeListener(null);
    ((TextView) sweepWalletKeyView).removeTextChangedListener(sweepWalletKeyTextWatcher);
    sweepWalletKeyTextWatcher = null;
    sweepWalletKeyView = null;
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;

    super.unbind();
  }
}
