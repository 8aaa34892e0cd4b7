/*
 * Sets a new PIN or pattern lock in two entries, first entry then confirmation. Each completed
 * entry is hashed to SHA-1 into mLockSecret. The first Next copies that hash into
 * mLockSecretConfirm and asks for re-entry. The second Next saves to AppLock on a match, or resets
 * both entries on a mismatch. The launch action picks pattern or initial-setup mode, and PIN is
 * the default. Initial setup turns Cancel into Skip and continues to AddCoinActivity. Next is only
 * enabled while a complete entry exists.
 */
package com.evrevia.wallet.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.util.IntentUtil;

import java.util.List;

public class SetupScreenLock extends AppActivity {

    public static final String ACTION_PIN = "ACTION_PIN";
    public static final String ACTION_PATTERN = "ACTION_PATTERN";
    public static final String ACTION_INITIAL_SETUP = "ACTION_INITIAL_SETUP";

    @BindView(R.id.pin_lock_view) PinLockView mPinLockView;
    @BindView(R.id.pattern_lock_view) PatternLockView mPatternLockView;
    @BindView(R.id.indicator_dots) IndicatorDots mIndicatorDots;
    @BindView(R.id.cancel) Button mCancelBtn;
    @BindView(R.id.next) Button mNext;
    @BindView(R.id.message) TextView mMessage;
    @BindView(R.id.pin_description_message) TextView mPinDescriptionMessage;

    /**
     * False while taking the first entry, true while taking the confirmation.
     */
    boolean isLockSecretConfirmationState = false;
    /**
     * Hash of the latest completed entry, written by the two listeners; no plain PIN or pattern is
     * kept.
     */
    private String mLockSecret = null;
    private String mLockSecretConfirm = null;
    /**
     * Only ACTION_PATTERN clears this; ACTION_INITIAL_SETUP keeps PIN mode.
     */
    private boolean mIsPinSetup = true;
    private AppLock mAppLock;
    private boolean mIsInitialSetup;

