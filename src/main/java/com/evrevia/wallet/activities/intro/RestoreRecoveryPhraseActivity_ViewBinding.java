/*
 * Connects RestoreRecoveryPhraseActivity to its layout through ButterKnife: it looks up each
 * annotated view in the given root, stores it in the activity's field, and routes the three
 * @OnClick buttons to their handler methods. The three clickable views are also kept here so
 * unbind can detach their listeners. unbind is the reverse and may run only once per binding.
 */
package com.evrevia.wallet.activities.intro;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.evrevia.wallet.views.SeedKeyboardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RestoreRecoveryPhraseActivity_ViewBinding extends AppActivity_ViewBinding {
  private RestoreRecoveryPhraseActivity target;

  private View mScanQrCodeView;

  private View mKeyboardRandomizeView;

  private View mPasteView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public RestoreRecoveryPhraseActivity_ViewBinding(RestoreRecoveryPhraseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestoreRecoveryPhraseActivity_ViewBinding(RestoreRecoveryPhraseActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is absent or has the wrong type; the quoted
    // text names the field in that error.
    target.mMnemonicTextView = Utils.findRequiredViewAsType(source, R.id.seed, "field 'mMnemonicTextView'", TextInputEditText.class);
    target.mMnemonicTextViewWrapper = Utils.findRequiredViewAsType(source, R.id.seedWrapper, "field 'mMnemonicTextViewWrapper'", TextInputLayout.class);
    target.mErrorMnemonicMessage = Utils.findRequiredViewAsType(source, R.id.restore_message, "field 'mErrorMnemonicMessage'", TextView.class);
    target.mUseBip39Checkbox = Utils.findRequiredViewAsType(source, R.id.use_bip39, "field 'mUseBip39Checkbox'", CheckBox.class);
    target.mAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.advanced_settings, "field 'mAdvancedSettings'", SwitchMaterial.class);
    target.mBip39Wrapper = Utils.findRequiredView(source, R.id.bip39Wrapper, "field 'mBip39Wrapper'");
    target.mBip39Passphrase = Utils.findRequiredViewAsType(source, R.id.bip39_passphrase, "field 'mBip39Passphrase'", EditText.class);
    target.mBip39PassphraseWrapper = Utils.findRequiredViewAsType(source, R.id.bip39_passphraseWrapper, "field 'mBip39PassphraseWrapper'", TextInputLayout.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.scan_qr_code, "field 'scanQrCodeButton' and method 'onQRClick'");
    target.scanQrCodeButton = Utils.castView(view, R.id.scan_qr_code, "field 'scanQrCodeButton'", ImageButton.class);
    // Kept so unbind can remove this listener later.
    mScanQrCodeView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while another click is still
    // being handled, so a quick double tap starts one scan.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQRClick();
      }
    });
    target.mSeedKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboardView, "field 'mSeedKeyboardView'", SeedKeyboardView.class);
    view = Utils.findRequiredView(source, R.id.keyboardRandomize, "field 'mKeyboardRandomize' and method 'onKeyboardRandomize'");
    target.mKeyboardRandomize = Utils.castView(view, R.id.keyboardRandomize, "field 'mKeyboardRandomize'", AppCompatButton.class);
    mKeyboardRandomizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyboardRandomize();
      }
    });
    view = Utils.findRequiredView(source, R.id.paste, "field 'mPaste' and method 'onPaste'");
    target.mPaste = Utils.castView(view, R.id.paste, "field 'mPaste'", AppCompatButton.class);
    mPasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPaste();
      }
    });
  }

  @Override
  public void unbind() {
    RestoreRecoveryPhraseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any later use of them
    // fails with a NullPointerException rather than touching a stale view.
    target.mMnemonicTextView = null;
    target.mMnemonicTextViewWrapper = null;
    target.mErrorMnemonicMessage = null;
    target.mUseBip39Checkbox = null;
    target.mAdvancedSettings = null;
    target.mBip39Wrapper = null;
    target.mBip39Passphrase = null;
    target.mBip39PassphraseWrapper = null;
    target.scanQrCodeButton = null;
    target.mSeedKeyboardView = null;
    target.mKeyboardRandomize = null;
    target.mPaste = null;

    // Removing the listeners releases the inner classes that hold target, so the views stop
    // referencing the activity.
    mScanQrCodeView.setOnClickListener(null);
    mScanQrCodeView = null;
    mKeyboardRandomizeView.setOnClickListener(null);
    mKeyboardRandomizeView = null;
    mPasteView.setOnClickListener(null);
    mPasteView = null;

    // The parent's bindings are released only after this class's own.
    super.unbind();
  }
}
