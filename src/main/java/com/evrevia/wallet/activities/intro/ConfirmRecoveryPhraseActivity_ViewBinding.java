/*
 * Binds ConfirmRecoveryPhraseActivity's annotated fields to views found in its layout and attaches
 * debounced click listeners that call handleErase and onSkipClick. The constructor must run before
 * those fields are used, and unbind reverses it by nulling the fields, detaching both listeners
 * and then calling the parent's unbind.
 */
package com.evrevia.wallet.activities.intro;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.google.android.material.textfield.TextInputLayout;

public class ConfirmRecoveryPhraseActivity_ViewBinding extends AppActivity_ViewBinding {
  private ConfirmRecoveryPhraseActivity target;

  /**
   * Erase view kept so unbind can detach its listener.
   */
  private View view1519;

  /**
   * Skip view kept so unbind can detach its listener.
   */
  private View view1266;

  public ConfirmRecoveryPhraseActivity_ViewBinding(ConfirmRecoveryPhraseActivity target) {
    // Searches the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmRecoveryPhraseActivity_ViewBinding(final ConfirmRecoveryPhraseActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails when the layout lacks the id or the view has another type, naming
    // the field in the message.
    target.mMnemonicGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mMnemonicGridView'", GridView.class);
    target.mMnemonicTextView = Utils.findRequiredViewAsType(source, R.id.seed, "field 'mMnemonicTextView'", TextView.class);
    target.mErrorMnemonicMessage = Utils.findRequiredViewAsType(source, R.id.restore_message, "field 'mErrorMnemonicMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.erase, "field 'mErase' and method 'handleErase'");
    target.mErase = Utils.castView(view, R.id.erase, "field 'mErase'", ImageButton.class);
    view1519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleErase();
      }
    });
    target.mBip39PassphraseWrapper = Utils.findRequiredViewAsType(source, R.id.bip39_passphraseWrapper, "field 'mBip39PassphraseWrapper'", TextInputLayout.class);
    target.mBip39Passphrase = Utils.findRequiredViewAsType(source, R.id.bip39_passphrase, "field 'mBip39Passphrase'", EditText.class);
    view = Utils.findRequiredView(source, R.id.skip, "field 'mSkip' and method 'onSkipClick'");
    target.mSkip = view;
    view1266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmRecoveryPhraseActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMnemonicGridView = null;
    target.mMnemonicTextView = null;
    target.mErrorMnemonicMessage = null;
    target.mErase = null;
    target.mBip39PassphraseWrapper = null;
    target.mBip39Passphrase = null;
    target.mSkip = null;

    view1519.setOnClickListener(null);
    view1519 = null;
    view1266.setOnClickListener(null);
    view1266 = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