    public static Intent createIntentForInitialSetup(Context context) {
        Intent intent = new Intent(context, SetupScreenLock.class);
        intent.setAction(ACTION_INITIAL_SETUP);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        layout = R.layout.activity_setup_pin;

        Intent requestIntent = getIntent();
        String action = requestIntent.getAction();
        // A null or unknown action gives PIN mode outside initial setup.
        if (action != null) {
            if (action.equals(ACTION_PATTERN)) {
                mIsPinSetup = false;
            } else if (action.equals(ACTION_INITIAL_SETUP)) {
                mIsInitialSetup = true;
            }
        }

        mAppLock = AppLock.getInstance();
        if (mIsPinSetup) {
            // The title says change when AppLock already uses the same lock type, and set
            // otherwise.
            if (mAppLock.getLockType() == AppLock.LOCK_TYPE.PIN) {
                title = R.string.title_activity_pin_change;
            } else {
                title = R.string.title_activity_pin_set;
            }
        } else {
            if (mAppLock.getLockType() == AppLock.LOCK_TYPE.PATTERN) {
                title = R.string.title_activity_pattern_change;
            } else {
                title = R.string.title_activity_pattern_set;
            }
        }
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

        mPinLockView.setPinLockListener(mPinLockListener);
        mPinLockView.attachIndicatorDots(mIndicatorDots);

        mPatternLockView.addPatternLockListener(mPatternLockListener);
        mPatternLockView.setTactileFeedbackEnabled(true);

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping during initial setup records the wallet-creation event and moves on to
                // AddCoinActivity without saving a lock.
                if (mIsInitialSetup) {
                    AppAnalytics.getInstance().createWallet();
                    IntentUtil.startNewIntent(mActivity, AddCoinActivity.createIntentForInitialSetup(mActivity), true);
                }
                finish();
            }
        });

        // Hides the input that is not used, so only one kind of entry can complete.
        if (mIsPinSetup) {
            mMessage.setText(R.string.set_pin);
            mPatternLockView.setVisibility(View.GONE);
        } else {
            mMessage.setText(R.string.set_pattern);
            mPinLockView.setVisibility(View.GONE);
            mIndicatorDots.setVisibility(View.GONE);
        }

        if (mIsInitialSetup) {
            mCancelBtn.setText(R.string.button_skip);
            mPinDescriptionMessage.setVisibility(View.VISIBLE);
        } else {
            mPinDescriptionMessage.setVisibility(View.GONE);
        }

        // Next stays disabled until a listener reports a complete entry.
        mNext.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // During initial setup, back goes to AddCoinActivity instead of closing normally.
        if (mIsInitialSetup) {
            IntentUtil.startNewIntent(mActivity, AddCoinActivity.createIntentForInitialSetup(mActivity), true);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.next)
    public void onNextClick() {
        // Example: entering 1234 sets mLockSecret to sha1("1234"), and the first Next copies it
        // into the confirmation. Re-entering 1234 gives an equal hash, so this branch saves it.
        // Re-entering 1235 falls to the mismatch branch.
        if (isLockSecretConfirmationState && mLockSecretConfirm != null
                && mLockSecretConfirm.equals(mLockSecret)) {

            if (mIsPinSetup) {
                // Only the hash reaches AppLock.
                mAppLock.setLockPin(mLockSecret);
            } else {
                mAppLock.setLockPattern(mLockSecret);
            }
            if (mIsInitialSetup) {
                IntentUtil.startNewIntent(mActivity, AddCoinActivity.createIntentForInitialSetup(mActivity), true);
            }

            finish();

        } else if (isLockSecretConfirmationState) {

            // A mismatch drops both hashes and returns to the first step, so the user starts over.
            Toast.makeText(mActivity, mIsPinSetup ? R.string.set_pin_mismatch : R.string.set_pattern_mismatch, Toast.LENGTH_LONG).show();
            mMessage.setText(mIsPinSetup ? R.string.set_pin : R.string.set_pattern);
            isLockSecretConfirmationState = false;
            mLockSecretConfirm = null;
            mLockSecret = null;
            mPinLockView.resetPinLockView();
            mPatternLockView.clearPattern();

        } else {

            isLockSecretConfirmationState = true;
            // The first hash is kept aside; the next completed entry overwrites mLockSecret.
            mLockSecretConfirm = mLockSecret;
            mPinLockView.resetPinLockView();
            mPatternLockView.clearPattern();
            mMessage.setText(mIsPinSetup ? R.string.reenter_pin : R.string.reenter_pattern);

        }
        // Disabled after every step, so each press needs a fresh complete entry.
        mNext.setEnabled(false);
    }

    private PinLockListener mPinLockListener = new PinLockListener() {
        @Override
        public void onComplete(String pin) {
            mNext.setEnabled(true);
            // Partial changes disable Next but leave the old hash in mLockSecret; it is only
            // replaced here when an entry completes.
            mLockSecret = GenericUtils.toSha1(pin);
        }

        @Override
        public void onEmpty() {
            mNext.setEnabled(false);
        }

        @Override
        public void onPinChange(int pinLength, String intermediatePin) {
            mNext.setEnabled(false);
        }
    };

    private PatternLockViewListener mPatternLockListener = new PatternLockViewListener() {
        @Override
        public void onStarted() {
            mNext.setEnabled(false);
        }

        @Override
        public void onProgress(List<PatternLockView.Dot> progressPattern) {
        }

        @Override
        public void onComplete(List<PatternLockView.Dot> pattern) {
            mNext.setEnabled(true);
            // Patterns are hashed by PatternLockUtils, so they are compared the same way as PINs.
            mLockSecret = PatternLockUtils.patternToSha1(mPatternLockView, pattern);
        }

        @Override
        public void onCleared() {
            mNext.setEnabled(false);
        }
    };
}
