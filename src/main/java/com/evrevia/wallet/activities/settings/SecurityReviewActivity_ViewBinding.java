/*
 * Binds SecurityReviewActivity's views and its one click handler to views in its layout, using
 * ButterKnife's helpers. The constructor fills four plain view fields and four ImageView fields on
 * the activity, then wires the change-encryption view to the activity's handler through a
 * debouncing listener. unbind reverses this: it clears the target, nulls every field it set,
 * detaches the listener, then hands off to the parent binding. unbind may run only once per
 * binding; a second call throws.
 */
package com.evrevia.wallet.activities.settings;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.wallet.AppActivity_ViewBinding;
import com.evrevia.wallet.R;

/**
 * Keeps the target and the clicked view so that unbind can undo exactly what the constructor set.
 */
public class SecurityReviewActivity_ViewBinding extends AppActivity_ViewBinding {
    private SecurityReviewActivity target;
    private View view7f0a0122;

    public SecurityReviewActivity_ViewBinding(SecurityReviewActivity target) {
        // With no source given, the whole window's decor view is the root searched for every id
        // below.
        this(target, target.getWindow().getDecorView());
    }

    public SecurityReviewActivity_ViewBinding(final SecurityReviewActivity target, View source) {
        // The parent binding runs first so its views are bound before this activity's fields.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the quoted text names the field
        // in that error.
        target.mPasswordEncryptionWrap = Utils.findRequiredView(source, R.id.password_encryption, "field 'mPasswordEncryptionWrap'");
        target.mKeystoreEncryptionWrap = Utils.findRequiredView(source, R.id.keystore_encryption, "field 'mKeystoreEncryptionWrap'");
        target.mPasswordCombined = Utils.findRequiredView(source, R.id.password_combined, "field 'mPasswordCombined'");
        target.mKeystoreInvalidatedWrap = Utils.findRequiredView(source, R.id.keystore_invalidated, "field 'mKeystoreInvalidatedWrap'");
        // The AsType variant also casts the view, failing with the same field name if it is not an
        // ImageView.
        target.mInvalidateIcon = Utils.findRequiredViewAsType(source, R.id.invalidate_icon, "field 'mInvalidateIcon'", ImageView.class);
        target.mSecureHardwareIcon = Utils.findRequiredViewAsType(source, R.id.secure_hardware_icon, "field 'mSecureHardwareIcon'", ImageView.class);
        target.mAuthenticationIcon = Utils.findRequiredViewAsType(source, R.id.authentication_icon, "field 'mAuthenticationIcon'", ImageView.class);
        target.mAuthenticationSecureHardwareIcon = Utils.findRequiredViewAsType(source, R.id.authentication_secure_hardware_icon, "field 'mAuthenticationSecureHardwareIcon'", ImageView.class);
        // The view is stored in a field as well as wired, since unbind needs it to remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.change_wallet_encryption, "method 'onChangeWalletEncryptionClick'");
        view7f0a0122 = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so the handler
        // is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onChangeWalletEncryptionClick();
            }
        });
    }

    @Override
    public void unbind() {
        SecurityReviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so any later unbind call fails the check
        // above.
        this.target = null;

        target.mPasswordEncryptionWrap = null;
        target.mKeystoreEncryptionWrap = null;
        target.mPasswordCombined = null;
        target.mKeystoreInvalidatedWrap = null;
        target.mInvalidateIcon = null;
        target.mSecureHardwareIcon = null;
        target.mAuthenticationIcon = null;
        target.mAuthenticationSecureHardwareIcon = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        view7f0a0122.setOnClickListener(null);
        view7f0a0122 = null;

        // The parent is unbound last, after this class has released everything it set.
        super.unbind();
    }
}
