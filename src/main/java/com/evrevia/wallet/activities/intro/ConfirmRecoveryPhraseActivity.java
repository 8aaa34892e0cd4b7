/*
 * Lets the user prove they recorded the mnemonic by tapping its words back in order from an
 * alphabetically sorted grid, then hands off to wallet encryption. The seed and optional
 * passphrase come from the shared AppMemoryVault. onActivityCreate reads them, fills the grid and
 * wires the listeners, and it relies on onActivityPrepare having already set mIsWalletBackup. Each
 * tap moves a word from the adapter into mConfirmedMnemonic and the text view, and handleErase
 * undoes the last move. verifyMnemonic and verifyBip39 gate the forward button, which calls
 * continueToEncryption with true; the skip dialog calls it with false.
 */
package com.evrevia.wallet.activities.intro;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.core.CoreUtils;
import com.evrevia.core.SecureString;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Lists;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfirmRecoveryPhraseActivity extends AppWalletActivity {
    private static final Logger log = LoggerFactory.getLogger(ConfirmRecoveryPhraseActivity.class);
    /**
     * Intent action that marks the backup flow; onActivityPrepare compares the incoming action
     * against it.
     */
    private static String ACTION_WALLET_BACKUP = "ACTION_WALLET_BACKUP";
    /**
     * Extra key telling whether the backed-up wallet uses a BIP39 passphrase; it is read only in
     * the backup flow.
     */
    private static String IS_BIP39 = "IS_BIP39";

    @BindView(R.id.gridview)
    GridView mMnemonicGridView;

    @BindView(R.id.seed)
    TextView mMnemonicTextView;

    @BindView(R.id.restore_message)
    TextView mErrorMnemonicMessage;

    @BindView(R.id.erase)
    ImageButton mErase;

    @BindView(R.id.bip39_passphraseWrapper)
    TextInputLayout mBip39PassphraseWrapper;

    @BindView(R.id.bip39_passphrase)
    EditText mBip39Passphrase;

    @BindView(R.id.skip)
    View mSkip;

    private boolean mIsWalletBackup = false;
    private boolean mIsBip39 = false;
    /**
     * Seed words in their original order; their count is the number of taps that completes an
     * entry.
     */
    private ArrayList<String> mSeedWords;
    /**
     * Words tapped so far, in tap order, used as a stack so erase removes the most recent one.
     */
    private ArrayDeque<String> mConfirmedMnemonic;
    private ArrayAdapter<String> mMnemonicAdapter;
    private SecureString mSeed;
    private SecureString mSeedPassphrase;
    private AppMemoryVault mAppMemoryVault;

    /**
     * Only the backup flow has a factory here; the setup flow is recognised by this action being
     * absent.
     */
    public static Intent createIntentForWalletBackup(Context context, String walletId, boolean isBip39){
        Intent intent = createIntent(ConfirmRecoveryPhraseActivity.class, context, walletId);
        intent.setAction(ACTION_WALLET_BACKUP);
        intent.putExtra(IS_BIP39, isBip39);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        super.onActivityPrepare(savedInstanceState);
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_confirm_recovery_phrase;
        title = R.string.title_activity_confirm_recovery_phrase;
        withFabBottomRight = true;
        withWalletSubtitle = false;
        isSetupActivity = true;
        // Any other action, including none, is treated as initial setup.
        mIsWalletBackup = ACTION_WALLET_BACKUP.equals(getIntent().getAction());
        withWalletSubtitle = mIsWalletBackup;
        setSecureDisplay();
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mAppMemoryVault = AppMemoryVault.getInstance();

        mSeed = mAppMemoryVault.getData(AppMemoryVault.Type.SEED);
        mSeedPassphrase = mAppMemoryVault.getData(AppMemoryVault.Type.SEED_PASSPHRASE);
        // With no seed in the vault there is nothing to confirm, so the screen closes before any
        // view is set up.
        if (mSeed == null) {
            finishWithoutAnimation();
            return;
        }

        // In the setup flow mIsBip39 stays false, so the passphrase field is shown only when the
        // vault already holds a passphrase.
        if (mIsWalletBackup){
            mIsBip39 = getIntent().getBooleanExtra(IS_BIP39, false);
        }
        UiUtils.setVisibleOrGone(mBip39PassphraseWrapper, mSeedPassphrase != null || mIsBip39 );
        // Skipping confirmation is offered only during initial setup, never for a backup.
        UiUtils.setVisibleOrGone(mSkip, !mIsWalletBackup);

        mFabBottomRight.setImageResource(R.drawable.ic_arrow_forward);
        mFabBottomRight.setOnClickListener(v -> {hideKeyboard();
            // The && short-circuits, so the passphrase is checked only after the tapped words
            // match the seed.
            if(verifyMnemonic() && verifyBip39()){
                continueToEncryption(true);
            }
        });
        // Kept hidden until verifyMnemonic succeeds and shows it.
        mFabBottomRight.hide();

        UiUtils.applyThemeColorFilter(mErase);

        mSeedWords = CoreUtils.parseMnemonic(mSeed.toUnsecureString());
        mConfirmedMnemonic = new ArrayDeque<>(mSeedWords.size());

        // The grid shows a copy in alphabetical order rather than seed order, e.g. the seed "zoo
        // apple" is offered as "apple zoo".
        ArrayList<String> shuffledWords = Lists.newArrayList(mSeedWords);
        Collections.sort(shuffledWords);
        mMnemonicAdapter = new ArrayAdapter<String>(mActivity, R.layout.item_mnemonic_word,
                shuffledWords);
        mMnemonicGridView.setAdapter(mMnemonicAdapter);

        mMnemonicGridView.setOnItemClickListener((parent, item, position, rowId) -> {
            // The word is read from the adapter at the tapped position because earlier removals
            // shift positions.
            String selectedWord = (String) parent.getAdapter().getItem(position);

            mConfirmedMnemonic.add(selectedWord);
            mMnemonicTextView.setText(TextUtils.join(" ", mConfirmedMnemonic));
            // ArrayAdapter.remove drops only the first equal entry, so when a word occurs twice
            // the second copy stays tappable.
            mMnemonicAdapter.remove(selectedWord);

            // Verification waits for a full entry, e.g. a 12-word seed is checked on the 12th tap;
            // in backup BIP39 mode verifyBip39 also runs verifyMnemonic itself.
            if (mSeedWords.size() == mConfirmedMnemonic.size()) {
                verifyBip39();
                verifyMnemonic();
            }
        });

        mBip39Passphrase.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {}

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Runs on every keystroke, which in backup BIP39 mode also repeats the seed check
                // and the wallet passphrase check.
                verifyBip39();
            }
        });
        // The mismatch message starts hidden and appears only after a full but wrong entry.
        removeError(mErrorMnemonicMessage);

        // Analytics
        AppAnalytics.getInstance().confirmRecoveryPhraseView();
    }

    @OnClick(R.id.skip)
    public void onSkipClick(){
        // Clears the shown words, then asks for confirmation; choosing skip continues with the
        // seed marked unconfirmed.
        log.info("Skipping seed verification.");
        mMnemonicTextView.setText("");
        SkipDialogFragment.newInstance().show(getSupportFragmentManager(), null);
    }

    /**
     * Confirmation dialog for skipping; the positive button continues without confirmation and the
     * negative button only dismisses.
     */
    public static class SkipDialogFragment extends DialogFragment {
        public static SkipDialogFragment newInstance() {
            SkipDialogFragment fragment = new SkipDialogFragment();

            Bundle args = new Bundle();
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            String message = getResources().getString(R.string.restore_skip_info);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.restore_skip_title).setMessage(message)
                    .setPositiveButton(R.string.button_skip, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int id) {
                            // The cast requires the dialog to be shown from this activity.
                            ConfirmRecoveryPhraseActivity activity = (ConfirmRecoveryPhraseActivity) getActivity();
                            activity.continueToEncryption(false);
                        }
                    })
                    .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int id) {
                            SkipDialogFragment.this.dismiss();
                        }
                    });
            return builder.create();
        }
    }

    @OnClick(R.id.erase)
    public void handleErase() {
        // Does nothing on an empty entry, so removeLast can never run on an empty deque.
        if (!mConfirmedMnemonic.isEmpty()) {
            String lastWord = mConfirmedMnemonic.removeLast();
            mMnemonicTextView.setText(TextUtils.join(" ", mConfirmedMnemonic));
            // The word goes back at the end of the grid, not at its alphabetical place.
            mMnemonicAdapter.add(lastWord);
            // The entry is incomplete again, so any mismatch message no longer applies.
            removeError(mErrorMnemonicMessage);
        }
    }

    /**
     * Backup flow marks the seed confirmed only when true, stores a typed BIP39 passphrase, and
     * opens encryption for the current wallet; setup flow passes the flag to encryption for a new
     * wallet.
     */
    private void continueToEncryption(boolean isSeedConfirmed) {
        if (mIsWalletBackup) {
            if (isSeedConfirmed){
                mWalletApplication.setSeedConfirmed(getWallet().getId(), true);
            }
            // An empty field stores nothing, leaving whatever passphrase the vault already held.
            if (mIsBip39 && mBip39Passphrase.getText().toString().length() > 0){
                AppMemoryVault.getInstance().setSecureData(AppMemoryVault.Type.SEED_PASSPHRASE,
                        mBip39Passphrase.getText().toString());
            }
            IntentUtil.startNewIntent(mActivity,
                    WalletEncryptionActivity.createIntentForWalletBackup(mActivity, getWallet().getId()));
        } else {
            IntentUtil.startNewIntent(mActivity,
                    WalletEncryptionActivity.createIntentForWalletSetup(mActivity, isSeedConfirmed));
        }
    }

    private boolean verifyMnemonic() {
        log.info("Verifying seed");
        // The text view holds the tapped words joined by single spaces, so the seed matches only
        // when stored in that same form.
        if (!mSeed.contentEquals(mMnemonicTextView.getText())) {
            // Seed missmatch
            log.info("Confirmed seed does not match the generated one.");
            setError(mErrorMnemonicMessage, R.string.restore_error_mismatch);
            return false;
        }
        // Nothing below hides the button again if a later entry mismatches.
        mFabBottomRight.show();
        return true;
    }

    /**
     * Fails if the vault holds a passphrase that differs from the typed text; otherwise, for a
     * BIP39 backup, the seed must match and the wallet must accept the typed passphrase with the
     * current decrypter element; any other case passes.
     */
    private boolean verifyBip39() {
        log.info("Verifying BIP39");
        if (mSeedPassphrase != null && !mSeedPassphrase.contentEquals(mBip39Passphrase.getText())) {
            // BIP39 Missmatch
            log.info("Confirmed BIP39 does not match the generated one.");
            UiUtils.setError(mBip39PassphraseWrapper, getString(R.string.restore_error_bip39_mismatch), true);
            return false;
        } else if (mIsWalletBackup && mIsBip39) {
            // The wallet check needs a matching seed, so a seed mismatch fails the passphrase
            // check too.
            if (!verifyMnemonic()) {
                return false;
            }

            DECrypterElement decrypterElement = AppMemoryVault.getInstance()
                    .getDECrypterElement();
            if (!getWallet().checkIfBip39Correct(mSeed, mBip39Passphrase.getText().toString(), decrypterElement)) {
                // BIP39 Missmatch
                log.info("Confirmed BIP39 does not match the generated one.");
                UiUtils.setError(mBip39PassphraseWrapper, getString(R.string.restore_error_bip39_mismatch), true);
                return false;
            }
        }

        // Reached only on success, so a passphrase error shown earlier is cleared.
        UiUtils.clearError(mBip39PassphraseWrapper);
        return true;
    }

    private void setError(TextView textView, int resId, Object... formatArgs) {
        UiUtils.setTextAndVisible(textView, getResources().getString(resId, formatArgs));
    }

    private void removeError(TextView textView) {
        UiUtils.setGone(textView);
    }
}
