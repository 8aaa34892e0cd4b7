/*
 * Connects WalletEncryptionActivity's view fields to its layout and disconnects them again. The
 * constructor looks up each id under the source view with ButterKnife's Utils and assigns the
 * result straight onto the activity's fields. unbind sets the same fields back to null before the
 * parent binding clears its own.
 */
package com.evrevia.wallet.activities.intro;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class WalletEncryptionActivity_ViewBinding extends AppActivity_ViewBinding {
    private WalletEncryptionActivity target;

    public WalletEncryptionActivity_ViewBinding(WalletEncryptionActivity target) {
        // Uses the window's decor view as the root, so views anywhere in the activity's layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public WalletEncryptionActivity_ViewBinding(WalletEncryptionActivity target, View source) {
        // The parent binding runs first with the same target and source.
        super(target, source);

        this.target = target;

        // Every lookup is required: a missing id fails here, and the description string names the
        // field in the error.
        target.mPasswordWrap = Utils.findRequiredView(source, R.id.password_wrap, "field 'mPasswordWrap'");
        target.mKeystoreWrap = Utils.findRequiredView(source, R.id.keystore_wrap, "field 'mKeystoreWrap'");
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", TextInputEditText.class);
        target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.passwordLayout, "field 'mPasswordLayout'", TextInputLayout.class);
        target.mPasswordComfirm = Utils.findRequiredViewAsType(source, R.id.passwordConfirm, "field 'mPasswordComfirm'", TextInputEditText.class);
        target.mPasswordComfirmLayout = Utils.findRequiredViewAsType(source, R.id.passwordConfirmLayout, "field 'mPasswordComfirmLayout'", TextInputLayout.class);
        target.mSwitchStrongBox = Utils.findRequiredViewAsType(source, R.id.switch_strongbox, "field 'mSwitchStrongBox'", SwitchMaterial.class);
        target.mBiometricDisabled = Utils.findRequiredView(source, R.id.biometric_disabled, "field 'mBiometricDisabled'");
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
        target.mBiometricWarning = Utils.findRequiredViewAsType(source, R.id.biometricWarning, "field 'mBiometricWarning'", TextView.class);
        target.mEncryptionTypeSeekBar = Utils.findRequiredViewAsType(source, R.id.encryption_type, "field 'mEncryptionTypeSeekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        WalletEncryptionActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPasswordWrap = null;
        target.mKeystoreWrap = null;
        target.mPassword = null;
        target.mPasswordLayout = null;
        target.mPasswordComfirm = null;
        target.mPasswordComfirmLayout = null;
        target.mSwitchStrongBox = null;
        target.mBiometricDisabled = null;
        target.mTitle = null;
        target.mDescription = null;
        target.mBiometricWarning = null;
        target.mEncryptionTypeSeekBar = null;

        super.unbind();
    }
}
