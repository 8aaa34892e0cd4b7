/*
 * Runs the wallet welcome screen, which binds views through WelcomeActivity_ViewBinding, warns
 * about rooted devices and Android versions below 8.0, and hands fast-create button gestures to
 * WelcomeViewModel as WelcomeEvent values. The view model answers with WelcomeState values, which
 * observeViewModel turns into option-text visibility or a screen launch. The advanced and restore
 * buttons skip the view model and start their screens directly. The view model must be created and
 * observed in onActivityCreate before onResume or any touch posts events to it.
 */
package com.evrevia.wallet.activities.intro.welcome;

import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.intro.GenerateRecoveryPhraseActivity;
import com.evrevia.wallet.activities.intro.RestoreRecoveryPhraseActivity;
import com.evrevia.wallet.activities.intro.WalletEncryptionActivity;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.navigation.ContextContainerImpl;
import com.evrevia.wallet.util.IntentUtil;
import com.scottyab.rootbeer.RootBeer;

public class WelcomeActivity extends AppActivity {

    @BindView(R.id.root)
    TextView mRootWarning;

    @BindView(R.id.warning)
    TextView mVersionWarning;

    @BindView(R.id.wallet_creation_options_tv)
    TextView optionsTv;

    @BindView(R.id.fast_create)
    AppCompatButton fastCreateButton;

    private WelcomeViewModel mViewModel;
    private View.OnLongClickListener longClickListener;
    private View.OnTouchListener onTouchListener;

    /**
     * Sets the inherited title, template, layout and setup flags; it builds nothing and touches no
     * views.
     */
    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        title = R.string.add_wallet;
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_welcome;
        withWalletSubtitle = false;
        isSetupActivity = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

        // With no wallet yet, the welcome screen is the entry point, so the up arrow and the title
        // are removed.
        if(!mWalletApplication.walletExists()) {
            mActionBar.setDisplayHomeAsUpEnabled(false);
            setAppTitle(null);
        }
        AppAnalytics.getInstance().welcomeView();
        // ViewModelProvider scoped to this activity returns the same WelcomeViewModel across
        // configuration changes, and the observer is attached once it has its context container.
        mViewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);
        mViewModel.setContextContainer(new ContextContainerImpl(this));
        observeViewModel();
        RootBeer mRootBeer = new RootBeer(mActivity);

        // A rooted device gets both the blocking dialog now and a visible banner; tapping the
        // banner reopens the dialog through onRootClick.
        if (mRootBeer.isRootedWithoutBusyBoxCheck()) {
            showRootWarning();
            mRootWarning.setVisibility(View.VISIBLE);

        } else {
            mRootWarning.setVisibility(View.GONE);
        }

        // Build.VERSION_CODES.O is API 26, so the version warning shows only on API 25 and lower.
        mVersionWarning.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                View.GONE : View.VISIBLE);

        initListeners();
    }

    private void observeViewModel() {
        // The activity is the lifecycle owner, so each state is applied only while the screen is
        // active.
        mViewModel.getState().observe(this, value -> {
            switch (value){
                case HIDE_MORE_OPTIONS:
                    optionsTv.setVisibility(View.GONE);
                    break;
                case SHOW_MORE_OPTIONS:
                    optionsTv.setVisibility(View.VISIBLE);
                    break;
                case NAVIGATE_TO_QUICK_WALLET_CREATION_SCREEN:
                    // The quick and password states both open the fast-setup intent of
                    // WalletEncryptionActivity.
                    IntentUtil.startNewIntent(this, WalletEncryptionActivity.createIntentForFastWalletSetup(this));
                    break;
                case NAVIGATE_TO_ADVANCE_WALLET_CREATION_SCREEN:
                    IntentUtil.startNewIntent(this, GenerateRecoveryPhraseActivity.class);
                    break;
                case NAVIGATE_TO_PASSWORD_WALLET_CREATION_SCREEN:
                    IntentUtil.startNewIntent(this, WalletEncryptionActivity.createIntentForFastWalletSetup(this));
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // AppMemoryVault.destroyAll runs each time the screen comes back to the foreground, before
        // the resume event goes to the view model.
        AppMemoryVault.getInstance().destroyAll();
        mViewModel.postEvent(WelcomeEvent.ON_RESUME);
    }

    /**
     * Not cancelable, so back or an outside tap won't close it and only the positive button
     * dismisses it.
     */
    public void showRootWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle(R.string.root_device_detected)
                .setMessage(R.string.root_info).setCancelable(false)
                .setPositiveButton(R.string.button_risks, (dialog, id) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @OnClick(R.id.root)
    public void onRootClick() {
        showRootWarning();
    }

    @OnClick(R.id.advanced_create)
    public void onAdvancedSetupClick() {
        IntentUtil.startNewIntent(this, GenerateRecoveryPhraseActivity.class);
    }

    @OnClick(R.id.restore)
    public void onRestoreClick() {
        IntentUtil.startNewIntent(this, RestoreRecoveryPhraseActivity.class);
    }


    private void initListeners(){

        // Fires after the platform's long-press timeout and only sets the long-press flag in the
        // view model; returning false leaves the event unconsumed.
        longClickListener = view -> {
            mViewModel.postEvent(WelcomeEvent.ENABLE_LONG_PRESS);
            return false;
        };

        // Down schedules the delayed options check and up ends the gesture. Returning false keeps
        // the event unconsumed so the button's own touch handling, including long-click detection,
        // still runs.
        onTouchListener = (view, action) -> {
            view.onTouchEvent(action);

            if (action.getAction() == MotionEvent.ACTION_DOWN) {
                mViewModel.postEvent(WelcomeEvent.SHOW_OPTIONS);
            } else if (action.getAction() == MotionEvent.ACTION_UP) {
                mViewModel.postEvent(WelcomeEvent.ON_CLICK_FINISHES);
            }
            return false;
        };
        fastCreateButton.setOnLongClickListener(longClickListener);
        fastCreateButton.setOnTouchListener(onTouchListener);
    }
}
