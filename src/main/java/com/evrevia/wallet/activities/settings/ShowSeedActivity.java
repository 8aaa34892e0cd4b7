/*
 * Reveals a wallet's seed phrase as text and QR code, gated behind a risk warning and an
 * authorization step. On first creation a warning dialog is shown; accepting it opens
 * authorization, cancelling it closes the screen. A successful authorization yields a decrypter
 * that SeedTask uses to load the seed in the background, and its result is kept in mSeedInfo.
 * updateView derives the whole screen from mSeedInfo: seed panel when loaded, locked panel
 * otherwise, plus an exit dialog when the wallet has no seed at all.
 */
package com.evrevia.wallet.activities.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppResult;
import com.evrevia.app.SeedInfo;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.AppWalletActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.tasks.SeedTask;
import com.evrevia.wallet.ui.DialogBuilder;
import com.evrevia.wallet.ui.dialogs.SeedPhraseWarningDialog;
import com.evrevia.wallet.util.Fonts;
import com.evrevia.wallet.util.QrUtils;
import com.evrevia.wallet.util.UiUtils;

public class ShowSeedActivity extends AppWalletActivity implements SeedPhraseWarningDialog.Listener {
    private static final String SHOW_SEED_WARNING_TAG = "show_seed_warning_tag";

    @BindView(R.id.seed)
    TextView mSeed;

    @BindView(R.id.qr_code_seed)
    ImageView mQr;

    @BindView(R.id.seed_wrap)
    View mSeedWrap;

    @BindView(R.id.locked_wrap)
    View mLockedWrap;

    @BindView(R.id.seed_password_protected)
    View mSeedPasswordProtected;

    /**
     * Null until SeedTask succeeds; it is not written to the bundle, so a recreated activity
     * starts locked again.
     */
    private SeedInfo mSeedInfo;


    public static Intent createIntent(Context context, String walletId) {
        return AppWalletActivity.createIntent(ShowSeedActivity.class, context, walletId);
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        // Unlike the plain settings screen this calls super first, letting the wallet base set its
        // defaults before layout and title are overridden.
        super.onActivityPrepare(savedInstanceState);
        layout = R.layout.activity_show_seed;
        title = R.string.title_activity_show_seed;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        UiUtils.setSecureDisplay(getWindow());

        View lock = findViewById(R.id.seed_password_protected_lock);
        Fonts.setTypeface(lock, Fonts.Font.EVREVIA_FONT_ICONS);

        View lockIcon = findViewById(R.id.lock_icon);
        Fonts.setTypeface(lockIcon, Fonts.Font.EVREVIA_FONT_ICONS);

        // A null bundle means a first launch; on recreation the fragment manager restores the
        // dialog under its tag, so showing it again would stack a second copy.
        if (savedInstanceState == null) {
            SeedPhraseWarningDialog.newInstance().show(getSupportFragmentManager(),
                    SHOW_SEED_WARNING_TAG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the locked panel shows before any seed is loaded and the
        // missing-seed check is repeated each time.
        updateView();
    }

    /**
     * The OK button closes the activity, so a wallet without a seed never reaches the locked
     * panel's unlock flow.
     */
    public void seedNotAvailable() {
        DialogBuilder.warn(this, R.string.seed_not_available_title)
                .setMessage(R.string.seed_not_available)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onUnderstandRisks() {
        // Accepting the warning leads straight to authorization without a further tap on the lock.
        showUnlockDialog();
    }

    @Override
    public void onCancel() {
        finish();
    }

    /**
     * Lets the user retry after cancelling or failing authorization, since the locked panel stays
     * visible.
     */
    @OnClick(R.id.lock_icon)
    public void onLockClick() {
        showUnlockDialog();
    }

    private void showUnlockDialog() {
        authorize(R.string.show_seed_phrase, new AuthorizeCallback() {
            @Override
            public void onAuthorized(DECrypterElement decrypter) {
                // The decrypter from authorization is passed to the task; the listener runs when
                // it ends and refreshes the view whether or not it succeeded.
                new SeedTask(mActivity, getWallet(), decrypter, new AppAsyncTask.Listener() {
                    @Override
                    public void onTaskFinished(AppAsyncTask task, AppResult result) {
                        // On failure mSeedInfo keeps its previous value, normally null, so the
                        // locked panel remains.
                        if (result.isSuccess()) {
                            mSeedInfo = (SeedInfo) result.getResult();
                        }
                        updateView();
                    }

                    @Override
                    public void onTaskStarted(AppAsyncTask task) {

                    }
                }).execute();
            }

            // Cancelling authorization changes nothing; the locked panel and its lock icon stay
            // available.
            @Override
            public void onCancel() {

            }
        });
    }

    private void updateView() {
        // The two panels are driven by opposite conditions, so exactly one of them is visible.
        UiUtils.setVisibleOrGone(mSeedWrap, mSeedInfo != null);
        UiUtils.setVisibleOrGone(mLockedWrap, mSeedInfo == null);

        if (mSeedInfo != null) {
            mSeed.setText(mSeedInfo.seed);
            QrUtils.setQr(mQr, mSeedInfo.seed);

            // The password-protected notice appears only for BIP39 seeds.
            UiUtils.setVisibleOrGone(mSeedPasswordProtected, mSeedInfo.isBIP39);
        } else {
            // Reached when no seed is loaded; if the wallet itself holds none, the dialog that
            // ends the screen is shown.
            if (getWallet().getSeed() == null) {
                seedNotAvailable();
            }
        }
    }
}
