/*
 * Shows how one wallet's key is protected and lets the user start an encryption change.
 * onActivityCreate derives the vault id from the wallet id, and updateUI, run on each resume,
 * reads the vault state for that id. Exactly one of three panels is shown: password-only
 * encryption when the vault is off, keystore details when the key is valid, or an invalidated-key
 * notice otherwise.
 */
package com.evrevia.wallet.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.security.keystore.KeyInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.intro.RestoreRecoveryPhraseActivity;
import com.evrevia.wallet.core.AppVault;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;

public class SecurityReviewActivity extends AppWalletActivity {
    @BindView(R.id.password_encryption) View mPasswordEncryptionWrap;
    @BindView(R.id.keystore_encryption) View mKeystoreEncryptionWrap;
    @BindView(R.id.keystore_invalidated) View mKeystoreInvalidatedWrap;
    @BindView(R.id.password_combined) View mPasswordCombined;
    @BindView(R.id.invalidate_icon) ImageView mInvalidateIcon;
    @BindView(R.id.secure_hardware_icon) ImageView mSecureHardwareIcon;
    @BindView(R.id.authentication_icon) ImageView mAuthenticationIcon;
    @BindView(R.id.authentication_secure_hardware_icon) ImageView mAuthenticationSecureHardwareIcon;

    /**
     * Set in onActivityCreate; every AppVault query in updateUI uses it.
     */
    private AppVault.VaultId mVaultId;

    public static Intent createIntent(Context context, String walletId) {
        return AppWalletActivity.createIntent(SecurityReviewActivity.class, context, walletId);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        super.onActivityPrepare(savedInstanceState);
        title = R.string.title_activity_security_review;
        layout = R.layout.activity_security_review;
        withWalletSubtitle = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mVaultId = mAppVault.newWalletId(getWallet().getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUI();
    }

    public void updateUI() {
        // All three panels are hidden first, so only the branch below shows one, even when the
        // state changed since the last resume.
        mPasswordEncryptionWrap.setVisibility(View.GONE);
        mKeystoreEncryptionWrap.setVisibility(View.GONE);
        mKeystoreInvalidatedWrap.setVisibility(View.GONE);

        if (!mAppVault.isAppVaultEnabled(mVaultId)) {
            mPasswordEncryptionWrap.setVisibility(View.VISIBLE);
        } else if (mAppVault.isValidKey(mVaultId)) {
            // The combined marker is shown only when the vault type is COMBINED, otherwise it is
            // gone.
            UiUtils.setVisibleOrGone(mPasswordCombined, mAppVault.getVaultType(mVaultId)
                    == AppVault.VaultType.COMBINED);
            mKeystoreEncryptionWrap.setVisibility(View.VISIBLE);

            // Each KeyInfo property that holds marks its icon with a green check; icons for
            // properties that do not hold keep the image they already have.
            KeyInfo info = mAppVault.getKeyInfo(mVaultId);
            if (info.isUserAuthenticationRequired()) {
                setGreen(mAuthenticationIcon);
            }
            if (info.isInvalidatedByBiometricEnrollment()) {
                setGreen(mInvalidateIcon);
            }
            if (info.isInsideSecureHardware()) {
                setGreen(mSecureHardwareIcon);
            }
            if (info.isUserAuthenticationRequirementEnforcedBySecureHardware()) {
                setGreen(mAuthenticationSecureHardwareIcon);
            }
        } else {
            mKeystoreInvalidatedWrap.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the recovery phrase screen for this wallet in change-encryption mode, with a request
     * code so the result comes back to this activity.
     */
    @OnClick(R.id.change_wallet_encryption)
    public void onChangeWalletEncryptionClick() {
        IntentUtil.startNewIntentForResult(mActivity,
                RestoreRecoveryPhraseActivity
                        .createIntentForChangeWalletEncryption(mActivity,
                                getWallet().getId()),
                RestoreRecoveryPhraseActivity.CHANGE_WALLET_ENCRYPTION_REQUEST_CODE);
    }

    /**
     * Replaces the icon with a check mark tinted with the fg_ok colour.
     */
    public void setGreen(ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_check);
        imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.fg_ok));
    }


}
