/*
 * Shows a lock screen that takes either a PIN or a pattern, chosen from the lock type stored in
 * AppLock, and also offers fingerprint unlock when the device and AppLock allow it. A wrong PIN or
 * pattern goes through failedTry. It records the failure in AppLock and may start wiping all
 * wallets through WipeWalletsTask. After more than three local tries it either backs out, in
 * protect mode, or starts a timed lockdown. Lockdown state is kept both in mOnLockDown and in
 * AppLock, and UnlockCountDownTimer clears it when it ends. A correct entry or fingerprint unlocks
 * AppLock and finishes with RESULT_OK.
 */
package com.evrevia.wallet.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import co.infinum.goldfinger.Goldfinger;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.evrevia.app.AppResult;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppAsyncTask;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.intro.welcome.WelcomeActivity;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.tasks.WipeWalletsTask;
import com.evrevia.wallet.util.IntentUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnlockActivity extends AppActivity implements AppAsyncTask.Listener {
    private static final Logger log = LoggerFactory.getLogger(UnlockActivity.class);
    /**
     * Intent action for protect mode. In this mode back finishes with RESULT_CANCELED instead of
     * moving the task to the background, and repeated failures back out instead of locking down.
     */
    public static final String ACTION_PROTECT_ACTIVITY = "ACTION_PROTECT_ACTIVITY";
    private boolean mIsProtectActivity;

    /**
     * Set in onActivityPrepare from the stored lock type. It decides which input view stays
     * visible and which wrong-entry message failedTry shows.
     */
    private boolean mIsLockedWithPin = true;
    @BindView(R.id.pin_lock_view)
    PinLockView mPinLockView;
    @BindView(R.id.pattern_lock_view)
    PatternLockView mPatternLockView;
    @BindView(R.id.indicator_dots)
    IndicatorDots mIndicatorDots;
    @BindView(R.id.fingerprint)
    ImageView mFingerprint;
    @BindView(R.id.message)
    TextView mMessage;
    @BindView(R.id.countdown)
    TextView mCountDownText;
    @BindView(R.id.unlockWrap)
    View mUnlockWrapper;
    @BindView(R.id.countDownWrap)
    View mCountDownWrapper;
    AppLock mAppLock;
    /**
     * The running lockdown countdown, or null when none runs. onPause cancels it and sets it to
     * null.
     */
    UnlockCountDownTimer mCountDownTimer;

    private Goldfinger mGoldfinger;
    /**
     * Counts wrong entries since the activity was created or since lockdown last ended. This is
     * separate from the persistent count in AppLock, which decides wiping.
     */
    private int mTries = 0;
    private boolean mOnLockDown = false;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        layout = R.layout.activity_unlock;
        withWalletSubtitle = false;

        String action = getIntent().getAction();
        // Protect mode is entered only for this exact action. A null or different action leaves it
        // false.
        if (action != null && action.equals(ACTION_PROTECT_ACTIVITY)) {
            mIsProtectActivity = true;
        }

        mAppLock = AppLock.getInstance();
        // Any lock type other than PIN is handled as a pattern lock.
        mIsLockedWithPin = mAppLock.getLockType() == AppLock.LOCK_TYPE.PIN;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mActionBar.hide();
        mPinLockView.setPinLockListener(mPinLockListener);
        mPinLockView.attachIndicatorDots(mIndicatorDots);
        mPatternLockView.addPatternLockListener(mPatternLockListener);
        mPatternLockView.setTactileFeedbackEnabled(true);
        if (mAppLock.hasIncreasedPrivacy()) {
            // With increased privacy the drawn path is hidden; failedTry turns this off on the
            // second wrong try.
            mPatternLockView.setInStealthMode(true);
        }
        mGoldfinger = new Goldfinger.Builder(this).logEnabled(false).build();
        // The PIN indicator dots are hidden together with the PIN pad.
        if (mIsLockedWithPin) {
            mPatternLockView.setVisibility(View.GONE);
        } else {
            mPinLockView.setVisibility(View.GONE);
            mIndicatorDots.setVisibility(View.GONE);
        }
    }

    public void updateMessage() {
        if (mIsLockedWithPin) {
            mMessage.setText(R.string.enter_pin);
        } else {
            mMessage.setText(R.string.enter_pattern);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores lockdown from AppLock without writing it back, so a lockdown that outlived a
        // pause resumes with its remaining seconds. If zero seconds remain, lockdown is cleared
        // and mTries is reset.
        setLockdown(mAppLock.getLockDownInSedonds() > 0, false);
        updateViews();
        if (canUseFingerprintUnlock()) {
            mFingerprint.setVisibility(View.VISIBLE);
            // The prompt starts on each resume and is cancelled in onPause.
            authenticateWithFingerprint();
        } else {
            mFingerprint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After any pause the screen leaves protect mode, so later back presses and failures
        // follow the normal path.
        mIsProtectActivity = false;
        mGoldfinger.cancel();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private boolean canUseFingerprintUnlock() {
        return mGoldfinger.hasFingerprintHardware()
                && mGoldfinger.hasEnrolledFingerprint()
                && mAppLock.canUnlockWithFingerprint();
    }

    private void authenticateWithFingerprint() {
        Goldfinger.PromptParams params = new Goldfinger.PromptParams.Builder(this)
                .title(R.string.wallet_encryption_biometric_title)
                .description(R.string.fingerprint_touch)
                .negativeButtonText(R.string.button_cancel)
                .build();

        mGoldfinger.authenticate(params, new Goldfinger.Callback() {
            @Override
            public void onResult(@NonNull Goldfinger.Result result) {
                // Only SUCCESS unlocks. Any other result or an error just shows a message and does
                // not count as a failed try.
                if (result.type() == Goldfinger.Type.SUCCESS) {
                    unlock();
                } else {
                    showFingerprintError();
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                showFingerprintError();
            }
        });
    }

    private void showFingerprintError() {
        mMessage.setText(R.string.fingerprint_not_recognized);
    }

    /**
     * Resets both inputs and raises the stored failure count. If AppLock then reports the limit
     * exceeded, it starts the wipe with this activity as listener. Otherwise the local count
     * decides: at 2 the pattern is drawn visibly again, and from the 4th try on each failure backs
     * out or locks down. Example: tries 1 to 3 only show the message, and try 4 starts a stored
     * lockdown.
     */
    private void failedTry() {
        int message = mIsLockedWithPin ? R.string.wrong_pin : R.string.wrong_pattern;
        mMessage.setText(message);
        mTries++;
        mPinLockView.resetPinLockView();
        mPatternLockView.clearPattern();
        mAppLock.increaseFailedUnlockTries();
        if (mAppLock.failedUnlockLimitExceed()) {
            new WipeWalletsTask(mActivity, this).execute();
        } else {
            if (mTries == 2) {
                mPatternLockView.setInStealthMode(false);
            }
            if (mTries > 3) {
                if (mIsProtectActivity) {
                    this.onBackPressed();
                } else {
                    setLockdown(true, true);
                }
            }
        }
    }

    public void updateViews() {
        if (mOnLockDown) {
            mCountDownWrapper.setVisibility(View.VISIBLE);
            mUnlockWrapper.setVisibility(View.GONE);
        } else {
            mCountDownWrapper.setVisibility(View.GONE);
            mUnlockWrapper.setVisibility(View.VISIBLE);
        }
        updateMessage();
    }

    /**
     * onLockPin switches lockdown on or off. storeLockPin also writes it to AppLock, and that
     * write happens before the remaining seconds are read. For example, 30 seconds becomes a 30000
     * ms timer that ticks every 1000 ms. Switching off resets mTries and stops the timer, and the
     * views are refreshed in both cases.
     */
    public void setLockdown(boolean onLockPin, boolean storeLockPin) {
        mOnLockDown = onLockPin;

        if (storeLockPin) {
            mAppLock.setLockDown(onLockPin);
        }

        if (onLockPin) {
            mCountDownTimer = new UnlockCountDownTimer(mAppLock.getLockDownInSedonds() * 1000, 1000);
            mCountDownTimer.start();
        } else {
            mTries = 0;
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            mCountDownTimer = null;
        }
        updateViews();
    }


    public class UnlockCountDownTimer extends CountDownTimer {
        public UnlockCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 2999 ms shows as 2 followed by a double quote mark.
            long left = millisUntilFinished / 1000;
            mCountDownText.setText(String.valueOf(left) + "\"");
        }

        @Override
        public void onFinish() {
            // The end of the countdown clears lockdown both in this activity and in AppLock.
            setLockdown(false, true);
        }
    }

    private PinLockListener mPinLockListener = new PinLockListener() {
        @Override
        public void onComplete(String pin) {
            if (mAppLock.checkLockPin(pin)) {
                unlock();
            } else {
                failedTry();
            }
        }

        @Override
        public void onEmpty() {
        }

        @Override
        public void onPinChange(int pinLength, String intermediatePin) {
            // Typing a new digit replaces a shown wrong-PIN or fingerprint message with the prompt
            // again.
            if (pinLength > 0) {
                updateMessage();
            }
        }
    };

    private PatternLockViewListener mPatternLockListener = new PatternLockViewListener() {
        @Override
        public void onStarted() {
        }

        @Override
        public void onProgress(List<PatternLockView.Dot> progressPattern) {
        }

        @Override
        public void onComplete(List<PatternLockView.Dot> pattern) {
            // The drawn pattern is turned into a SHA-1 string, and only that string is checked by
            // AppLock.
            if (mAppLock.checkLockPattern(PatternLockUtils.patternToSha1(mPatternLockView, pattern))) {
                unlock();
            } else {
                failedTry();
            }
        }

        @Override
        public void onCleared() {
        }
    };

    /**
     * Clears the stored failure count after unlocking AppLock. It then returns RESULT_OK without a
     * transition animation.
     */
    private void unlock() {
        mAppLock.unlock();
        mAppLock.removeFailedUnlockTries();
        setResult(Activity.RESULT_OK);
        finishWithoutAnimation();
    }

    @Override
    public void onBackPressed() {
        // Outside protect mode, back moves the whole task to the background instead of finishing
        // the lock screen.
        if (mIsProtectActivity) {
            setResult(Activity.RESULT_CANCELED);
            finishWithoutAnimation();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onTaskStarted(AppAsyncTask task) {

    }

    @Override
    public void onTaskFinished(AppAsyncTask task, AppResult result) {
        // Called when WipeWalletsTask ends. Only on success is the lock reset and WelcomeActivity
        // started; a failure does nothing here.
        if (result.isSuccess()) {
            mAppLock.resetAppLock();
            IntentUtil.startNewIntent(this, WelcomeActivity.class, true, true);
        }
    }
}
