/*
 * Configures a protected screen that shows AdvancedSettingsFragment in the clean template under
 * its own title, with no wallet subtitle; all setup is done in onActivityPrepare, so
 * onActivityCreate does nothing.
 */
package com.evrevia.wallet.activities.settings;

import android.os.Bundle;

import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.fragments.settings.AdvancedSettingsFragment;

public class AdvancedSettingsActivity extends AppActivity {
    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.title_activity_advanced_settings;
        fragmentClass = AdvancedSettingsFragment.class;
        isProtected = true;
        withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {}
}
