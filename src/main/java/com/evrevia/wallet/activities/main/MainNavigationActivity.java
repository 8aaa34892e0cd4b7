/*
 * Hosts the main screen. setContentView places a backup banner, a fragment container and a bottom
 * navigation inside the template's content view. onActivityCreate fills the navigation with three
 * items. On a fresh start it shows the overview; after recreation it reconnects the fragments the
 * fragment manager restored. Selecting an item swaps the fragment and records which options-menu
 * section to show; the exchange item opens a separate activity instead. The banner is refreshed on
 * create and on every resume.
 */
package com.evrevia.wallet.activities.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.CoreConfig;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.AccountActivity;
import com.evrevia.wallet.adapters.AccountAdapter;
import com.evrevia.wallet.activities.exchange.ExchangeActivity;
import com.evrevia.wallet.fragments.livechat.LiveChatContract;
import com.evrevia.wallet.fragments.livechat.LiveChatFragment;
import com.evrevia.wallet.fragments.overview.MenuManager;
import com.evrevia.wallet.fragments.overview.OverviewContract;
import com.evrevia.wallet.fragments.overview.OverviewFragment;
import com.evrevia.wallet.fragments.overview.OverviewMenuManager;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The wallet's main screen with a bottom navigation: the overview of the accounts, the exchange
 * and the live support chat. The wallet backup banner shows above them until the recovery phrase
 * is confirmed.
 */
