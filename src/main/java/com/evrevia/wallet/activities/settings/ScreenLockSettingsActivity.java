/*
 * Configures a protected screen that shows LocksSettingsFragment in the clean template under the
 * screen lock title, with no wallet subtitle; all setup is in onActivityPrepare, and
 * onActivityCreate does nothing.
 */
package com.evrevia.wallet.activities.settings;

import android.os.Bundle;

import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.fragments.settings.LocksSettingsFragment;

public class ScreenLockSettingsActivity extends AppActivity {
    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.title_activity_screen_lock_settings;
        fragmentClass = LocksSettingsFragment.class;
        isProtected = true;
        withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {}
}
