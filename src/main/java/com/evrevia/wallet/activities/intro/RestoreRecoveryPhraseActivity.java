/*
 * Lets the user enter a recovery phrase on a custom seed keyboard, by QR scan, or by paste in
 * develop builds, with an optional BIP39 passphrase, and checks it with bitcoinj's MnemonicCode
 * before anything else happens. The intent action picks the mode: with no action it is the restore
 * step of setup, and with ACTION_CHANGE_WALLET_ENCRYPTION (plus UPGRADE_WALLET for upgrades) it is
 * a proof-of-ownership step. A valid phrase is written with its passphrase into the AppMemoryVault
 * singleton, which is the state shared with VerifySeedTask and WalletEncryptionActivity. In
 * restore mode the next activity starts directly. In the other modes VerifySeedTask first confirms
 * the phrase belongs to the current wallet, then WalletEncryptionActivity is started for a result
 * that finishes this screen. Pressing back wipes the vault.
 */
package com.evrevia.wallet.activities.intro;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppConfig;
import com.evrevia.app.AppHelper;
import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.CoreUtils;
import com.evrevia.core.SecureString;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.ScanActivity;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.views.SeedKeyboardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.crypto.MnemonicException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestoreRecoveryPhraseActivity extends AppWalletActivity {

    public static final String ACTION_CHANGE_WALLET_ENCRYPTION = "ACTION_CHANGE_WALLET_ENCRYPTION";
    public static final String UPGRADE_WALLET = "UPGRADE_WALLET";
    /**
     * Request code for the WalletEncryptionActivity launch in VerifySeedTask.onPostExecute;
     * onActivityResult matches it to finish this screen once encryption has been changed.
     */
    public static final int CHANGE_WALLET_ENCRYPTION_REQUEST_CODE = 0x8701;

    private static final Logger log = LoggerFactory.getLogger(RestoreRecoveryPhraseActivity.class);

    @BindView(R.id.seed) TextInputEditText mMnemonicTextView;
    @BindView(R.id.seedWrapper) TextInputLayout mMnemonicTextViewWrapper;
    @BindView(R.id.restore_message) TextView mErrorMnemonicMessage;
    @BindView(R.id.use_bip39) CheckBox mUseBip39Checkbox;
    @BindView(R.id.advanced_settings) SwitchMaterial mAdvancedSettings;
    @BindView(R.id.bip39Wrapper) View mBip39Wrapper;
    @BindView(R.id.bip39_passphrase) EditText mBip39Passphrase;
    @BindView(R.id.bip39_passphraseWrapper) TextInputLayout mBip39PassphraseWrapper;
    @BindView(R.id.scan_qr_code) ImageButton scanQrCodeButton;
    @BindView(R.id.keyboardView) SeedKeyboardView mSeedKeyboardView;
    @BindView(R.id.keyboardRandomize) AppCompatButton mKeyboardRandomize;
    @BindView(R.id.paste) AppCompatButton mPaste;

    /**
     * Mirrors the BIP39 checkbox and decides in proceed whether the passphrase is stored. It is
     * also reset when the advanced switch is turned off.
     */
    private boolean mIsSeedProtected = false;
    private boolean mIsChangeWalletEncryption = false;
    /**
     * Set only inside the change-encryption branch of onActivityPrepare, so when it is true,
     * mIsChangeWalletEncryption is also true.
     */
    private boolean mIsUpgradeWallet;
    private AppMemoryVault mAppMemoryVault;
    /**
     * Non-null while a verification is in flight. proceed starts a task only when this is null,
     * and onPostExecute clears it, so repeated taps cannot run two checks at once.
     */
    private VerifySeedTask mTask;

    /**
     * Opens the screen in change-encryption mode for the given wallet; the action string is what
     * onActivityPrepare reads to pick the mode.
     */
    public static Intent createIntentForChangeWalletEncryption(Context context, String walletId) {
        Intent intent = AppWalletActivity.createIntent(RestoreRecoveryPhraseActivity.class, context, walletId);
        intent.setAction(ACTION_CHANGE_WALLET_ENCRYPTION);
        return intent;
    }

    /**
     * Changes the encryption of the active wallet.
     */
    public static Intent createIntentForChangePassword(Context context) {
        return createIntentForChangeWalletEncryption(context, WalletApplication.factory().getWallet().getId());
    }

    /**
     * Builds a plain Intent with no wallet id but the same action, so upgrade runs the
     * change-encryption path (VerifySeedTask against getWallet()) and differs only in its title.
     */
    public static Intent createIntentForUpgrade(Context context) {
        Intent intent = new Intent(context, RestoreRecoveryPhraseActivity.class);
        intent.setAction(ACTION_CHANGE_WALLET_ENCRYPTION);
        intent.putExtra(UPGRADE_WALLET, true);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        super.onActivityPrepare(savedInstanceState);

        String action = getIntent().getAction();
        // A missing or different action leaves both flags false, which is restore mode.
        if (action != null && action.equals(ACTION_CHANGE_WALLET_ENCRYPTION)) {
            mIsChangeWalletEncryption = true;
            mIsUpgradeWallet = getIntent().getBooleanExtra(UPGRADE_WALLET, false);
        }

        this.template = TEMPLATES.CLEAN;
        this.layout = R.layout.activity_restore_recovery_phrase;

        // Title precedence is upgrade, then change encryption, then restore.
        this.title = mIsUpgradeWallet ? R.string.title_activity_upgrade_wallet :
                mIsChangeWalletEncryption ? R.string.title_activity_change_wallet_encryption
                        : R.string.title_activity_restore_recovery_phrase;

        withFabBottomRight = true;

        // Only the restore flow is flagged as a setup activity and hides the wallet subtitle.
        if (!mIsUpgradeWallet && !mIsChangeWalletEncryption) {
            this.isSetupActivity = true;
            this.withWalletSubtitle = false;
        }

        setSecureDisplay();
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mFabBottomRight.setImageResource(R.drawable.ic_arrow_forward);
        mFabBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { verifyMnemonicAndProceed(); }
        });

        mSeedKeyboardView.setOnKeyboardActionListener(new SeedKeyboardView.OnSeedKeyboardListener() {
            @Override
            public void onSeedUpdate(final String seed) {
                UiUtils.setGone(mErrorMnemonicMessage);
                mMnemonicTextView.setText(seed);
                mMnemonicTextView.setCursorVisible(true);
                mMnemonicTextView.setSelection(seed.length());
            }
        });

        mMnemonicTextView.setPressed(true);
        // The keyboard is fed the same BIP39 word list that MnemonicCode.check later validates
        // against.
        mSeedKeyboardView.setWordList(MnemonicCode.INSTANCE.getWordList());

        mMnemonicTextViewWrapper.passwordVisibilityToggleRequested(true);
        mBip39PassphraseWrapper.passwordVisibilityToggleRequested(true);

        mErrorMnemonicMessage.setVisibility(View.GONE);

        mBip39Wrapper.setVisibility(View.GONE);
        mBip39PassphraseWrapper.setVisibility(View.GONE);

        // Switching advanced settings off also unchecks the BIP39 box, which hides the passphrase
        // field through the checkbox listener, so a hidden passphrase is never used.
        mAdvancedSettings.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UiUtils.setVisibleOrGone(mBip39Wrapper, isChecked);
            if (!isChecked) {
                mUseBip39Checkbox.setChecked(false);
                mIsSeedProtected = false;
            }
        });

        mUseBip39Checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mIsSeedProtected = isChecked;
            if (isChecked) {
                mBip39PassphraseWrapper.setVisibility(View.VISIBLE);
            } else {
                mBip39PassphraseWrapper.setVisibility(View.GONE);
            }
        });

        mAppMemoryVault = AppMemoryVault.getInstance();
        // The seed is entered only through the custom keyboard
        mMnemonicTextView.setOnTouchListener((v, event) -> true);
        // Combined with the swallowing touch listener, the field only displays what onSeedUpdate
        // writes from the keyboard.
        mMnemonicTextView.setEnabled(false);

        UiUtils.applyThemeColorFilter(scanQrCodeButton);
        // The paste button exists only when AppConfig.DEVELOP is set.
        UiUtils.setVisibleOrGone(mPaste, AppConfig.DEVELOP);

        AppAnalytics.getInstance().restoreRecoveryPhraseView();
    }

    @OnClick(R.id.scan_qr_code)
    public void onQRClick() {
        handleScan();
    }

    @OnClick(R.id.keyboardRandomize)
    public void onKeyboardRandomize() {
        // toggleRandomizedLayout returns the new layout state; the button label is chosen from
        // that boolean.
        mKeyboardRandomize.setText(mSeedKeyboardView.toggleRandomizedLayout() ? R.string.keyboard_random : R.string.keyboard_qwerty);
    }

    @OnClick(R.id.paste)
    public void onPaste() { mSeedKeyboardView.setSeed(new SecureString(UiUtils.paste(mActivity))); }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // SCAN_REQUEST_CODE is the request code handleScan starts the scanner with. On success the
        // seed is read from the vault before being destroyed there, then checked at once. Other
        // results fall through to super.
        if (requestCode == ScanActivity.SCAN_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                mSeedKeyboardView.setSeed(mAppMemoryVault.getData(AppMemoryVault.Type.SEED));
                mAppMemoryVault.destroy(AppMemoryVault.Type.SEED);
                verifyMnemonic();
                return;
            }
        } else if (requestCode == CHANGE_WALLET_ENCRYPTION_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // On success the result is passed up and the screen finishes. Execution still
                // continues to super.onActivityResult because there is no return here.
                setResult(RESULT_OK);
                finishWithoutAnimation();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void handleScan() { IntentUtil.startNewIntentForResult(mActivity, ScanActivity.createIntentForSeedScan(mActivity), ScanActivity.SCAN_REQUEST_CODE); }

    /**
     * An invalid phrase stops here with the error already shown by verifyMnemonic. A phrase that
     * fails the safety check gets a warning dialog: its return button only dismisses it, and only
     * the risks button continues to proceed.
     */
    private void verifyMnemonicAndProceed() {
        hideKeyboard();
        if (!verifyMnemonic()) {
            return;
        }

        if (verifyMnemonicSafety()) {
            proceed();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.restore_seed_unsafe_title);
        builder.setMessage(R.string.restore_seed_unsafe_message);
        builder.setNegativeButton(R.string.button_return, null);
        builder.setPositiveButton(R.string.button_risks, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                proceed();
            }
        });

        builder.show();
    }

    private void proceed() {
        // The passphrase slot is set to null when the checkbox is off, so text typed before
        // unchecking is not carried forward.
        mAppMemoryVault.setSecureData(AppMemoryVault.Type.SEED, mSeedKeyboardView.getSeedPhrase());
        mAppMemoryVault.setSecureData(AppMemoryVault.Type.SEED_PASSPHRASE, mIsSeedProtected ? mBip39Passphrase.getText().toString() : null);

        // Change and upgrade modes must prove ownership before continuing. Restore mode hands off
        // at once without waiting for a result.
        if (mIsChangeWalletEncryption) {
            if (mTask == null) {
                mTask = new VerifySeedTask(getWallet());
                mTask.execute();
            }
        } else {
            IntentUtil.startNewIntent(mActivity, WalletEncryptionActivity.createIntentForWalletRestore(mActivity));
        }
    }

    /**
     * Words come from CoreUtils.parseMnemonic. MnemonicCode.check throws on failure, and the two
     * specific subclasses are caught before the general MnemonicException so each gets its own
     * message; Java rejects the reverse order as unreachable. Returns true only when no exception
     * is thrown.
     */
    private boolean verifyMnemonic() {
        log.info("Verifying seed");
        ArrayList<String> mnemonic = CoreUtils.parseMnemonic(mSeedKeyboardView.getSeedPhrase());
        try {
            MnemonicCode.INSTANCE.check(mnemonic);
            UiUtils.setGone(mErrorMnemonicMessage);
            return true; // Valid mnemonic
        } catch (MnemonicException.MnemonicChecksumException e) {
            log.info("Checksum error in seed");
            setError(mErrorMnemonicMessage, R.string.restore_error_checksum);
        } catch (MnemonicException.MnemonicWordException e) {
            log.info("Unknown words in seed");
            setError(mErrorMnemonicMessage, R.string.restore_error_words);
        } catch (MnemonicException e) {
            log.info("Error verifying seed");
            setError(mErrorMnemonicMessage, R.string.restore_error, e.getMessage());
        }
        return false;
    }

    /**
     * A failing result here does not block the user; it only triggers the warning dialog in
     * verifyMnemonicAndProceed.
     */
    private boolean verifyMnemonicSafety() {
        log.info("Verifying seed length-safety");
        return AppHelper.isSeedPhraseSafe(mSeedKeyboardView.getSeedPhrase()).isSuccess();
    }

    /**
     * The arguments fill the format placeholders of the string resource before the view is shown.
     */
    private void setError(TextView tv, int resId, Object... arguments) {
        String message = getResources().getString(resId, arguments);
        UiUtils.setTextAndVisible(tv, message);
    }

    @Override
    public void onBackPressed() {
        // Clears every vault slot, including a seed stored by proceed or a scan, before leaving.
        mAppMemoryVault.destroyAll();
        super.onBackPressed();
    }

    /**
     * Splits text into tokens at single spaces. For "abc def" with the cursor at 7, findTokenStart
     * walks left to 4 and findTokenEnd from 4 returns 7. The private constructor means subclasses
     * can only be declared inside RestoreRecoveryPhraseActivity.
     */
    public static abstract class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        private SpaceTokenizer() {}

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;

            // Stops at index 0 or just after the nearest space to the left, so the start never
            // precedes the text.
            while(i > 0 && text.charAt(i - 1) != ' ') {
                i--;
            }

            return i;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            int len = text.length();
            while (i < len) {
                if (text.charAt(i) == ' ') {
                    return i;
                } else {
                    i++;
                }
            }

            // No space after the cursor, so the token runs to the end of the text.
            return len;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            // onToken fires before the trailing space is appended, once per completed word.
            onToken();
            return text + " ";
        }

        public abstract void onToken();
    }

    /**
     * doInBackground reads the phrase and passphrase that proceed put in the vault and asks the
     * wallet whether they reproduce its seed. onPostExecute, on the UI thread, either launches the
     * encryption change or shows the wrong-seed error.
     */
    public class VerifySeedTask extends AsyncTask<Void, Void, Boolean> {

        private final Wallet wallet;

        public VerifySeedTask(Wallet wallet) {
            this.wallet = wallet;
        }

        @Override
        public void onPreExecute() { }

        @Override
        public Boolean doInBackground(Void... voids) {
            ArrayList<String> mnemonic = new ArrayList<>();
            SecureString[] words = AppMemoryVault.getInstance().getData(AppMemoryVault.Type.SEED).split(' ');
            for (SecureString word : words) {
                // Splitting on single spaces yields empty pieces for doubled spaces, so these are
                // skipped rather than passed on as words.
                if (!word.isEmpty()) {
                    mnemonic.add(word.toUnsecureString());
                }
            }
            // The split pieces are cleared once their text has been copied into the list.
            SecureString.clearAll(words);

            SecureString passphrase = AppMemoryVault.getInstance().getData(AppMemoryVault.Type.SEED_PASSPHRASE);
            return wallet.isOwnSeed(mnemonic, passphrase != null ? passphrase.toUnsecureString() : null);
        }

        @Override
        public void onPostExecute(Boolean isOwnSeed) {
            if (isOwnSeed) {
                IntentUtil.startNewIntentForResult(mActivity, WalletEncryptionActivity.createIntentForWalletEncryptionChange(
                        mActivity, getWallet().getId()), CHANGE_WALLET_ENCRYPTION_REQUEST_CODE);
            } else {
                setError(mErrorMnemonicMessage, R.string.restore_error_wrong_seed);
            }

            // Cleared in both outcomes so the user can retry after a wrong-seed error.
            mTask = null;
        }
    }
}
