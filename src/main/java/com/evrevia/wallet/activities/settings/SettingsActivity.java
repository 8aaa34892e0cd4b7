/*
 * Configures the settings screen: a clean template, the settings title, SettingsFragment as its
 * fragment class and no wallet subtitle.
 */
package com.evrevia.wallet.activities.settings;

import android.os.Bundle;

import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.fragments.settings.SettingsFragment;

public class SettingsActivity extends AppActivity {

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.title_activity_settings;
        fragmentClass = SettingsFragment.class;
        withWalletSubtitle = false;
    }

    /**
     * No extra work on create; the screen is described only by the fields set in
     * onActivityPrepare.
     */
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

    }

}
