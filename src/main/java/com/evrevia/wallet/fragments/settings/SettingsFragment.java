/*
 * Builds the main settings screen from a preference resource, sends clicks on the screen-lock and
 * advanced entries to their activities and the export-keys entry to a support web page, and reacts
 * to preference changes while resumed. Privacy, locale and promotional-banner changes reload the
 * AppLock or AppLocale singletons as needed and show a snackbar offering a reload. The reload
 * restarts OverviewActivity as a fresh task and finishes the current activity. A dark-theme change
 * applies the night mode and restarts OverviewActivity without asking. updateUI redraws the
 * locale, lock and currency summaries.
 */
package com.evrevia.wallet.fragments.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.evrevia.app.WalletApplication;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.EvreviaApplication;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.OverviewActivity;
import com.evrevia.wallet.activities.settings.AdvancedSettingsActivity;
import com.evrevia.wallet.activities.settings.ScreenLockSettingsActivity;
import com.evrevia.wallet.core.AppLocale;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.core.AppVault;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.views.AppSnackbar;
import com.google.android.material.snackbar.Snackbar;

public class SettingsFragment extends PreferenceFragmentCompat {

    public static final String SETTINGS_KEY_DISABLE_PROMOTIONAL_BANNERS = "disable_promotional_banners";
    public static final String SETTINGS_KEY_HIDE_BALANCES = "hide_balances";
    public static final String SETTINGS_KEY_LOCALE = "locale";
    public static final String SETTINGS_KEY_CURRENCY_CODE = "currency_code";
    /**
     * Same string as LocksSettingsFragment.SETTINGS_KEY_SCREEN_LOCK; here it locates the entry
     * that opens the lock settings screen.
     */
    public static final String SETTINGS_KEY_SCREEN_LOCK = "screen_lock";
    public static final String SETTINGS_KEY_EXPORT_KEYS = "export_keys";
    public static final String SETTINGS_KEY_ADVANCED_SETTINGS = "advanced_settings";
    /**
     * Stored as a boolean under the key "night_mode" and read back with a default of false when
     * the theme is switched.
     */
    public static final String SETTINGS_KEY_DARK_THEME = "night_mode";


    private Preference mExportKeys;
    private AppVault.VaultId mVaultId;
    private AppActivity mActivity;
    private EvreviaApplication mWalletApplication;
    private Preference mLockPreference;
    private ListPreference mLocalePreference;
    private Preference mExchangePreference;
    private Preference mDarkPreference;
    private SharedPreferences mSharedPreferences;
    private AppVault mAppVault;
    private Preference mAdvancedSettings;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        mAppVault = AppVault.getInstance();
        mVaultId = mAppVault.newWalletId(WalletApplication.factory().getWallet().getId());

        mSharedPreferences = getPreferenceScreen().getSharedPreferences();

        // The host must be an AppActivity, or this cast throws; askForReload needs its coordinator
        // layout and applySettingsWithReload needs finishWithoutAnimation.
        mActivity = (AppActivity) getActivity();
        // Cast so updateUI can read the exchange currency code from the application's
        // configuration.
        mWalletApplication = (EvreviaApplication) mActivity.getApplicationContext();


        mLocalePreference = (ListPreference) findPreference(SETTINGS_KEY_LOCALE);
        mLockPreference = (Preference) findPreference(SETTINGS_KEY_SCREEN_LOCK);
        mExchangePreference = (Preference) findPreference(SETTINGS_KEY_CURRENCY_CODE);
        mDarkPreference = (Preference) findPreference(SETTINGS_KEY_DARK_THEME);
        mExportKeys = (Preference) findPreference(SETTINGS_KEY_EXPORT_KEYS);
        mAdvancedSettings = (Preference) findPreference(SETTINGS_KEY_ADVANCED_SETTINGS);

