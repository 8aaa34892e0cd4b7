/*
 * Lets the user choose how a wallet's key is protected (no authentication, biometric keystore key,
 * password, or password plus biometric) and passes the resulting decrypter element on to the
 * activity that encrypts or creates the wallet. The static factory methods pick an intent action,
 * and onActivityPrepare turns it into mode flags that decide which wallet id is used and which
 * activity follows. A seek bar sets mEncryptionType, which drives both updateUI and the key
 * handling. Submitting runs createWallet, which validates the password, prepares a keystore key
 * and may wait for an authorization callback. selectKeys then stores the chosen decrypter in the
 * shared AppMemoryVault, and encryptWallet starts the next screen and finishes this one.
 */
package com.evrevia.wallet.activities.intro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.SecureString;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.OverviewActivity;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.core.AppVault;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.PasswordQualityChecker;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WalletEncryptionActivity extends AppWalletActivity {
    private static final Logger log = LoggerFactory.getLogger(WalletEncryptionActivity.class);
    /**
     * Only the change, fast-creation, restore and backup actions are checked in onActivityPrepare;
     * ACTION_WALLET_CREATION, like a missing action, matches none of them and leaves every mode
     * flag false, which is the plain creation path.
     */
    private static final String ACTION_CHANGE_WALLET_ENCRYPTION = "ACTION_CHANGE_WALLET_ENCRYPTION";
    private static final String ACTION_FAST_WALLET_CREATION = "ACTION_FAST_WALLET_CREATION";
    private static final String ACTION_WALLET_CREATION = "ACTION_WALLET_CREATION";
    private static final String ACTION_WALLET_RESTORE = "ACTION_WALLET_RESTORE";
    private static final String ACTION_WALLET_BACKUP = "ACTION_WALLET_BACKUP";
    private static final String IS_SEED_CONFIRMED = "IS_SEED_CONFIRMED";
    /**
     * Request codes for the EncryptWalletActivity started in encryptWallet; onActivityResult
     * finishes on either one with RESULT_OK, and only the backup code also opens the overview.
     */
    public static final int CHANGE_WALLET_ENCRYPTION_REQUEST_CODE = 34561;
    public static final int CHANGE_WALLET_ENCRYPTION_ON_BACKUP_REQUEST_CODE = 37534;

    private AppMemoryVault mAppMemoryVault;
    private PasswordQualityChecker mPasswordQualityChecker;
    /**
     * Defaults to PASSWORD; the seek bar position is kept equal to this value's ordinal.
     */
    private EncryptionType mEncryptionType = EncryptionType.PASSWORD;

    @BindView(R.id.password_wrap)
    View mPasswordWrap;
    @BindView(R.id.keystore_wrap)
    View mKeystoreWrap;
    @BindView(R.id.password)
    TextInputEditText mPassword;
    @BindView(R.id.passwordLayout)
    TextInputLayout mPasswordLayout;
    @BindView(R.id.passwordConfirm)
    TextInputEditText mPasswordComfirm;
    @BindView(R.id.passwordConfirmLayout)
    TextInputLayout mPasswordComfirmLayout;
    @BindView(R.id.switch_strongbox)
    SwitchMaterial mSwitchStrongBox;
    @BindView(R.id.biometric_disabled)
    View mBiometricDisabled;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.biometricWarning)
    TextView mBiometricWarning;
    @BindView(R.id.encryption_type)
    SeekBar mEncryptionTypeSeekBar;

    /**
     * Set only in onActivityPrepare; together with mIsWalletBackup it selects the existing
     * wallet's id instead of one derived from the seed.
     */
    private boolean mIsChangeWalletEncryption;
    /**
     * Recomputed by checkPasswordQuality and checkPasswordsMatch; createWallet refuses to continue
     * unless both are true.
     */
    private boolean mIsPasswordGood;
    private boolean mIsPasswordsMatch;

    /**
     * Held between createWallet and selectKeys, because the keystore element may arrive later
     * through an authorization callback.
     */
    DECrypterElement mPasswordDECrypterElement;
    DECrypterElement mKeystoreDECrypterElement;
    /**
     * Set by checkPasswordEmpty so that createWallet can reject an empty password without showing
     * the generic error snackbar.
     */
    private boolean mIsPasswordEmpty = false;
    private boolean mIsWalletBackup = false;
    private boolean mIsFastSetup = false;
    private boolean mIsWalletRestore = false;
    /**
     * Read from the IS_SEED_CONFIRMED extra and passed on to CreateWalletActivity together with
     * mIsWalletRestore.
     */
    private boolean mIsSeedConfirmed;

    /**
     * Unlike the creation and restore factories, passes a wallet id through createIntent; change
     * mode later builds its vault id from getWallet().getId().
     */
    public static Intent createIntentForWalletEncryptionChange(Context context, String walletId) {
        Intent intent = createIntent(WalletEncryptionActivity.class, context, walletId);
        intent.setAction(ACTION_CHANGE_WALLET_ENCRYPTION);
        return intent;
    }

    public static Intent createIntentForFastWalletSetup(Context context) {
        Intent intent = new Intent(context, WalletEncryptionActivity.class);
        intent.setAction(ACTION_FAST_WALLET_CREATION);
        return intent;
    }

    /**
     * The flag travels as an extra and is read back into mIsSeedConfirmed in onActivityPrepare.
     */
    public static Intent createIntentForWalletSetup(Context context, boolean isSeedConfirmation) {
        Intent intent = new Intent(context, WalletEncryptionActivity.class);
        intent.setAction(ACTION_WALLET_CREATION);
        intent.putExtra(IS_SEED_CONFIRMED, isSeedConfirmation);
        return intent;
    }

    public static Intent createIntentForWalletRestore(Context context) {
        Intent intent = new Intent(context, WalletEncryptionActivity.class);
        intent.setAction(ACTION_WALLET_RESTORE);
        return intent;
    }

    public static Intent createIntentForWalletBackup(Context context, String walletId) {
        Intent intent = createIntent(WalletEncryptionActivity.class, context, walletId);
        intent.setAction(ACTION_WALLET_BACKUP);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        // Runs before onActivityCreate and only sets screen configuration; at most one mode flag
        // is set, for the first action that matches.
        super.onActivityPrepare(savedInstanceState);
        final String action = getIntent().getAction();

        if (ACTION_CHANGE_WALLET_ENCRYPTION.equals(action))
            mIsChangeWalletEncryption = true;
        else if (ACTION_FAST_WALLET_CREATION.equals(action))
            mIsFastSetup = true;
        else if (ACTION_WALLET_RESTORE.equals(action))
            mIsWalletRestore = true;
        else if (ACTION_WALLET_BACKUP.equals(action))
            mIsWalletBackup = true;

        mIsSeedConfirmed = getIntent().getBooleanExtra(IS_SEED_CONFIRMED, false);
        template = AppActivity.TEMPLATES.CLEAN;
        layout = R.layout.activity_wallet_encryption;
        if (mIsChangeWalletEncryption)
            title = R.string.title_activity_change_wallet_encryption;
        else {
            // Every mode except changing encryption uses the setup title and is marked as a setup
            // activity.
            title = R.string.title_activity_wallet_encryption;
            isSetupActivity = true;
        }
        withFabBottomRight = true;
        // Change and backup modes return here and keep the wallet subtitle; all other modes turn
        // it off.
        if (mIsChangeWalletEncryption || mIsWalletBackup)
            return;  // with subtitle
        withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The fab acts as the submit button and calls createWallet.
        mAppMemoryVault = AppMemoryVault.getInstance();
        mPasswordQualityChecker = new PasswordQualityChecker(mActivity);
        mIsPasswordGood = false;
        mIsPasswordsMatch = false;
        mFabBottomRight.setImageResource(R.drawable.ic_arrow_forward);
        mFabBottomRight.setOnClickListener(v -> createWallet());
        // Gaining focus clears the error; leaving a non-empty field runs the quality check, so an
        // empty field shows no error until submit.
        mPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                mPasswordLayout.setError(null);
            else if (!TextUtils.isEmpty(mPassword.getText()))
                checkPasswordQuality();
        });

        // Unlike the password field, the match check runs on every focus loss, even when both
        // fields are empty.
        mPasswordComfirm.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                mPasswordComfirmLayout.setError(null);
            else
                checkPasswordsMatch();
        });

        if (!mIsChangeWalletEncryption)
            AppAnalytics.getInstance().setPasswordView();

        // The max is the ordinal of the last constant, PASSWORD_BIOMETRIC, which is 3, so
        // positions 0 to 3 map one-to-one onto the enum constants; for example, position 1 gives
        // BIOMETRIC.
        mEncryptionTypeSeekBar.setMax(EncryptionType.PASSWORD_BIOMETRIC.ordinal());
        mEncryptionTypeSeekBar.setProgress(mEncryptionType.ordinal());
        mEncryptionTypeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
                // The keyboard is hidden because updateUI may hide the password fields.
                mEncryptionType = EncryptionType.fromInteger(progress);
                hideKeyboard();
                updateUI();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Fast setup fills the SEED slot with a newly generated mnemonic and submits straight away
        // with PASSWORD protection, before any user input on this screen.
        if (mIsFastSetup) {
            AppMemoryVault.getInstance().setSecureData(
                    AppMemoryVault.Type.SEED, Wallet.generateMnemonicString(256));
            mEncryptionType = EncryptionType.PASSWORD;
            createWallet();
        }
        updateUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUI();
        // In change mode the current key is authorized and kept under DECRYPTER_ELEMENT_OLD. The
        // prompt appears only if neither that element nor a seed is already in memory and no
        // authorization is running, so resuming after a completed prompt does not ask again;
        // cancelling closes the screen.
        if (mIsChangeWalletEncryption &&
                !mAppMemoryVault.hasData(AppMemoryVault.Type.DECRYPTER_ELEMENT_OLD) &&
                !mAppMemoryVault.hasData(AppMemoryVault.Type.SEED) &&
                !isAuthorizationInProgress())
            authorize(R.string.title_activity_change_wallet_encryption, new AuthorizeCallback() {
                @Override
                public void onAuthorized(DECrypterElement fromAuthorization) {
                    mAppMemoryVault.setDECrypterElement(AppMemoryVault.Type.DECRYPTER_ELEMENT_OLD, fromAuthorization);
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
    }

    public void updateUI() {
        // The default branch covers PASSWORD_BIOMETRIC, the only constant not listed.
        switch (mEncryptionType) {
            case NO_AUTHENTICATION: {
                mTitle.setText(R.string.wallet_encryption_no_authentication_title);
                mDescription.setText(R.string.wallet_encryption_no_authentication_description);
                mBiometricWarning.setVisibility(View.GONE);
                break;
            }
            case BIOMETRIC: {
                mTitle.setText(R.string.wallet_encryption_biometric_title);
                mDescription.setText(R.string.wallet_encryption_biometric_description);
                mBiometricWarning.setVisibility(View.VISIBLE);
                break;
            }
            case PASSWORD: {
                mTitle.setText(R.string.wallet_encryption_password_title);
                mDescription.setText(R.string.wallet_encryption_password_description);
                mBiometricWarning.setVisibility(View.GONE);
                break;
            }
            default: {
                mTitle.setText(R.string.wallet_encryption_password_biometric_title);
                mDescription.setText(R.string.wallet_encryption_password_biometric_description);
                mBiometricWarning.setVisibility(View.VISIBLE);
            }
        }
        UiUtils.setVisibleOrGone(mPasswordWrap, mEncryptionType.hasPassword());
        // Keystore options are shown only for BIOMETRIC and PASSWORD_BIOMETRIC, because
        // hasKeystore is also true for NO_AUTHENTICATION.
        UiUtils.setVisibleOrGone(mKeystoreWrap, mEncryptionType.hasKeystore() && mEncryptionType != EncryptionType.NO_AUTHENTICATION);
        // When the chosen type needs an authenticated keystore key but the device status is not
        // SUPPORTED, the fab is hidden so the user cannot submit, and the biometric-disabled view
        // is shown instead.
        if (mEncryptionType.hasKeystore() &&
                mEncryptionType != EncryptionType.NO_AUTHENTICATION &&
                AppVault.KeyStoreOptions.getUserAuthenticationRequiredStatus(mActivity) != AppVault.KeyStoreOptions.Status.SUPPORTED) {
            mFabBottomRight.hide();
            mBiometricDisabled.setVisibility(View.VISIBLE);
        } else {
            mFabBottomRight.show();
            mBiometricDisabled.setVisibility(View.GONE);
        }
        // Reapplied on every refresh, so the StrongBox switch follows the current device status.
        handleSwitch(mSwitchStrongBox, AppVault.KeyStoreOptions.getStrongBoxStatus());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes finish with RESULT_OK for the caller; other results, including
        // cancellation, only reach super.
        if (requestCode == CHANGE_WALLET_ENCRYPTION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finishWithoutAnimation();
        } else if (requestCode == CHANGE_WALLET_ENCRYPTION_ON_BACKUP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finishWithoutAnimation();
            IntentUtil.startNewIntent(mActivity, OverviewActivity.createIntent(mActivity));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void handleSwitch(SwitchMaterial switchCompat, AppVault.KeyStoreOptions.Status status) {
        // DISABLED shows the switch unchecked and locked, and UNSUPPORTED hides it. For SUPPORTED
        // the switch is checked only if it was disabled before, so the first enable turns it on
        // and later refreshes keep the user's choice.
        switch (status) {
            case DISABLED: {
                switchCompat.setVisibility(View.VISIBLE);
                switchCompat.setEnabled(false);
                switchCompat.setChecked(false);
                break;
            }
            case UNSUPPORTED: {
                switchCompat.setVisibility(View.GONE);
                break;
            }
            case SUPPORTED: {
                if (!switchCompat.isEnabled())
                    switchCompat.setChecked(true);
                switchCompat.setVisibility(View.VISIBLE);
                switchCompat.setEnabled(true);
                break;
            }
        }
    }

    private void checkPasswordQuality() {
        final String password = mPassword.getText().toString();

        // Reset first, so either caught exception leaves it false while the layout shows the
        // matching error.
        mIsPasswordGood = false;

        try {
            mPasswordQualityChecker.checkPassword(password);
            mIsPasswordGood = true;
            mPasswordLayout.setError(null);
        } catch (PasswordQualityChecker.PasswordTooCommonException e) {
            log.info("Entered a too common password");
            mPasswordLayout.setError(getString(R.string.password_too_common_error, password));
        } catch (PasswordQualityChecker.PasswordTooShortException e) {
            log.info("Entered a too short password");
            mPasswordLayout.setError(getString(R.string.password_too_short_error,
                    mPasswordQualityChecker.getMinPasswordLength()));
        }

        log.info("Password good = {}", mIsPasswordGood);
    }

    private void checkPasswordsMatch() {
        String password = mPassword.getText().toString();
        String passwordConfirm = mPasswordComfirm.getText().toString();

        // Exact string comparison, so two empty fields count as a match.
        mIsPasswordsMatch = password.equals(passwordConfirm);
        mPasswordComfirmLayout.setError(
                mIsPasswordsMatch ? null : getString(R.string.passwords_mismatch));

        log.info("Passwords match = {}", mIsPasswordsMatch);
    }

    private void createWallet() {
        hideKeyboard();
        AppVault.VaultId walletId;
        // The vault id comes from the existing wallet in change and backup modes, and is otherwise
        // derived from the seed and seed passphrase held in AppMemoryVault.
        if (mIsChangeWalletEncryption || mIsWalletBackup) {
            walletId = mAppVault.newWalletId(getWallet().getId());
        } else {
            walletId = mAppVault.newWalletId(Wallet.getIdFromSeed(
                    mAppMemoryVault.getData(AppMemoryVault.Type.SEED),
                    mAppMemoryVault.getData(AppMemoryVault.Type.SEED_PASSPHRASE)));
        }
        if (mEncryptionType.hasPassword()) {
            // All three checks run on each submit, so errors are refreshed even if the fields
            // never lost focus; an empty password returns silently, and any other failure shows a
            // snackbar.
            checkPasswordQuality();
            checkPasswordsMatch();
            checkPasswordEmpty();
            if (!mIsPasswordGood || !mIsPasswordsMatch) {
                if (mIsPasswordEmpty) {
                    return;
                } else {
                    AppSnackbar.make(getCoordinatorLayout(), R.string.password_error, Snackbar.LENGTH_LONG).show();
                    return;
                }
            }
            // Built only after validation passes, with the text wrapped in a SecureString.
            mPasswordDECrypterElement = new DECrypterElement(new SecureString(mPassword.getText().toString()));
        }
        if (mEncryptionType.hasKeystore()) {
            AppVault.KeyStoreOptions keyStoreOptions = new AppVault.KeyStoreOptions();
            // NO_AUTHENTICATION gets a keystore key that needs no user authentication and is not
            // invalidated by biometric enrollment; BIOMETRIC and PASSWORD_BIOMETRIC require both.
            keyStoreOptions.userAuthenticationRequired = mEncryptionType != EncryptionType.NO_AUTHENTICATION;
            keyStoreOptions.invalidatedByBiometricEnrollment = mEncryptionType != EncryptionType.NO_AUTHENTICATION;
            keyStoreOptions.setIsStrongBoxBacked = mSwitchStrongBox.isChecked();

            // PASSWORD_BIOMETRIC creates a COMBINED vault, while BIOMETRIC and NO_AUTHENTICATION
            // create a KEYSTORE vault; the returned id replaces walletId from here on.
            try {
                // initialize aes keystore key
                AppVault.VaultId finalWalletId = mAppVault.initializeKeyStoreKey(walletId,
                        mEncryptionType == EncryptionType.PASSWORD_BIOMETRIC ? AppVault.VaultType.COMBINED : AppVault.VaultType.KEYSTORE, keyStoreOptions);
                // When the key needs authentication, the work continues in onAuthorized, and the
                // return stops the fall-through to selectKeys without a keystore element;
                // cancelling leaves the user on this screen.
                if (mAppVault.isUserAuthenticationRequired(finalWalletId)) {
                    authorize(null, null, getString(R.string.confirm_fingerprint), null, finalWalletId,
                            AppVault.Mode.ENCRYPTION, new AuthorizeCallback() {
                                @Override
                                public void onAuthorized(DECrypterElement fromAuthorization) {
                                    mKeystoreDECrypterElement = fromAuthorization;
                                    selectKeys(finalWalletId);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    return;
                } else {
                    // Without required authentication, the AES key is read directly and no prompt
                    // is shown.
                    mKeystoreDECrypterElement = new DECrypterElement(mAppVault.getAESKey(finalWalletId, null));
                    walletId = finalWalletId;
                }
            } catch (Exception e) {
                // Any failure while preparing the keystore key is reported and its message shown,
                // and nothing is stored.
                CrashReporter.getInstance().logException(e);
                AppSnackbar.make(getCoordinatorLayout(), e.getMessage(), Snackbar.LENGTH_LONG).show();
                return;
            }
        }
        selectKeys(walletId);
    }

    private void checkPasswordEmpty() {
        mIsPasswordEmpty = TextUtils.isEmpty(mPassword.getText());
    }

    private void selectKeys(AppVault.VaultId walletId) {
        // Both fields are cleared first. PASSWORD removes any keystore key for the id and stores
        // the password element; NO_AUTHENTICATION and BIOMETRIC both take the second branch and
        // store the keystore element; PASSWORD_BIOMETRIC combines both into one key and then
        // destroys the two inputs.
        mPassword.setText(null);
        mPasswordComfirm.setText(null);
        if (mEncryptionType.hasPassword() && !mEncryptionType.hasKeystore()) { // PASSWORD
            mAppVault.removeKeyStoreKey(walletId);
            AppMemoryVault.getInstance().setDECrypterElement(mPasswordDECrypterElement);
        } else if (!mEncryptionType.hasPassword() && mEncryptionType.hasKeystore()) { // BIOMETRIC
            AppMemoryVault.getInstance().setDECrypterElement(mKeystoreDECrypterElement);
        } else {  // COMBINED (BIOMETRIC + PASSWORD)
            DECrypterElement combinedDECrypter = AppVault.getInstance().createCombinedAESKey(
                    walletId, mKeystoreDECrypterElement, mPasswordDECrypterElement);
            AppMemoryVault.getInstance().setDECrypterElement(combinedDECrypter);
            mKeystoreDECrypterElement.destroy();
            mPasswordDECrypterElement.destroy();
        }
        encryptWallet(walletId);
    }

    private void encryptWallet(AppVault.VaultId walletId) {
        // Change and backup modes start EncryptWalletActivity for a result with the matching
        // request code; the other modes start CreateWalletActivity and flag a restore or a
        // confirmed seed. This activity is finished right after starting the next one.
        if (mIsChangeWalletEncryption || mIsWalletBackup) {
            IntentUtil.startNewIntentForResult(mActivity,
                    EncryptWalletActivity.createIntentForEncryptionChange(mActivity, walletId),
                    mIsWalletBackup ? CHANGE_WALLET_ENCRYPTION_ON_BACKUP_REQUEST_CODE : CHANGE_WALLET_ENCRYPTION_REQUEST_CODE);
        } else {
            IntentUtil.startNewIntent(mActivity, CreateWalletActivity.createIntent(
                    mActivity, walletId, mIsWalletRestore || mIsSeedConfirmed));
        }
        finishWithoutAnimation();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // In change mode, leaving with back wipes everything held in AppMemoryVault, including the
        // old decrypter stored in onResume.
        if (mIsChangeWalletEncryption)
            mAppMemoryVault.destroyAll();
    }

    /**
     * Order matters because the seek bar maps its positions to these ordinals; reordering changes
     * which type each position selects.
     */
    public enum EncryptionType {
        NO_AUTHENTICATION, BIOMETRIC, PASSWORD, PASSWORD_BIOMETRIC;
        private static final EncryptionType[] internal = values();

        public static EncryptionType fromInteger(int val) {
            // Values past the last ordinal fall back to NO_AUTHENTICATION; for example, 7 returns
            // internal[0].
            if (val < internal.length)
                return internal[val];

            return internal[0];
        }

        public boolean hasPassword() {
            return this == EncryptionType.PASSWORD || this == EncryptionType.PASSWORD_BIOMETRIC;
        }

        public boolean hasKeystore() {
            // True for every type except PASSWORD, including NO_AUTHENTICATION, which is why
            // callers exclude that type explicitly where authentication matters.
            return this != EncryptionType.PASSWORD;
        }
    }
}
