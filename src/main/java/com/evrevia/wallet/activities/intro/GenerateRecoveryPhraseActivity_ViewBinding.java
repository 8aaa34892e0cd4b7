/*
 * Connects each bound view field of GenerateRecoveryPhraseActivity to its view in a layout tree,
 * and clears those fields on unbind. The one-argument constructor takes the window's decor view as
 * the root. Both constructors let the superclass bind its own fields first. unbind clears this
 * class's fields and then calls the superclass, the reverse of the constructor's order.
 */
package com.evrevia.wallet.activities.intro;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public class GenerateRecoveryPhraseActivity_ViewBinding extends AppActivity_ViewBinding {
  private GenerateRecoveryPhraseActivity target;

  public GenerateRecoveryPhraseActivity_ViewBinding(GenerateRecoveryPhraseActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public GenerateRecoveryPhraseActivity_ViewBinding(GenerateRecoveryPhraseActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the quoted
    // field name goes into the error message.
    target.mSeed = Utils.findRequiredViewAsType(source, R.id.seed, "field 'mSeed'", TextView.class);
    target.mWarning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'mWarning'", TextView.class);
    target.mUseBip39Checkbox = Utils.findRequiredViewAsType(source, R.id.use_bip39, "field 'mUseBip39Checkbox'", CheckBox.class);
    target.mAdvancedSettings = Utils.findRequiredViewAsType(source, R.id.advanced_settings, "field 'mAdvancedSettings'", SwitchMaterial.class);
    // These two fields are plain View, so only presence is checked and no cast is made.
    target.mBip39Wrapper = Utils.findRequiredView(source, R.id.bip39Wrapper, "field 'mBip39Wrapper'");
    target.mBip39Passphrase = Utils.findRequiredViewAsType(source, R.id.bip39_passphrase, "field 'mBip39Passphrase'", EditText.class);
    target.mBip39PassphraseWrapper = Utils.findRequiredViewAsType(source, R.id.bip39_passphraseWrapper, "field 'mBip39PassphraseWrapper'", TextInputLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mSeedPasswordProtected = Utils.findRequiredView(source, R.id.seed_password_protected, "field 'mSeedPasswordProtected'");
  }

  @Override
  public void unbind() {
    GenerateRecoveryPhraseActivity target = this.target;
    // A null target shows the bindings were already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeed = null;
    target.mWarning = null;
    target.mUseBip39Checkbox = null;
    target.mAdvancedSettings = null;
    target.mBip39Wrapper = null;
    target.mBip39Passphrase = null;
    target.mBip39PassphraseWrapper = null;
    target.mCheckbox = null;
    target.mSeedPasswordProtected = null;

    super.unbind();
  }
}
