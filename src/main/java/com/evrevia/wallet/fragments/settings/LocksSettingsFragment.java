/*
 * Builds the screen-lock settings screen from a preference resource and wires click handlers for
 * the PIN, pattern and wipe-after-failed-unlocks entries, each of which reads or changes state
 * through the shared AppLock instance. Tapping the entry of the lock type currently in use opens a
 * dialog to change or delete it. Deleting also clears the failed-unlock limit, then updateUI
 * redraws the summaries. The wipe entry accepts a limit only while a lock is enabled. The
 * fingerprint checkbox is kept only when Goldfinger reports fingerprint hardware, and onResume
 * reloads AppLock from preferences before redrawing.
 */
package com.evrevia.wallet.fragments.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import co.infinum.goldfinger.Goldfinger;

import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.SetupScreenLock;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.util.IntentUtil;

public class LocksSettingsFragment extends PreferenceFragmentCompat {
    public static final String SETTINGS_KEY_SCREEN_LOCK = "screen_lock";
    /**
     * These key strings must match the keys in the preference resource, because findPreference
     * returns null for an unknown key and the listener setup below would then throw.
     */
    public static final String SETTINGS_SCREEN_LOCK_KEY_PIN = "pin";
    public static final String SETTINGS_SCREEN_LOCK_KEY_PATTERN = "pattern";
    public static final String SETTINGS_SCREEN_LOCK_KEY_BIOMETRICS = "biometrics";
    public static final String SETTINGS_SCREEN_LOCK_KEY_FINGERPRINT = "fingerprint";
    public static final String SETTINGS_SCREEN_WIPE_WALLET = "wipe_wallet";
    /**
     * Captured once in onCreatePreferences and used as the context for every dialog, intent and
     * inflater in this class.
     */
    Activity mActivity;
    private Goldfinger mGoldfinger;
    private AppLock mAppLock;
    private Preference mPreferencePin;
    private Preference mPreferencePattern;
    /**
     * Stays null when the device has no fingerprint hardware, so updateUI must null-check it
     * before touching it.
     */
    private CheckBoxPreference mPreferenceFingerprint;
    /**
     * Set to null after the category is removed from the screen, so it never points at a detached
     * preference.
     */
    private PreferenceCategory mPreferenceBiometricsGroup;
    private Preference mWipeDataFailedUnlocks;
    private SharedPreferences mSharedPreferences;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before any findPreference call; before the resource is inflated those lookups
        // return null and the listener setup would fail.
        setPreferencesFromResource(R.xml.preferences_screen_lock, rootKey);

        this.mActivity = getActivity();
        this.mAppLock = AppLock.getInstance();
        // Used only for the fingerprint hardware check at the end of this method.
        this.mGoldfinger = new Goldfinger.Builder(mActivity).build();

        // The screen's own SharedPreferences; the change listener is attached to it in onResume
        // and detached in onPause.
        mSharedPreferences =
                getPreferenceScreen().getSharedPreferences();

        mPreferencePin = (Preference) findPreference(SETTINGS_SCREEN_LOCK_KEY_PIN);
        mWipeDataFailedUnlocks = (Preference) findPreference(SETTINGS_SCREEN_WIPE_WALLET);
        mPreferencePin.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // When PIN is the current lock the user picks change or delete; for any other lock
                // type the setup screen opens directly to create a PIN.
                if (mAppLock.getLockType() == AppLock.LOCK_TYPE.PIN) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                    builder.setTitle(R.string.pin);

                    builder.setMessage(R.string.select_action);