public class MainNavigationActivity extends AppActivity implements OverviewContract, LiveChatContract,
        AccountAdapter.AccountViewItemClickListener {
    /**
     * These serve as the navigation menu's item ids and as the cases in onNavigationItemSelected.
     */
    private static final int NAV_OVERVIEW = 1;
    private static final int NAV_EXCHANGE = 2;
    private static final int NAV_LIVE_CHAT = 3;

    /**
     * Not assigned in this class. They must be set before onActivityCreate and
     * updateWalletBackupBanner run.
     */
    LinearLayout mWalletBackupWarningBanner;
    TextView mWalletBackupWarningText;
    BottomNavigationView bottomNavigationView;

    /**
     * The container's id is made per instance, not taken from resources. showFragment replaces
     * whatever fragment sits in the container with this id.
     */
    private final int mFragmentContainerId = View.generateViewId();
    private final MenuManager mMenuManager = new OverviewMenuManager();
    /**
     * Tells onCreateOptionsMenu which section to show. It changes whenever a fragment is shown or
     * restored.
     */
    private MenuManager.MENU_TYPE mMenuType = MenuManager.MENU_TYPE.OVERVIEW;

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        template = TEMPLATES.CLEAN;
        title = R.string.app_name;
        menuResource = R.menu.overview;
        withDrawer = true;
    }

    /**
     * The banner, the fragment container and the navigation are made inside the template's
     * content, so they are there when the views are bound.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // R.id.content comes from the template layout set by super. The whole new tree goes inside
        // it.
        ViewGroup content = findViewById(R.id.content);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout banner = new LinearLayout(this);
        banner.setId(R.id.wallet_backup_warning_banner);
        banner.setPadding(padding, padding, padding, padding);
        TextView bannerText = new TextView(this);
        bannerText.setId(R.id.wallet_backup_warning_text);
        bannerText.setSingleLine();
        banner.addView(bannerText);
        root.addView(banner);

        FrameLayout container = new FrameLayout(this);
        container.setId(mFragmentContainerId);
        // Height 0 with weight 1 gives the container all the height the banner and navigation
        // leave free.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        BottomNavigationView navigation = new BottomNavigationView(this);
        navigation.setId(R.id.main_bottom_nav);
        root.addView(navigation);

        content.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Items are added in the order they show on the bar. Their ids are the NAV_ constants.
        Menu menu = bottomNavigationView.getMenu();
        menu.add(Menu.NONE, NAV_OVERVIEW, Menu.NONE, R.string.title_activity_overview)
                .setIcon(R.drawable.ic_account_balance_wallet);
        menu.add(Menu.NONE, NAV_EXCHANGE, Menu.NONE, R.string.title_activity_exchange)
                .setIcon(R.drawable.ic_exchange_horizontal);
        menu.add(Menu.NONE, NAV_LIVE_CHAT, Menu.NONE, R.string.action_live_support)
                .setIcon(R.drawable.ic_record_voice_over);
        bottomNavigationView.setOnItemSelectedListener(this::onNavigationItemSelected);

        if (savedInstanceState == null) {
            // setSelectedItemId calls the listener set just above, so the overview fragment is
            // created and shown through onNavigationItemSelected.
            bottomNavigationView.setSelectedItemId(NAV_OVERVIEW);
        } else {
            // The fragment manager recreates fragments without their listeners, so each restored
            // one is given this activity again. If several are found, the last one seen decides
            // the menu type.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OverviewFragment) {
                    ((OverviewFragment) fragment).setOverviewListener(this);
                    mMenuType = MenuManager.MENU_TYPE.OVERVIEW;
                } else if (fragment instanceof LiveChatFragment) {
                    ((LiveChatFragment) fragment).setListener(this);
                    mMenuType = MenuManager.MENU_TYPE.LIVECHAT;
                }
            }
        }
        updateWalletBackupBanner();
    }

    /**
     * Returning true marks the item as selected. The exchange item and unknown ids return false,
     * so the bar keeps its earlier selection.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case NAV_OVERVIEW:
                OverviewFragment overview = new OverviewFragment();
                overview.setOverviewListener(this);
                showFragment(overview, MenuManager.MENU_TYPE.OVERVIEW);
                return true;
            case NAV_EXCHANGE:
                // The exchange is its own screen; the navigation stays where it was.
                IntentUtil.startNewIntent(mActivity,
                        ExchangeActivity.createIntentForExchange(mActivity, CoreConfig.DEFAULT_EXCHANGE));
                return false;
            case NAV_LIVE_CHAT:
                LiveChatFragment liveChat = LiveChatFragment.newInstance();
                liveChat.setListener(this);
                showFragment(liveChat, MenuManager.MENU_TYPE.LIVECHAT);
                return true;
        }
        return false;
    }

    /**
     * replace drops the fragment in the container before adding the new one, so only one shows at
     * a time. invalidateOptionsMenu has onCreateOptionsMenu run again with the new menu type.
     */
    private void showFragment(Fragment fragment, MenuManager.MENU_TYPE menuType) {
        getSupportFragmentManager().beginTransaction()
                .replace(mFragmentContainerId, fragment)
                .commit();
        mMenuType = menuType;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The superclass's result is returned unchanged. The manager then shows only the section
        // for mMenuType.
        boolean shown = super.onCreateOptionsMenu(menu);
        mMenuManager.setMenu(menu);
        mMenuManager.showMenu(mMenuType);
        return shown;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on each return to the screen, so the banner disappears once the recovery
        // phrase has been confirmed elsewhere.
        updateWalletBackupBanner();
    }

    /**
     * A red banner when the unconfirmed wallet already has transactions, else a reminder.
     */
    @Override
    public void updateWalletBackupBanner() {
        boolean walletSeedConfirmed = mWalletApplication.isSeedConfirmed();
        UiUtils.setVisibleOrGone(mWalletBackupWarningBanner, !walletSeedConfirmed);
        if (walletSeedConfirmed) return;
        // The first account with transactions chooses the red warning and ends the method. If none
        // has any, for example two empty accounts, the loop finishes and the reminder in the
        // primary color is shown.
        for (WalletAccount account : getWallet().getAllAccounts()) {
            if (account.hasTransactions()) {
                mWalletBackupWarningBanner.setBackgroundColor(ContextCompat.getColor(this, R.color.fg_error));
                mWalletBackupWarningText.setText(R.string.warning_wallet_backup_major);
                mWalletBackupWarningText.setSelected(true);
                return;
            }
        }
        mWalletBackupWarningBanner.setBackgroundColor(getColor(R.color.colorPrimary));
        mWalletBackupWarningText.setText(R.string.warning_wallet_backup_minor);
    }

    /** The overview's rows open their account. */
    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, Object item) {
        // The overview's adapter must hand a CoinAccount as the item, or this cast throws.
        IntentUtil.startNewIntent(mActivity, AccountActivity.createIntentForCoinAccount(mActivity, (CoinAccount) item));
    }

    @Override
    public boolean onItemLongClick(RecyclerView.ViewHolder holder, int position, Object item) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void launchLiveChat() {
        // Opens the support chat's conversation list directly, without going through the live-chat
        // fragment.
        Freshchat.showConversations(mActivity);
    }
}
