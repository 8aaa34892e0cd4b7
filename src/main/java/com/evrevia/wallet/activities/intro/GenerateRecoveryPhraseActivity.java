/*
 * Shows a recovery phrase and lets the user continue to the confirmation screen only after ticking
 * a checkbox. The intent action picks one of two modes. In backup mode the existing wallet's
 * phrase is read after authorization. Otherwise a fresh phrase is generated, and the menu can
 * generate another. onActivityPrepare sets mIsWalletBackup before onActivityCreate reads it to
 * choose the path. The forward button puts the phrase and the optional passphrase into
 * AppMemoryVault before starting ConfirmRecoveryPhraseActivity.
 */
package com.evrevia.wallet.activities.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.util.Fonts;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evernote.android.state.State;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public class GenerateRecoveryPhraseActivity extends AppWalletActivity {
    /**
     * Marks backup mode: createIntentForWalletBackup sets this action, and onActivityPrepare
     * compares the incoming intent's action with it.
     */
    private static String ACTION_WALLET_BACKUP = "ACTION_WALLET_BACKUP";

    @State String mMnemonic;
    @BindView(R.id.seed) TextView mSeed;
    @BindView(R.id.warning) TextView mWarning;
    @BindView(R.id.use_bip39) CheckBox mUseBip39Checkbox;
    @BindView(R.id.advanced_settings) SwitchMaterial mAdvancedSettings;
    @BindView(R.id.bip39Wrapper) View mBip39Wrapper;
    @BindView(R.id.bip39_passphrase) EditText mBip39Passphrase;
    @BindView(R.id.bip39_passphraseWrapper) TextInputLayout mBip39PassphraseWrapper;
    @BindView(R.id.checkbox) CheckBox mCheckbox;
    @BindView(R.id.seed_password_protected) View mSeedPasswordProtected;

    private boolean mIsSeedProtected =  false;
    private boolean mIsWalletBackup = false;
    @State boolean mIsBip39 = false;

    public static Intent createIntentForWalletBackup(Context context, String walletId) {
        Intent intent = AppWalletActivity.createIntent(GenerateRecoveryPhraseActivity.class, context, walletId);
        intent.setAction(ACTION_WALLET_BACKUP);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        super.onActivityPrepare(savedInstanceState);
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_generate_seed;
        title = R.string.title_activity_generate_seed;
        withFabBottomRight = true;
        isSetupActivity = true;

        // Calling equals on the constant means a null action simply counts as new-wallet setup.
        mIsWalletBackup = ACTION_WALLET_BACKUP.equals(getIntent().getAction());
        withWalletSubtitle = mIsWalletBackup;
        // The menu only appears outside backup mode, so a backup phrase cannot be regenerated.
        if (!mIsWalletBackup) {
            menuResource = R.menu.generate_recovery_phrase;
        }

        setSecureDisplay();
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Only on first creation; on recreation mMnemonic and mIsBip39 come back from saved state,
        // so no new phrase is generated and authorization is not asked again.
        if (savedInstanceState == null) {
            if (mIsWalletBackup) {
                showUnlockDialog();
            } else {
                generateNewMnemonic();
            }
        }
        mFabBottomRight.setImageResource(R.drawable.ic_arrow_forward);
        mFabBottomRight.setOnClickListener(v-> {
            // The passphrase is stored only when the BIP39 checkbox is ticked; typed text is
            // ignored otherwise and null is stored.
            AppMemoryVault.getInstance().setSecureData(AppMemoryVault.Type.SEED, mMnemonic);
            AppMemoryVault.getInstance().setSecureData(AppMemoryVault.Type.SEED_PASSPHRASE,
                    mIsSeedProtected ? mBip39Passphrase.getText().toString() : null);
            if (mIsWalletBackup) {
                IntentUtil.startNewIntent(mActivity,
                        ConfirmRecoveryPhraseActivity.createIntentForWalletBackup(
                            mActivity, getWallet().getId(), mIsBip39));
            } else {
                IntentUtil.startNewIntent(mActivity, ConfirmRecoveryPhraseActivity.class);
            }
        });
        // Starts hidden and only the mCheckbox listener shows it, so the user must tick the box
        // before moving on.
        mFabBottomRight.hide();
        mBip39PassphraseWrapper.passwordVisibilityToggleRequested(true);
        mBip39Wrapper.setVisibility(View.GONE);
        mBip39PassphraseWrapper.setVisibility(View.GONE);
        // On a first backup launch mIsBip39 is still false here; showUnlockDialog sets this
        // visibility again once the real flag is known.
        mSeedPasswordProtected.setVisibility(mIsBip39 ? View.VISIBLE : View.GONE);
        Fonts.setTypeface(findViewById(R.id.seed_password_protected_lock), Fonts.Font.EVREVIA_FONT_ICONS);

        // Switching advanced settings off also unchecks the BIP39 box, whose own listener then
        // hides the passphrase field.
        mAdvancedSettings.setOnCheckedChangeListener((b,c)->{
            UiUtils.setVisibleOrGone(mBip39Wrapper, c);
            if (!c) {
                mUseBip39Checkbox.setChecked(false);
                mIsSeedProtected =  false;
            }
        });
        mUseBip39Checkbox.setOnCheckedChangeListener((b,c)->{
                mIsSeedProtected =  c;
                if (c) {
                    mBip39PassphraseWrapper.setVisibility(View.VISIBLE);
                } else {
                    mBip39PassphraseWrapper.setVisibility(View.GONE);
                }
        });
        mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mFabBottomRight.show();
                } else {
                    mFabBottomRight.hide();
                }
            }
        });

        AppAnalytics.getInstance().generateRecoveryPhraseView();

        // With advanced settings hidden, the BIP39 box cannot be ticked here, so mIsSeedProtected
        // stays false and a null passphrase is stored.
        if (mIsWalletBackup) {
            mAdvancedSettings.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.new_phrase) {
            generateNewMnemonic();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void generateNewMnemonic() {
        // Unchecking the confirmation box hides the forward button, so every new phrase has to be
        // acknowledged again.
        mMnemonic = Wallet.generateMnemonicString(256);
        mCheckbox.setChecked(false);
        mSeed.setText(mMnemonic);
    }


    private void showUnlockDialog() {
        // Cancelling finishes the activity, because backup mode has nothing to show without the
        // decrypting key.
        authorize(R.string.show_seed_phrase, new AuthorizeCallback() {
            @Override public void onAuthorized(DECrypterElement key) {
                Wallet wallet = getWallet();
                // Both the phrase and its BIP39 flag come from the wallet using the key just
                // authorized; the key is also placed in the vault next to the seed.
                mMnemonic = wallet.getRecoveryPhrase(key).seed;
                mIsBip39 = wallet.getRecoveryPhrase(key).isBIP39;
                mCheckbox.setChecked(false);
                mSeed.setText(mMnemonic);
                mSeedPasswordProtected.setVisibility(mIsBip39 ? View.VISIBLE : View.GONE);
                AppMemoryVault.getInstance().setSecureData(AppMemoryVault.Type.SEED, mMnemonic);
                AppMemoryVault.getInstance().setDECrypterElement(key);
            }
            @Override public void onCancel() {
                finish();
            }
        });
    }
}
