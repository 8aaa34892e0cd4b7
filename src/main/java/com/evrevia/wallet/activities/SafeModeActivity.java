/*
 * Builds one message and a disable button in code. Tapping the button clears safe mode in the
 * configuration, opens the overview and closes this screen.
 */
package com.evrevia.wallet.activities;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.IntentUtil;

/**
 * Shown instead of the overview while the app runs in safe mode, in which no coin connections are
 * started. Disabling it returns to the overview, which then connects the coins.
 */
public class SafeModeActivity extends AppActivity {
    /**
     * Fixed English text, unlike the resource string used for the button.
     */
    private static final String SAFE_MODE_MESSAGE =
            "Safe mode: the wallet does not connect to the coin networks.";

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.app_name;
        withWalletSubtitle = false;
        isSetupActivity = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(this);
        message.setText(SAFE_MODE_MESSAGE);
        rows.addView(message);

        Button disable = new Button(this);
        disable.setText(R.string.button_disable);
        disable.setOnClickListener(v -> {
            // The flag is switched off before the overview starts, so the overview does not find
            // safe mode still on.
            getConfiguration().setSafeMode(false);
            IntentUtil.startNewIntent(mActivity, OverviewActivity.class);
            // finish removes this screen, so Back from the overview does not return to safe mode.
            finish();
        });
        rows.addView(disable);

        mContent.addView(rows);
    }
}