        // Returning false leaves the click unmarked as handled, but the activity has already been
        // started by then.
        mLockPreference.setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
            IntentUtil.startNewIntent(mActivity, ScreenLockSettingsActivity.class);
            return false;
        });

        mExportKeys.setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
            UiUtils.goToWebsite(mActivity, "https://support.example/solutions/articles/recovery-tool-export-private-keys");
            return false;
        });

        mAdvancedSettings.setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
            IntentUtil.startNewIntent(mActivity, AdvancedSettingsActivity.class);
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with onPause, so the reload prompts appear only while this screen
        // is in front.
        mSharedPreferences.registerOnSharedPreferenceChangeListener(mListener);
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
            // Same key the lock settings screen watches; here it also prompts for a reload and
            // redraws, since the lock summary may change.
            if (key.equals("increased_privacy")) {
                AppLock.getInstance().updateFromPreferences();
                askForReload();
                updateUI();
            } else if (key.equals(SETTINGS_KEY_LOCALE)) {
                AppLocale.getInstance().updateFromPreferences();
                askForReload();
                updateUI();
            } else if (key.equals(SETTINGS_KEY_DARK_THEME)) {
                // true forces dark mode; false falls back to MODE_NIGHT_AUTO_BATTERY, where dark
                // mode follows the system battery saver.
                AppCompatDelegate.setDefaultNightMode(mSharedPreferences.getBoolean(SETTINGS_KEY_DARK_THEME, false) ?
                        AppCompatDelegate.MODE_NIGHT_YES :
                        AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                // Unlike the other keys, a theme change restarts at OverviewActivity right away
                // instead of offering the snackbar.
                IntentUtil.startNewIntent(
                        requireContext(),
                        OverviewActivity.createIntent(requireContext()),
                        true
                );
            } else if (key.equals(SETTINGS_KEY_DISABLE_PROMOTIONAL_BANNERS)) {
                askForReload();
            } else if (key.equals(SETTINGS_KEY_HIDE_BALANCES)) {
                // Hiding balances only reloads AppLock; no reload prompt or summary redraw
                // follows.
                AppLock.getInstance().updateFromPreferences();
            }
        }
    };

    public void updateUI() {
        // Only the system-language case overrides the summary; otherwise the ListPreference keeps
        // whatever summary it already has.
        if (AppLocale.getInstance().isSystemLanguage()) {
            mLocalePreference.setSummary(R.string.pref_system_language);
        }
        int summaryId;

        // Any lock type other than PIN or PATTERN, including no lock, falls to the default
        // summary.
        switch (AppLock.getInstance().getLockType()) {
            case PIN:
                summaryId = R.string.pref_screen_lock_summary_pin;
                break;
            case PATTERN:
                summaryId = R.string.pref_screen_lock_summary_pattern;
                break;
            default:
                summaryId = R.string.pref_screen_lock_summary_none;
                break;
        }
        mLockPreference.setSummary(summaryId);
        mExchangePreference.setSummary(mWalletApplication.getConfiguration().getExchangeCurrencyCode());
    }

    public void askForReload() {
        View.OnClickListener action = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsFragment.this.applySettingsWithReload();
            }
        };

        // The app reloads only if the user taps the action before the long snackbar times out;
        // ignoring it keeps the current state.
        AppSnackbar.make(mActivity.getCoordinatorLayout(), R.string.reload_application_prompt, Snackbar.LENGTH_LONG)
                .setAction(R.string.reload, action).show();
    }

    public void applySettingsWithReload() {
        Intent intent = new Intent(getActivity(), OverviewActivity.class);
        // NEW_TASK together with CLEAR_TASK discards the existing back stack, so OverviewActivity
        // starts as the only activity and picks up the new locale or privacy settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("NAVIGATION_EXTRA_FROM", "NAVIGATE_TO_SETTINGS");
        mActivity.startActivity(intent);
        Toast.makeText(mActivity, R.string.application_reloaded, Toast.LENGTH_SHORT).show();
        // Finishes the current activity without a transition, matching FLAG_ACTIVITY_NO_ANIMATION
        // on the new one, so the restart looks like a single step.
        mActivity.finishWithoutAnimation();
    }
}