                    builder.setNeutralButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    builder.setPositiveButton(R.string.pref_screen_change_pin, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Launched without an action string, unlike the pattern change path,
                            // which sets ACTION_PATTERN.
                            IntentUtil.startNewIntent(mActivity, SetupScreenLock.class);
                        }
                    });

                    builder.setNegativeButton(R.string.pref_screen_delete_pin, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Removing the PIN is paired with removeFailedUnlockLimit, and
                            // updateUI runs before dismiss so both the PIN and wipe summaries
                            // reflect the removal at once.
                            mAppLock.removeLockPin();
                            mAppLock.removeFailedUnlockLimit();
                            updateUI();
                            dialog.dismiss();
                        }
                    });

                    builder.show();
                } else {
                    IntentUtil.startNewIntent(mActivity, SetupScreenLock.class);
                }
                return true;
            }
        });
        mPreferencePattern = (Preference) findPreference(SETTINGS_SCREEN_LOCK_KEY_PATTERN);
        mPreferencePattern.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Only an existing pattern can be changed or deleted here; with any other lock
                // type the user just gets an informational dialog.
                if (mAppLock.getLockType() == AppLock.LOCK_TYPE.PATTERN) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                    builder.setTitle(R.string.pattern);

                    builder.setMessage(R.string.select_action);

                    builder.setNeutralButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    builder.setPositiveButton(R.string.pref_screen_change_pattern, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent intent = new Intent(mActivity, SetupScreenLock.class);
                            // This action string is the only difference from the PIN change
                            // intent, so SetupScreenLock receives the same class target with a
                            // different action.
                            intent.setAction("ACTION_PATTERN");
                            IntentUtil.startNewIntent(mActivity, intent);
                        }
                    });

                    builder.setNegativeButton(R.string.pref_screen_delete_pattern, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Mirrors the PIN delete path: pattern removed, failed-unlock limit
                            // cleared, summaries redrawn.
                            mAppLock.removeLockPattern();
                            mAppLock.removeFailedUnlockLimit();
                            updateUI();
                            dialog.dismiss();
                        }
                    });

                    builder.show();
                } else {
                    // Setting up a new pattern is no longer offered
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                    builder.setTitle(R.string.pattern);

                    builder.setMessage(R.string.pattern_setup_no_longer_suppoter);
                    // A null listener is enough because AlertDialog dismisses itself when any of
                    // its buttons is pressed.
                    builder.setPositiveButton(R.string.button_ok, null);

                    builder.create().show();
                }
                return true;
            }
        });
        mWipeDataFailedUnlocks.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // The limit dialog is offered only while some lock is enabled; otherwise only a
                // toast is shown and nothing changes.
                if (mAppLock.isEnabled()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                    builder.setTitle(R.string.pref_screen_wipe_wallet);
                    builder.setMessage(R.string.pref_screen_wipe_wallet_alert);


                    // The inflated view carries the numeric field that the positive button reads
                    // when the dialog is confirmed.
                    View view = mActivity.getLayoutInflater().inflate(R.layout.input_failed_attempts, null);
                    final EditText input = view.findViewById(R.id.attempts);
                    final int failedAttemptsAllowed = mAppLock.getFailedUnlockLimit();
                    // Prefills the field with the stored limit, e.g. a limit of 10 shows "10", so
                    // confirming without edits keeps the same value.
                    input.setText(String.valueOf(failedAttemptsAllowed));
                    builder.setView(view);

                    builder.setNeutralButton(R.string.button_disable, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Turning the limit off leaves the lock itself in place; only the wipe
                            // setting is removed.
                            mAppLock.removeFailedUnlockLimit();
                            Toast.makeText(getActivity(), R.string.pref_screen_wipe_wallet_limit_turned_off, Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                            updateUI();
                        }
                    });

                    builder.setPositiveButton(R.string.button_enable, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                String secret = input.getText().toString();
                                // parseInt throws on empty, non-numeric or out-of-int-range text,
                                // e.g. "" or "abc", which the catch below turns into the same
                                // wrong-value toast as an out-of-range number.
                                int value = Integer.parseInt(secret);
                                // Accepted limit is 3 to 30 failed attempts
                                if (value >= 3 && value <= 30) {
                                    // Example: entering "5" stores 5 and shows the confirmation
                                    // toast, while "2" or "31" fail the bounds test and leave the
                                    // stored limit untouched.
                                    mAppLock.setFailedUnlockLimit(value);
                                    Toast.makeText(getActivity(), R.string.pref_screen_wipe_wallet_limit_set, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getActivity(), R.string.pref_screen_wipe_wallet_wrong_limit_value, Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(getActivity(), R.string.pref_screen_wipe_wallet_wrong_limit_value, Toast.LENGTH_LONG).show();
                            } finally {
                                // Runs on every outcome, including a parse failure, so the wipe
                                // summary always matches what is stored after the dialog closes.
                                updateUI();
                            }
                        }
                    });

                    builder.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

                    builder.show();
                } else {
                    Toast.makeText(getActivity(), R.string.pref_screen_no_screen_lock, Toast.LENGTH_LONG).show();
                }
                return true;
            }
        });
        mPreferenceBiometricsGroup = (PreferenceCategory) findPreference(SETTINGS_SCREEN_LOCK_KEY_BIOMETRICS);
        // Decides once, at creation, whether the fingerprint option exists on this screen at all.
        if (mGoldfinger.hasFingerprintHardware()) {
            mPreferenceFingerprint = (CheckBoxPreference) findPreference(SETTINGS_SCREEN_LOCK_KEY_FINGERPRINT);
        } else {
            // mPreferenceFingerprint is never assigned on this branch, so it stays null and
            // updateUI skips the fingerprint block.
            getPreferenceScreen().removePreference(mPreferenceBiometricsGroup);
            mPreferenceBiometricsGroup = null;
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Registered only while the fragment is resumed and unregistered in onPause, so changes
        // made while the screen is hidden do not reach this listener.
        mSharedPreferences.registerOnSharedPreferenceChangeListener(mListener);
        // Reloads lock state before updateUI, so changes made in SetupScreenLock, which is
        // launched from this screen, show up when the user returns.
        mAppLock.updateFromPreferences();
        updateUI();
    }

    @Override
    public void onPause() {
        super.onPause();
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(mListener);
    }

    SharedPreferences.OnSharedPreferenceChangeListener mListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Only the increased_privacy key is handled here, and it reloads AppLock without
            // redrawing the summaries.
            if (key.equals("increased_privacy")) {
                mAppLock.updateFromPreferences();
            }
        }
    };

    /**
     * Recomputes every summary from AppLock's current state, so it can be called after any change
     * without extra bookkeeping.
     */
    public void updateUI() {
        if (mAppLock.getLockType() == AppLock.LOCK_TYPE.PIN) {
            mPreferencePin.setSummary(R.string.pref_pin_summary);
        } else {
            mPreferencePin.setSummary(R.string.pref_pin_summary_without_lock);
        }
        if (mAppLock.getLockType() == AppLock.LOCK_TYPE.PATTERN) {
            mPreferencePattern.setSummary(R.string.pref_pattern_summary);
        } else {
            mPreferencePattern.setSummary(R.string.pref_pattern_summary_without_lock);
        }
        // The fingerprint checkbox is disabled when no lock is set, so biometrics can only be
        // toggled on top of an existing PIN or pattern.
        boolean lockEnabled = mAppLock.isEnabled();

        if (mPreferenceFingerprint != null) {
            if (lockEnabled) {
                mPreferenceFingerprint.setEnabled(true);
                mPreferenceFingerprint.setSummary(R.string.pref_screen_lock_summary_fingerprint);
            } else {
                mPreferenceFingerprint.setEnabled(false);
                mPreferenceFingerprint.setSummary(R.string.pref_screen_lock_summary_fingerprint_without_lock);
            }
        }
        // The enabled summary is formatted with the stored limit, e.g. a limit of 10 is inserted
        // into the pref_screen_wipe_wallet_enabled string.
        if (mAppLock.isWipeWalletEnabled())
            mWipeDataFailedUnlocks.setSummary(getString(R.string.pref_screen_wipe_wallet_enabled, mAppLock.getFailedUnlockLimit()));
        else
            mWipeDataFailedUnlocks.setSummary(R.string.pref_screen_wipe_wallet_disabled);
    }
}
