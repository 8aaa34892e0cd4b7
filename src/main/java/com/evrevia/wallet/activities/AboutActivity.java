/*
 * Builds the about screen in code: one line with the app name and build version, then one tappable
 * link per public page, all inside a scroll view that is added to the inherited content container.
 * onActivityPrepare only sets inherited screen options, and onActivityCreate builds the views,
 * calling addLink once for each address in the order shown.
 */
package com.evrevia.wallet.activities;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrevia.CoreConfig;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.AppConstant;
import com.evrevia.wallet.BuildConfig;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;

/**
 * The app's name and version, with links to its website, support and social pages.
 */
public class AboutActivity extends AppActivity {

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.action_about;
        withWalletSubtitle = false;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // 16 dp is converted to pixels for the current screen and truncated by the cast, so at
        // density 2.0 it is 32 px; the same value is used for the outer margin and for the gap
        // above each link.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setPadding(padding, padding, padding, padding);

        TextView name = new TextView(this);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // With version name 1.4 and version code 14, this reads as the app name followed by "1.4
        // (14)".
        name.setText(getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
        rows.addView(name);

        addLink(rows, padding, AppConstant.DEFAULT_EVREVIA_WEBSITE_LINK);
        addLink(rows, padding, CoreConfig.SUPPORT_WEB);
        addLink(rows, padding, CoreConfig.TWITTER_URL);
        addLink(rows, padding, CoreConfig.TELEGRAM_URL);
        addLink(rows, padding, CoreConfig.REDDIT_URL);
        addLink(rows, padding, CoreConfig.GITHUB_URL);

        // A ScrollView accepts only one direct child, so all the rows go into it as a single
        // LinearLayout.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        mContent.addView(scroll);
    }

    private void addLink(LinearLayout rows, int padding, String url) {
        TextView link = new TextView(this);
        link.setText(url);
        link.setPadding(0, padding, 0, 0);
        link.setTextColor(getResources().getColor(R.color.colorAccent, getTheme()));
        // The lambda captures url, so each row opens its own address.
        link.setOnClickListener(v -> UiUtils.goToWebsite(mActivity, url));
        rows.addView(link);
    }
}
