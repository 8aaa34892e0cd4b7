/*
 * Screen that during preparation only selects the clean template and the debug layout, and does
 * nothing more once created.
 */
package com.evrevia.wallet.activities;

import android.os.Bundle;

import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;

public class DebugActivity extends AppActivity {
    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        layout = R.layout.activity_debug;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {

    }
}
