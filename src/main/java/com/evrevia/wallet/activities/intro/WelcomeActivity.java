/*
 * Shows the wallet setup entry screen: onActivityPrepare fills in the title, template and layout
 * fields, then onActivityCreate adjusts the action bar, logs a view, checks for root and toggles
 * an older-Android notice. Four click handlers lead to fast creation, advanced setup or restore,
 * or reopen the root dialog.
 */
package com.evrevia.wallet.activities.intro;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.util.IntentUtil;
import com.scottyab.rootbeer.RootBeer;

public class WelcomeActivity extends AppActivity {
    @BindView(R.id.root)
    TextView mRootWarning;

    @BindView(R.id.warning)
    TextView mVersionWarning;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        this.title = R.string.add_wallet;
        this.template = TEMPLATES.CLEAN;
        this.layout = R.layout.activity_welcome;
        this.withWalletSubtitle = false;
        this.isSetupActivity = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Only when no wallet exists are the up arrow and app title removed; with an existing
        // wallet they stay as the superclass set them.
        if (!mWalletApplication.walletExists()) {
            mActionBar.setDisplayHomeAsUpEnabled(false);
            setAppTitle(null);
        }

        AppAnalytics.getInstance().welcomeView();

        RootBeer rootBeer = new RootBeer(mActivity);
        // A rooted result both pops the dialog at once and leaves the label visible, so the user
        // can tap it later to reopen the same dialog through onRootClick.
        if (rootBeer.isRootedWithoutBusyBoxCheck()) {
            showRootWarning();
            mRootWarning.setVisibility(View.VISIBLE);
        } else {
            mRootWarning.setVisibility(View.GONE);
        }

        // The notice shows only below API 26 (Android 8.0); on 26 and up it is hidden.
        mVersionWarning.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first show, and after the
        // superclass resume.
        AppMemoryVault.getInstance().destroyAll();
    }

    public void showRootWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.root_device_detected);
        builder.setMessage(R.string.root_info);
        // Not cancelable, so back presses and outside taps leave it open; only the positive button
        // closes it.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.button_risks, (dialog, which) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.show();
    }

    @OnClick(R.id.root)
    public void onRootClick() {
        showRootWarning();
    }

    @OnClick(R.id.fast_create)
    public void onCreateClick() {
        IntentUtil.startNewIntent(mActivity, WalletEncryptionActivity.createIntentForFastWalletSetup(mActivity));
    }

    @OnClick(R.id.advanced_create)
    public void onAdvancedSetupClick() {
        IntentUtil.startNewIntent(mActivity, GenerateRecoveryPhraseActivity.class);
    }

    @OnClick(R.id.restore)
    public void onRestoreClick() {
        IntentUtil.startNewIntent(mActivity, RestoreRecoveryPhraseActivity.class);
    }
}
