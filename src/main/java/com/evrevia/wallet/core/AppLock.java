/*
 * Keeps the app's screen-lock, balance-hiding and failed-unlock state, backed by default shared
 * preferences, through one shared instance. Preference writes go through apply and are then
 * re-read by updateFromPreferences into the cached flags. Other methods read those flags. A stored
 * "screen_lock" value turns the lock on. UnlockActivity is started when the app is locked or when
 * one activity must be confirmed. A stored failed-unlock limit turns on the wipe check, and wrong
 * tries can trigger a 60-second lockdown, stored as an epoch-seconds deadline.
 */
package com.evrevia.wallet.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.evrevia.core.util.GenericUtils;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.activities.UnlockActivity;
import com.evrevia.wallet.util.IntentUtil;

import java.util.Calendar;

public class AppLock {
    public static final String SETTINGS_KEY_INCREASED_PRIVACY = "increased_privacy";
    public static final String SETTINGS_KEY_SCREEN_LOCK = "screen_lock";
    public static final String SETTINGS_KEY_HIDE_BALANCES = "hide_balances";
    public static final String SETTINGS_SCREEN_LOCK_PIN = "pin";
    public static final String SETTINGS_SCREEN_LOCK_PATTERN = "pattern";
    public static final String SETTINGS_SCREEN_LOCK_FINGERPRINT = "fingerprint";
    public static final String SETTINGS_FAILED_UNLOCK_LIMIT = "failed_unlocks_limit";
    public static final String SETTINGS_CURRENT_FAILED_UNLOCKS = "current_failed_unlocks";
    public static final int DEFAULT_FAILED_UNLOCK_LIMIT = 5;
    public static final int LOCKDOWN_IN_SECONDS = 60;
    public static final String LOCKED_UNTIL = "locked_until";
    /**
     * Request code callers can match in onActivityResult after protectActivity starts
     * UnlockActivity.
     */
    public static final int PROTECT_ACTIVITY_REQUEST_CODE = 11409;


    /**
     * Any stored lock value other than "pin" maps to PATTERN.
     */
    public enum LOCK_TYPE {
        NONE,
        PIN,
        PATTERN,
    }

    private Context mContext;
    private final SharedPreferences mPreferences;
    private Boolean mAppLockEnabled = false;
    private Boolean mHideBalancesEnabled = false;
    private Boolean mHideBalancesForced = false;
    /**
     * Starts true, so when a lock is configured the app begins locked until unlock runs.
     */
    private Boolean mAppIsLocked = true;
    private boolean mHasIncreasedPrivacy = true;
    /**
     * Tracks the current hidden state; it only takes effect when hide-balances is enabled or a
     * hide is forced.
     */
    private boolean mHideBalances = true;
    /**
     * True only when a failed-unlock limit is actually stored; the default of 5 alone does not
     * turn it on.
     */
    private boolean mWipeWalletEnabled = false;

    private static AppLock mInstance = null;

    public static synchronized AppLock initialize(Context context) {
        if (mInstance == null) {
            mInstance = new AppLock(context);
        }
        return mInstance;
    }

    public static AppLock getInstance() {
        if (mInstance != null) {
            return mInstance;
        } else {
            throw new Error(AppLock.class.getCanonicalName() + "not initialized!");
        }
    }

    private AppLock(Context context) {
        mContext = context.getApplicationContext();
        mPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        updateFromPreferences();
    }

    public void updateFromPreferences() {
        String lockPreference = mPreferences.getString(SETTINGS_KEY_SCREEN_LOCK, null);
        mAppLockEnabled = (lockPreference != null);
        mHasIncreasedPrivacy = mPreferences.getBoolean(SETTINGS_KEY_INCREASED_PRIVACY, true);
        mHideBalancesEnabled = mPreferences.getBoolean(SETTINGS_KEY_HIDE_BALANCES, false);

        // -1 is the "no stored limit" sentinel.
        mWipeWalletEnabled = (mPreferences.getInt(SETTINGS_FAILED_UNLOCK_LIMIT, -1) != -1);
    }

