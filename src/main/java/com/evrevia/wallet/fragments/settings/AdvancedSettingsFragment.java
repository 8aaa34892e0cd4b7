/*
 * Shows the advanced settings screen and keeps two settings in step with the shared WalletConfig
 * singleton. A SharedPreferences listener copies the SegWit switch into WalletConfig whenever it
 * changes. The listener is registered in onResume and removed in onPause, so it only acts while
 * the screen is in front. Tapping the Bitcoin node preference opens TrustedNodeDialog with this
 * fragment as its listener. The dialog calls back through onUpdate, which rewrites that
 * preference's summary from WalletConfig's stored trusted node.
 */
package com.evrevia.wallet.fragments.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.evrevia.core.WalletConfig;
import com.evrevia.core.coins.BitcoinMain;
import com.evrevia.stratumj.ServerAddress;
import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.dialogs.TrustedNodeDialog;

public class AdvancedSettingsFragment extends PreferenceFragmentCompat
        implements TrustedNodeDialog.Listener {

    public static final String SETTINGS_KEY_SEGWIT_ENFORCE = "segwit_enforce";
    public static final String SETTINGS_KEY_BITCOIN_NODE = "bitcoin_node";

    Activity mActivity;
    private Preference mBitcoinNodePreference;
    private SharedPreferences mSharedPreferences;
    private WalletConfig mWalletConfig;

    /**
     * Only the SegWit key is acted on; the value is read from mSharedPreferences, set in
     * onCreatePreferences, and falls back to true when nothing is stored.
     */
    SharedPreferences.OnSharedPreferenceChangeListener mListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    if (key.equals(SETTINGS_KEY_SEGWIT_ENFORCE)) {
                        WalletConfig.getInstance().setSegWitEnforced(
                                mSharedPreferences.getBoolean(SETTINGS_KEY_SEGWIT_ENFORCE, true));
                    }

                }
            };

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences_advanced_settings, rootKey);

        mActivity = getActivity();

        mWalletConfig = WalletConfig.getInstance();
        mSharedPreferences = getPreferenceScreen().getSharedPreferences();

        //noinspection ConstantConditions
        mBitcoinNodePreference = findPreference(SETTINGS_KEY_BITCOIN_NODE);
        mBitcoinNodePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                TrustedNodeDialog.newInstance(AdvancedSettingsFragment.this)
                        .show(getFragmentManager(), null);
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here rather than in onCreatePreferences pairs with the unregister in
        // onPause, so the listener is never attached twice.
        mSharedPreferences.registerOnSharedPreferenceChangeListener(mListener);
        // Refreshes the summary on each return to the screen, picking up a trusted node that
        // changed while this screen was paused.
        updateUI();
    }

    @Override
    public void onPause() {
        super.onPause();
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(mListener);
    }


    /**
     * Shows the trusted Bitcoin node as host:port when WalletConfig has one for BitcoinMain,
     * otherwise the default summary string.
     */
    public void updateUI() {
        if (mWalletConfig.hasUserTrustedNode(BitcoinMain.get())) {
            ServerAddress trustedNode = mWalletConfig.getUserTrustedNode(BitcoinMain.get());
            mBitcoinNodePreference.setSummary(trustedNode.getHost() + ":" + trustedNode.getPort());
        } else {
            mBitcoinNodePreference.setSummary(R.string.pref_summary_trusted_node);
        }
    }

    /**
     * Called by TrustedNodeDialog after the user edits the node, so the summary matches the new
     * value at once.
     */
    @Override
    public void onUpdate() {
        updateUI();
    }
}