    public void tryToUnlock(Activity activity) {
        // UnlockActivity is skipped so that it does not relaunch itself while already on screen.
        if (mAppLockEnabled && mAppIsLocked && !(activity instanceof UnlockActivity)) {
            Intent intent = new Intent(activity, UnlockActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            IntentUtil.startNewIntent(activity, intent);
        }
    }

    /**
     * Returns true when UnlockActivity was started and the caller should wait for its result.
     * Returns false when no lock is set, so the caller can go on at once.
     */
    public boolean protectActivity(AppActivity activity) {
        if (mAppLockEnabled) {
            Intent intent = new Intent(activity, UnlockActivity.class);
            intent.setAction("ACTION_PROTECT_ACTIVITY");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            IntentUtil.startNewIntentForResult(activity, intent, PROTECT_ACTIVITY_REQUEST_CODE);
            return true;
        }

        return false;
    }

    public void lock() {
        if(mAppLockEnabled){
            mAppIsLocked = true;
        }

        // With hide-balances off this changes nothing, so a forced hide survives; with it on,
        // balances are hidden again and the forced flag is cleared.
        hideBalances(false);
    }

    public void unlock() {
        if(mAppLockEnabled){
            mAppIsLocked = false;
            // A successful unlock also clears any pending lockdown deadline.
            setLockDown(false);
        }
    }

    public boolean isLocked() {
        return (mAppLockEnabled && mAppIsLocked);
    }

    public boolean hasIncreasedPrivacy(){
        return mHasIncreasedPrivacy;
    }

    public boolean isBalancesHidden(){
        // A forced hide wins; otherwise both the setting and the current flag must be true.
        return mHideBalancesForced || (mHideBalancesEnabled && mHideBalances);
    }

    public void hideBalances(boolean force) {
        // force hides balances even when the user setting is off; isBalancesHidden then reports
        // true until unhideBalances runs.
        if(mHideBalancesEnabled || force) {
            mHideBalances = true;
            mHideBalancesForced = force;
        }
    }

    public void unhideBalances() {
        mHideBalances = false;
        mHideBalancesForced = false;
    }

    public boolean isEnabled() {
        return mAppLockEnabled;
    }

    public boolean isHideBalancesEnabled() {
        return mHideBalancesEnabled || mHideBalancesForced;
    }

    public LOCK_TYPE getLockType() {
        String lockPreference = mPreferences.getString(SETTINGS_KEY_SCREEN_LOCK, null);
        LOCK_TYPE type;
        if (lockPreference == null) {
            type = LOCK_TYPE.NONE;
        } else {
            if (lockPreference.equals(SETTINGS_SCREEN_LOCK_PIN)) {
                type = LOCK_TYPE.PIN;
            } else {
                type = LOCK_TYPE.PATTERN;
            }
        }

        return type;
    }

    public void setLockPin(String pin) {
        // The key "pin" serves both as the screen_lock value and as the key for the stored pin.
        // The pin is saved exactly as given, so checkLockPin only matches if this value equals
        // GenericUtils.toSha1 of the entered pin.
        mPreferences.edit()
                .putString(SETTINGS_KEY_SCREEN_LOCK, SETTINGS_SCREEN_LOCK_PIN)
                .putString(SETTINGS_SCREEN_LOCK_PIN, pin)
                .remove(SETTINGS_SCREEN_LOCK_PATTERN)
                .apply();
        // apply updates the in-memory preferences at once, so this re-read sees the new lock;
        // unlock then keeps the user who just set it from being locked out.
        updateFromPreferences();
        unlock();
    }

    public void setLockPattern(String pattern) {
        mPreferences.edit()
                .putString(SETTINGS_KEY_SCREEN_LOCK, SETTINGS_SCREEN_LOCK_PATTERN)
                .putString(SETTINGS_SCREEN_LOCK_PATTERN, pattern)
                .remove(SETTINGS_SCREEN_LOCK_PIN)
                .apply();
        updateFromPreferences();
        unlock();
    }

    public void setLockDown(boolean lockDown) {
        if (lockDown) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.SECOND, LOCKDOWN_IN_SECONDS);
            // Stored in seconds: a call at epoch second 1000 stores 1060.
            mPreferences.edit().putLong(LOCKED_UNTIL, calendar.getTimeInMillis() / 1000).apply();
        } else {
            mPreferences.edit().remove(LOCKED_UNTIL).apply();
        }
    }

    public long getLockDownInSedonds(){
        long now = Calendar.getInstance().getTimeInMillis() / 1000;
        long settingsValue = mPreferences.getLong(LOCKED_UNTIL, 0);
        long remaining = (settingsValue - now);
        // Clamped at zero; with no stored deadline the default 0 gives a negative difference and
        // so returns 0. A deadline of 1060 read at 1030 returns 30.
        return remaining > 0 ? remaining : 0;
    }

    public boolean checkLockPin(String pin) {
        String pinHash = GenericUtils.toSha1(pin);
        String settingsPin = mPreferences.getString(SETTINGS_SCREEN_LOCK_PIN, null);
        return settingsPin != null && settingsPin.equals(pinHash);
    }

    public boolean checkLockPattern(String pattern) {
        String settingsPattern = mPreferences.getString(SETTINGS_SCREEN_LOCK_PATTERN, null);
        // Patterns are compared as plain strings, unlike pins.
        return settingsPattern != null && settingsPattern.equals(pattern);
    }

    public void removeLockPin() {
        mPreferences.edit()
                .remove(SETTINGS_KEY_SCREEN_LOCK)
                .remove(SETTINGS_SCREEN_LOCK_PIN)
                .apply();
        updateFromPreferences();
    }

    public void removeLockPattern() {
        mPreferences.edit()
                .remove(SETTINGS_KEY_SCREEN_LOCK)
                .remove(SETTINGS_SCREEN_LOCK_PATTERN)
                .apply();
        updateFromPreferences();
    }

    public boolean canUnlockWithFingerprint() {
        return mPreferences.getBoolean(SETTINGS_SCREEN_LOCK_FINGERPRINT, false);
    }

    public void setFailedUnlockLimit(int maxTries) {
        // Values outside 3 to 30 are not saved and leave any earlier limit unchanged; the flags
        // are re-read either way.
        if (maxTries >= 3 && maxTries <= 30) {
            mPreferences.edit().putInt(SETTINGS_FAILED_UNLOCK_LIMIT, maxTries).apply();
        }
        updateFromPreferences();
    }

    public int getFailedUnlockLimit() {
        return mPreferences.getInt(SETTINGS_FAILED_UNLOCK_LIMIT, DEFAULT_FAILED_UNLOCK_LIMIT);
    }

    public void removeFailedUnlockLimit() {
        mPreferences.edit().remove(SETTINGS_FAILED_UNLOCK_LIMIT).apply();
        updateFromPreferences();
    }

    public void increaseFailedUnlockTries() {
        int previous = getFailedUnlockTries();
        // Read and write are separate steps, so each call adds one to the value read just before.
        mPreferences.edit().putInt(SETTINGS_CURRENT_FAILED_UNLOCKS, previous + 1).apply();
    }

    public int getFailedUnlockTries() {
        return mPreferences.getInt(SETTINGS_CURRENT_FAILED_UNLOCKS, 0);
    }

    public void removeFailedUnlockTries() {
        mPreferences.edit().remove(SETTINGS_CURRENT_FAILED_UNLOCKS).apply();
    }

    public boolean failedUnlockLimitExceed() {
        // With the limit stored at 5, the fifth recorded failure makes this true; without a stored
        // limit it is always false.
        return isWipeWalletEnabled() && getFailedUnlockTries() >= getFailedUnlockLimit();
    }

    public boolean isWipeWalletEnabled() {
        return mWipeWalletEnabled;
    }

    /**
     * Clears both lock kinds, the try counter and the limit, so the lock and the wipe check both
     * turn off. The hide-balances and fingerprint preferences stay as they were.
     */
    public void resetAppLock() {
        removeLockPin();
        removeLockPattern();
        removeFailedUnlockTries();
        removeFailedUnlockLimit();

        updateFromPreferences();
    }
}
