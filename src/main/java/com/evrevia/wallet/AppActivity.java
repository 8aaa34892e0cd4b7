/*
 * Abstract base activity whose final onCreate does the shared setup. It wires the app singletons,
 * lets the subclass parse its intent and prepare, inflates a TEMPLATES layout and binds the views.
 * It then adds FABs, the toolbar, an optional drawer and the titles before calling
 * onActivityCreate. The drawer combines a wallet-switching header, fixed entries and a
 * remote-config JSON menu, and its click listener dispatches on numeric identifier ranges. Scanned
 * or supplied strings flow through handleInputString into address, coin URI, link and
 * wallet-connect handling, and the account and coin choosers call back into this class. The
 * authorize overloads all funnel into one method that runs a biometric prompt over a vault cipher
 * or falls back to a dialog, tracked by a single cancellation signal.
 */
package com.evrevia.wallet;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.core.os.CancellationSignal;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrevia.app.AppConfig;
import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.StringCryptoParser;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.uri.CoinURIParseException;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.util.Trace;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.events.WalletEvent;
import com.evrevia.wallet.activities.AboutActivity;
import com.evrevia.wallet.activities.AccountActivity;
import com.evrevia.wallet.activities.AddCoinActivity;
import com.evrevia.wallet.activities.AddressBookActivity;
import com.evrevia.wallet.activities.BannerListActivity;
import com.evrevia.wallet.activities.BidaliActivity;
import com.evrevia.wallet.activities.DAppBrowserActivity;
import com.evrevia.wallet.activities.OnramperActivity;
import com.evrevia.wallet.activities.OverviewActivity;
import com.evrevia.wallet.activities.ScanActivity;
import com.evrevia.wallet.activities.ServicesBrowserActivity;
import com.evrevia.wallet.activities.SimplexActivity;
import com.evrevia.wallet.activities.WalletConnectActivity;
import com.evrevia.wallet.activities.dex.BinanceDexActivity;
import com.evrevia.wallet.activities.exchange.ExchangeActivity;
import com.evrevia.wallet.activities.manager.DappNFTMenuManager;
import com.evrevia.wallet.activities.manager.DappNFTMenuManagerImpl;
import com.evrevia.wallet.activities.settings.ManageWalletsActivity;
import com.evrevia.wallet.activities.settings.SettingsActivity;
import com.evrevia.wallet.core.AppLocale;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.core.AppVault;
import com.evrevia.wallet.core.AppWalletConnect;
import com.evrevia.wallet.core.UIMassageManager;
import com.evrevia.wallet.dialogs.AuthorizeDialog;
import com.evrevia.wallet.events.FirebaseMenuEvent;
import com.evrevia.wallet.interfaces.GenericSingleAttributeListener;
import com.evrevia.wallet.tasks.AddCoinsTask;
import com.evrevia.wallet.ui.Dialogs;
import com.evrevia.wallet.ui.SelectCoinTypeDialog;
import com.evrevia.wallet.ui.SweepWalletActivity;
import com.evrevia.wallet.ui.dialogs.DigiIdAuthenticationDialog;
import com.evrevia.wallet.ui.dialogs.SelectAccountDialog;
import com.evrevia.wallet.util.FabHandler;
import com.evrevia.wallet.util.IntentUtil;
import com.evrevia.wallet.util.UiUtils;
import com.evrevia.wallet.util.resource_mapper.NavigationDrawerResourceMapperDataHelper;
import com.evrevia.wallet.util.resource_mapper.ResourceMapper;
import com.evrevia.wallet.views.AppSnackbar;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.tajchert.nammu.Nammu;

/**
 * onCreate is final, so subclasses shape this base only through fields such as template, layout,
 * title, withDrawer and the FAB flags, which they set in onActivityPrepare before onCreate reads
 * them.
 */
public abstract class AppActivity extends AppCompatActivity
        implements
        FabHandler.Listener,
        SelectCoinTypeDialog.Listener,
        SelectAccountDialog.Listener {
    private static final Logger log = LoggerFactory.getLogger(AppActivity.class);

    /**
     * Chooses the root layout in manageTemplates. CLEAN and DRAWER both use the clean template
     * with layout inflated into R.id.content, TABS_FIXED uses the tabs template, and NO_TEMPLATE
     * sets layout itself as the whole content view.
     */
    public enum TEMPLATES {
        NO_TEMPLATE,
        CLEAN,
        TABS_FIXED,
        DRAWER
    }

    /**
     * Set to this at the start of onCreate; listeners and lambdas use it, and instanceof checks on
     * it let shared code branch on the concrete subclass.
     */
    public AppActivity mActivity = null;
    /**
     * NO_SETTINGS_MENU makes onCreateOptionsMenu skip inflation entirely; DEFAULT inflates
     * menuResource when it is positive.
     */
    public enum MENU_POLICY {DEFAULT, NO_SETTINGS_MENU}
    protected MENU_POLICY menuPolicy = MENU_POLICY.DEFAULT;
    @Nullable @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @Nullable @BindView(R.id.toolbar_title) protected TextView titleToolbar;
    @Nullable @BindView(R.id.toolbar_subtitle) protected TextView subtitleToolbar;
    protected ImageView mToolbarLogo;
    protected FrameLayout mToolbarView;
    protected TextView mToolbarBubble;
    /**
     * Layout resource of the subclass content; zero means manageTemplates inflates nothing extra,
     * and with NO_TEMPLATE it means no content view is set at all.
     */
    protected int layout;
    /**
     * When true, onResume asks AppLock whether the screen stays guarded; onActivityResult clears
     * it after a successful unlock or finishes the activity when the unlock fails.
     */
    protected boolean isProtected;
    protected LayoutInflater mInflater;
    protected WalletApplication mWalletApplication = null;
    protected AppVault mAppVault;
    // Id of the wallet this activity was set up with
    @State String mWalletId;
    @Nullable @BindView(R.id.pager) protected ViewPager mViewPager;
    @Nullable @BindView(R.id.tabLayout) protected TabLayout mTabLayout;
    @Nullable @BindView(R.id.coordinator_layout) protected CoordinatorLayout mCoordinatorLayout;
    @Nullable @BindView(R.id.appbar) protected AppBarLayout mAppBar;
    @Nullable @BindView(R.id.navigation_view) protected NavigationView mNavigationView;
    @Nullable @BindView(R.id.drawer_layout) protected DrawerLayout mDrawerLayout;

    /**
     * True from the end of view setup in onCreate and from onResume until onPause; the
     * unread-count callback checks it through isVisible before touching the drawer.
     */
    private boolean mVisibility = false;
    /**
     * Drawer identifiers are split into ranges: from ASSET_IDENTIFIER_START up to
     * MENU_IDENTIFIER_START they open coin accounts, from MENU_IDENTIFIER_START up they are
     * remote-menu entries, and small values are NavMenu ordinals. For example, the second remote
     * section gets 2 * 10000 = 20000 and its third child 20003.
     */
    public final long ASSET_IDENTIFIER_START = 1000;
    public final long MENU_IDENTIFIER_START = 10000;
    public final long ASSET_END_IDENTIFIER = 100_000;
    /**
     * Options menu resource inflated by onCreateOptionsMenu only when positive.
     */
    protected int menuResource = 0;
    /**
     * String resource ids applied in onCreate only when positive; a zero subtitle lets the
     * wallet-name subtitle apply instead.
     */
    protected int title;
    protected int subtitle;
    protected ActionBar mActionBar;
    @Nullable @BindView(R.id.swipeRefreshLayout) protected SwipeRefreshLayout mSwipeRefreshLayout;
    @Nullable @BindView(R.id.recyclerview) protected RecyclerView mRecyclerView;
    protected Drawer mDrawer;
    private AccountHeader mAccountHeader;
    protected ActionBarDrawerToggle mDrawerToggle;
    /**
     * Overview drawer entry; updateDrawerMenu uses its position as the boundary when deleting
     * remote-menu items before it.
     */
    private PrimaryDrawerItem topItem;
    /**
     * When set, onCreate creates this class through its no-argument constructor and adds it only
     * on first creation, so a recreated activity does not add a second copy next to the restored
     * fragment.
     */
    protected Class fragmentClass = null;
    protected TEMPLATES template = TEMPLATES.CLEAN;
    /**
     * Drives EventBus registration in onResume and unregistration in onPause; manageDrawer forces
     * it to true so drawer screens receive wallet and menu events.
     */
    protected boolean registerEventBus = false;
    protected boolean withFabBottomLeft = false;
    protected boolean withFabBottomRight = false;
    /**
     * Setting withFabHandler also creates the bottom-right FAB even when withFabBottomRight is
     * false, because the FabHandler is built around that button.
     */
    protected boolean withFabHandler = false;
    /**
     * Applied by calculateMargin to buttons from addFab only when positive; buttons from
     * addExtendedFab do not use it.
     */
    protected int fabBottomMargin = 0;
    private FabHandler mFabHandler;
    protected FloatingActionButton mFabBottomLeft;
    protected FloatingActionButton mFabBottomRight;
    /**
     * When true, the subtitle shows the current wallet name, with mSubtitle appended after a
     * separator if one is set.
     */
    protected boolean withWalletSubtitle = true;
    protected boolean withDrawer = false;
    /**
     * Setup screens may run without a wallet; any other screen finishes in onResume when no wallet
     * exists.
     */
    protected boolean isSetupActivity = false;
    protected ProgressDialog mProgress;
    /**
     * Picasso keeps only weak references to its targets, so this set keeps each MenuTarget
     * reachable until it removes itself on load success or failure.
     */
    protected HashSet<MenuTarget> mMenuTargets = new HashSet<>();
    @Nullable @BindView(R.id.content) protected ViewGroup mContent;

    /**
     * Last scanned or supplied input, kept across recreation so that walletAccountSelected can
     * still start a wallet-connect session after the account chooser returns.
     */
    @State public String mInputString;
    private AddCoinsTask mAddCoinTask;

    protected FirebaseRemoteConfig mFireConfig;
    private String mSubtitle;
    /**
     * Signal for the authorization currently running; each new authorize call cancels the previous
     * one before replacing it.
     */
    private CancellationSignal mAuthenticateCancellationSignal;
    protected UIMassageManager uiMessageManager;
    private DappNFTMenuManager dappNFTMenuManager;
    private ResourceMapper<String,String> navigationDrawerResourceMapper;

    /**
     * The order matters. State is restored before parseIntent and onActivityPrepare, so subclasses
     * see the restored fields. Views are bound only after manageTemplates has set the content
     * view, and the FABs, toolbar and titles all rely on those bindings before onActivityCreate
     * runs.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mWalletId and mInputString before any subclass hook reads them.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        mActivity = this;
        mWalletApplication = WalletApplication.factory();
        mAppVault = AppVault.getInstance();
        mFireConfig = FirebaseRemoteConfig.getInstance();
        uiMessageManager=new UIMassageManager(mActivity);
        dappNFTMenuManager=new DappNFTMenuManagerImpl(this, mWalletApplication);
        navigationDrawerResourceMapper= NavigationDrawerResourceMapperDataHelper.getDrawerStringMapper(this);
        // Allow subclasses to parse the intent
        parseIntent();

        mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // mWalletId is captured only on a fresh creation; after recreation the restored value
        // stays, so onResume can detect a wallet switch that happened while this screen was in the
        // background.
        if (savedInstanceState == null) {
            if (mWalletApplication.walletExists()) mWalletId = getWallet().getId();
        }

        // Subclasses set their template, layout, flags and titles here; if they call finish, all
        // of the view setup below is skipped.
        onActivityPrepare(savedInstanceState);

        if (!isFinishing()) {
            beforeSetContentView();
            manageTemplates();

            ButterKnife.bind(this);
            onActivityViewBound();

            // FABs need the coordinator provided by the layout; without a bound
            // R.id.coordinator_layout no FAB or FabHandler is created, and mFabHandler stays null.
            if (mCoordinatorLayout != null) {
                if (withFabBottomRight || withFabHandler) {
                    mFabBottomRight = addFab(Gravity.BOTTOM | Gravity.RIGHT);
                }
                if (withFabHandler) {
                    mFabHandler = new FabHandler(mActivity, this, mFabBottomRight,
                            mCoordinatorLayout);
                }

                if (withFabBottomLeft) {
                    mFabBottomLeft = addFab(Gravity.BOTTOM | Gravity.LEFT);
                }
            }

            if (mToolbar != null) {
                manageToolbar();
            }

            // Both setters do nothing unless a toolbar was bound.
            if (title > 0) setAppTitle(title);
            if (subtitle > 0) {
                setAppSubtitle(subtitle);
            } else if (withWalletSubtitle) {
                setAppSubtitleInternal();
            }

            // Marked visible before onActivityCreate, so subclass code running there already sees
            // isVisible as true.
            mVisibility = true;

            onActivityCreate(savedInstanceState);

            // Tabs are linked to the pager only if the subclass supplied an adapter and added no
            // tabs itself, so manual tab setups are left alone.
            if (mTabLayout != null && mViewPager != null &&
                    mViewPager.getAdapter() != null && mTabLayout.getTabCount() == 0) {
                mTabLayout.setupWithViewPager(mViewPager);
            }

            // If there is a fragment given, add it only on first creation of this activity
            if (fragmentClass != null && savedInstanceState == null) {
                // With NO_TEMPLATE the fragment goes into the platform content root; the other
                // templates provide their own R.id.content container.
                int resId = template == TEMPLATES.NO_TEMPLATE ? android.R.id.content : R.id.content;
                try {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(resId, (Fragment) fragmentClass.newInstance())
                            .commit();
                } catch (Exception e) {
                    // A failed reflective instantiation is only reported; the activity stays open
                    // without its fragment.
                    CrashReporter.getInstance().logException(e);
                }
            }
        }
    }

    /**
     * Turns the bound toolbar into the action bar with an up button and no default title, then
     * adds the custom toolbar_view holding the logo and bubble. The drawer is built last because
     * it attaches to this toolbar.
     */
    private void manageToolbar() {
        setSupportActionBar(mToolbar);
        mActionBar = getSupportActionBar();
        mActionBar.setHomeButtonEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(false);
        // A zero inset keeps the custom view flush against the navigation icon.
        mToolbar.setContentInsetStartWithNavigation(0);

        mToolbarView = (FrameLayout) getLayoutInflater().inflate(R.layout.toolbar_view, null);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Centred by default; setBubble switches the gravity to left while a bubble is shown.
        params.gravity = Gravity.CENTER;

        mToolbarView.setLayoutParams(params);

        mToolbarLogo = mToolbarView.findViewById(R.id.logo);
        mToolbarBubble = mToolbarView.findViewById(R.id.bubble);

        mToolbar.addView(mToolbarView);
        manageDrawer();
    }

    /**
     * Builds the whole drawer when template is DRAWER or withDrawer is set: the wallet-profile
     * header, the overview entry, the remote menu, the support section, the address book, settings
     * and about. onFirebaseEvent runs it again when the remote menu changes.
     */
    private void manageDrawer() {
        if (template == TEMPLATES.DRAWER || withDrawer) {
            // The flag is normalised so that later code can check withDrawer alone, and EventBus
            // is enabled so that wallet and menu events refresh the drawer.
            withDrawer = true;
            registerEventBus = true;

            LinkedHashMap<String, Wallet> walletAccounts = mWalletApplication.getWallets();
            List<IProfile> profiles = new ArrayList<>();
            int i = 0;
            int activeProfile = 0;

            // Profiles get identifiers 0, 1, 2 and so on in wallet order and carry the wallet id
            // as their tag; activeProfile records the index of the selected wallet, so the third
            // wallet being selected gives 2.
            for (Wallet wallet : walletAccounts.values()) {
                if (mWalletApplication.walletExists() &&
                        mWalletApplication.getWallet().getId().equals(wallet.getId())) {
                    activeProfile = i;
                }

                Drawable d = getDrawable(R.drawable.ic_account_balance_wallet);
                d.setTint(ContextCompat.getColor(mActivity, R.color.colorAccent));

                profiles.add(new ProfileDrawerItem()
                        .withName(wallet.getName())
                        .withIcon(d)
                        .withTag(wallet.getId())
                        .withIdentifier(i++));
            }

            // This trailing entry has no wallet tag, and the header listener sends it to
            // ManageWalletsActivity.
            profiles.add(new ProfileSettingDrawerItem()
                    .withName(R.string.manage_wallets));

            mAccountHeader = new AccountHeaderBuilder()
                    .withActivity(mActivity)
                    .withAccountHeader(getLayoutInflater().inflate(R.layout.account_header, null, false))
                    .withCompactStyle(true)
                    .withProfiles(profiles)
                    .withOnAccountHeaderListener((view, profile, current) -> {
                        // Picking the current wallet does nothing. Picking another selects it
                        // app-wide; the overview then refreshes in place, while any other screen
                        // finishes.
                        if (profile instanceof ProfileDrawerItem) {
                            String walletId = (String) ((ProfileDrawerItem) profile).getTag();
                            if (!mWalletApplication.getWallet().getId().equals(walletId)) {
                                mWalletApplication.selectWallet(walletId);

                                if (mActivity instanceof OverviewActivity) {
                                    mActivity.walletChanged();
                                } else {
                                    finish();
                                }
                            }
                        } else {
                            // Manage wallets activity
                            IntentUtil.startNewIntent(mActivity, ManageWalletsActivity.class);
                        }

                        // Returning false leaves the event unconsumed, so the header library
                        // continues its own handling.
                        return false;
                    })
                    .build();

            mAccountHeader.setActiveProfile(activeProfile);

            initDrawer();

            // Taken from the drawer so that onResume, onPostCreate, onConfigurationChanged and the
            // home button all share one toggle.
            mDrawerToggle = mDrawer.getActionBarDrawerToggle();

            createAssetSection();

            // Adds the remote-config menu; it needs mAccountHeader and topItem to be built
            // already, since it reads the header's list state and uses topItem as its anchor.
            this.updateDrawerMenu();

            SectionDrawerItem supportSection = new SectionDrawerItem()
                    .withName(R.string.support);

            mDrawer.addItem(supportSection);

            // Live support appears only when remote config enables it; its badge later shows the
            // unread count from updateMessagesCount.
            if (this.mFireConfig.getBoolean("menu_live_support_enabled")) {
                mDrawer.addItem(new PrimaryDrawerItem()
                        .withName(R.string.action_live_support)
                        .withIcon(R.drawable.ic_record_voice_over)
                        .withIconTintingEnabled(true)
                        .withIdentifier(NavMenu.LIVE_SUPPORT.toLong())
                        .withBadgeStyle(new BadgeStyle()
                                .withTextColor(Color.WHITE)
                                .withColorRes(R.color.purple))
                        .withSelectable(false));
            }


            mDrawer.addItem(new PrimaryDrawerItem()
                    .withName(R.string.action_knowledge_base)
                    .withIcon(R.drawable.ic_school)
                    .withIconTintingEnabled(true)
                    .withIdentifier(NavMenu.SUPPORT.toLong())
                    .withSelectable(false));

            mDrawer.addItem(new DividerDrawerItem());

            mDrawer.addItem(new PrimaryDrawerItem()
                    .withName(R.string.address_book)
                    .withIcon(R.drawable.ic_library_books)
                    .withIconTintingEnabled(true)
                    .withIdentifier(NavMenu.ADDRESS_BOOK.toLong())
                    .withSelectable(false));

            mDrawer.addItem(new PrimaryDrawerItem()
                    .withIcon(R.drawable.ic_setting)
                    .withName(R.string.action_settings)
                    .withIconTintingEnabled(true)
                    .withIdentifier(NavMenu.SETTINGS.toLong())
                    .withSelectable(false));

            mDrawer.addItem(new PrimaryDrawerItem()
                    .withName(R.string.action_about)
                    .withIcon(R.drawable.ic_info)
                    .withIconTintingEnabled(true)
                    .withIdentifier(NavMenu.ABOUT.toLong())
                    .withSelectable(false));
        }
    }

    /**
     * Adds the overview entry that updateDrawerMenu uses as its anchor; its NavMenu ordinal
     * identifier keeps it out of the asset and remote-menu ranges.
     */
    private void createAssetSection() {
        topItem = new PrimaryDrawerItem()
                .withName(R.string.title_activity_overview)
                .withIdentifier(NavMenu.OVERVIEW.toLong())
                .withIcon(R.drawable.ic_evrevia)
                .withSelectable(false);
        mDrawer.addItem(topItem);
    }

    /**
     * The click listener dispatches on identifier ranges. Negative identifiers are ignored, the
     * asset range opens a coin account from the item tag, identifiers at or above
     * MENU_IDENTIFIER_START run remote-menu actions read from the JSON tag, and the rest map to
     * NavMenu entries. Every branch returns false, so the drawer library keeps its default
     * behaviour.
     */
    private void initDrawer() {
        mDrawer = new DrawerBuilder()
                .withActivity(this)
                .withActionBarDrawerToggle(true)
                .withToolbar(this.mToolbar)
                .withAccountHeader(mAccountHeader)
                .withOnDrawerItemClickListener((view, position, item) -> {
                    // Negative identifiers fall outside every range handled below, so they are
                    // ignored.
                    if (item.getIdentifier() < 0) return false;

                    if (item.getIdentifier() >= ASSET_IDENTIFIER_START && item.getIdentifier() < MENU_IDENTIFIER_START) {
                        // Items in the asset range must carry their CoinAccount as tag, since it
                        // is cast directly.
                        IntentUtil.startNewIntent(mActivity, AccountActivity.createIntentForCoinAccount(mActivity, (CoinAccount) item.getTag()));
                        return false;
                    }

                    if (item.getIdentifier() >= MENU_IDENTIFIER_START) {
                        try {
                            // The tag is the sub-menu JSON stored by populateMenu; url is
                            // required, while key, title and minimumVersion are optional.
                            JSONObject itemAction = (JSONObject) item.getTag();
                            String url = itemAction.getString("url");
                            Uri uri = Uri.parse(url);
                            String key = itemAction.optString("key");
                            String title = itemAction.optString("title");
                            // For example, minimumVersion 40 with a ClientVersion of 35 shows the
                            // update toast and returns without opening anything; a missing value
                            // defaults to 0 and never blocks.
                            int minVersion = itemAction.optInt("minimumVersion", 0);
                            String scheme = uri.getScheme();
                            String host = uri.getHost();

                            if (AppConfig.ClientVersion < minVersion) {
                                Toast.makeText(mActivity,
                                        getString(R.string.wallet_update_to_use_service, title),
                                        Toast.LENGTH_LONG)
                                        .show();
                                return false;
                            }

                            // The URL scheme picks the kind of action, and for the app-open scheme
                            // the host picks the screen; hosts or schemes that are not listed do
                            // nothing.
                            if ("evrevia-open".equalsIgnoreCase(scheme)) {
                                if ("coinswitch".equalsIgnoreCase(host)) {
                                    // Each navigation goes through runTheActionIfNecessary so
                                    // that, inside the dApp browser, the browser's exit flow runs
                                    // first.
                                    runTheActionIfNecessary(service -> {
                                        IntentUtil.startNewIntent(mActivity, ExchangeActivity.createIntentForExchange(mActivity, "coinswitch"));
                                    });
                                } else if ("changelly".equalsIgnoreCase(host)) {
                                    runTheActionIfNecessary(service -> {
                                        navigateToExchange();
                                    });
                                } else if ("simplex".equalsIgnoreCase(host)) {
                                    runTheActionIfNecessary(service -> {
                                        IntentUtil.startNewIntent(mActivity, SimplexActivity.class);
                                    });
                                } else if ("onramper".equalsIgnoreCase(host)) {
                                    runTheActionIfNecessary(service -> {
                                        IntentUtil.startNewIntent(mActivity, OnramperActivity.class);
                                    });
                                } else if ("bidaly".equalsIgnoreCase(host)) {
                                    runTheActionIfNecessary(service -> {
                                        IntentUtil.startNewIntent(mActivity, BidaliActivity.class);
                                    });
                                } else if ("binancedex".equalsIgnoreCase(host)) {
                                    runTheActionIfNecessary(service -> {
                                        IntentUtil.startNewIntent(mActivity, BinanceDexActivity.class);
                                    });
                                }
                                else if ("NFT".equalsIgnoreCase(host)) { //add dappNFT click listener
                                    runTheActionIfNecessary(service -> {
                                        dappNFTMenuManager.onDappsNFTMenuItemClicked();
                                    });
                                }
                                else if ("walletconnect".equalsIgnoreCase(host)) { //add wallet connect click listener
                                    runTheActionIfNecessary(service -> {
                                       // The scan result returns to onActivityResult under
                                       // SCAN_REQUEST_CODE and is passed to handleInputString.
                                       IntentUtil.startNewIntentForResult(mActivity, ScanActivity.class, ScanActivity.SCAN_REQUEST_CODE);
                                    });
                                }

                            } else if ("evrevia-browser".equalsIgnoreCase(scheme)) {
                                // Browser links skip runTheActionIfNecessary because
                                // runOrReloadDApp reuses an open dApp browser instead of leaving
                                // it.
                                runOrReloadDApp(url);
                            } else if ("evrevia-services".equalsIgnoreCase(scheme)) {
                                runTheActionIfNecessary(service -> {
                                    IntentUtil.startNewIntent(mActivity, ServicesBrowserActivity.createIntent(mActivity, url, title));
                                });
                            } else if ("evrevia-banners".equalsIgnoreCase(scheme)) {
                                runTheActionIfNecessary(service -> {
                                    IntentUtil.startNewIntent(mActivity, BannerListActivity.createIntentForList(mActivity, key, title, host));
                                });
                            }
                        } catch (Exception e) {
                            // A malformed entry is only logged; the click is dropped without any
                            // feedback to the user.
                            Log.e("appTag", "initDrawer: can't init drawer ", e);
                        }

                        return false;
                    }

                    // The remaining identifiers are NavMenu ordinals; fromLong maps anything at or
                    // beyond the enum size to MENU_JSON, which has no case here and does nothing.
                    switch (NavMenu.fromLong(item.getIdentifier())) {
                        case ADDRESS_BOOK:
                            runTheActionIfNecessary(service -> {
                                IntentUtil.startNewIntent(mActivity, AddressBookActivity.class);
                            });

                            break;

                        case SETTINGS:
                            runTheActionIfNecessary(service -> {
                                IntentUtil.startNewIntent(mActivity, SettingsActivity.class);
                            });

                            break;

                        case LIVE_SUPPORT:
                            runTheActionIfNecessary(service -> {
                                Freshchat.showConversations(mActivity);
                            });

                            break;

                        case SUPPORT:
                            runTheActionIfNecessary(service -> {
                                UiUtils.goToWebsite(mActivity, "https://support.example");
                            });

                            break;

                        case ABOUT:
                            runTheActionIfNecessary(service -> {
                                IntentUtil.startNewIntent(mActivity, AboutActivity.class);
                            });

                            break;

                        case OVERVIEW:
                            // Choosing the overview from the overview screen itself is skipped.
                            if (!(mActivity instanceof OverviewActivity)) {
                                runTheActionIfNecessary(service -> {
                                    IntentUtil.startNewIntent(this, OverviewActivity.createIntent(mActivity));
                                });
                            }

                            break;
                    }

                    return false;
                }).build();
    }

    /**
     * Inside the dApp browser the URL loads in the open page; anywhere else a new browser screen
     * starts with no coin account.
     */
    public void runOrReloadDApp(String url) {
        if (mActivity instanceof DAppBrowserActivity) {
            ((DAppBrowserActivity) mActivity).loadUrl(url);
        } else {
            IntentUtil.startNewIntent(mActivity, DAppBrowserActivity.createIntentForCoinAccountAndUrl(mActivity, null, url));
        }
    }

    /**
     * Wraps a navigation so that, from the dApp browser, the browser's exit flow receives the
     * action; anywhere else the action runs at once with a null argument. A null action does
     * nothing.
     */
    public void runTheActionIfNecessary(GenericSingleAttributeListener action) {
        if (action != null) {
            if (mActivity instanceof DAppBrowserActivity) {
                ((DAppBrowserActivity) mActivity).exit(true, action);
            } else {
                action.doAction(null);
            }
        }
    }

    public void navigateToExchange() {
        IntentUtil.startNewIntent(mActivity, ExchangeActivity.createIntentForExchange(mActivity, "changelly"));
    }

    /**
     * Must run before ButterKnife.bind, because every bound view comes from the content view set
     * here.
     */
    private void manageTemplates() {
        if (template == TEMPLATES.CLEAN) {
            setContentView(R.layout.app_template_clean);
            if (layout > 0) mInflater.inflate(layout, findViewById(R.id.content), true);
        } else if (template == TEMPLATES.TABS_FIXED) {
            setContentView(R.layout.app_template_tabs_fixed);
            if (layout > 0) mInflater.inflate(layout, findViewById(R.id.content), true);
        } else if (template == TEMPLATES.DRAWER) {
            setContentView(R.layout.app_template_clean);
            if (layout > 0) mInflater.inflate(layout, findViewById(R.id.content), true);
        } else {
            // NO_TEMPLATE with a layout of zero sets no content view at all.
            if (layout > 0) setContentView(layout);
        }
    }

    /**
     * Inflates app_fab into the coordinator, then places it by gravity and by the optional bottom
     * margin. Returns null when no coordinator was bound.
     */
    public FloatingActionButton addFab(int gravity) {
        if (mCoordinatorLayout != null) {
            mInflater.inflate(R.layout.app_fab, mCoordinatorLayout, true);
            // Inflating with attachToRoot returns the parent rather than the new view, so the
            // button is fetched as the coordinator's last child.
            FloatingActionButton fab = (FloatingActionButton) mCoordinatorLayout.getChildAt(mCoordinatorLayout.getChildCount() - 1);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
            params.gravity = gravity;
            calculateMargin(params);
            fab.setLayoutParams(params);

            return fab;
        }

        return null;
    }

    public void calculateMargin(CoordinatorLayout.LayoutParams params) {
        if (fabBottomMargin > 0) {
            params.bottomMargin = fabBottomMargin;
        }
    }

    /**
     * Works like addFab for the extended button, but fabBottomMargin is not applied.
     */
    public ExtendedFloatingActionButton addExtendedFab(int gravity) {
        if (mCoordinatorLayout != null) {
            mInflater.inflate(R.layout.app_extended_fab, mCoordinatorLayout, true);
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) mCoordinatorLayout.getChildAt(mCoordinatorLayout.getChildCount() - 1);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
            params.gravity = gravity;
            fab.setLayoutParams(params);
            return fab;
        }

        return null;
    }

    /**
     * Replaces the override with the base context's configuration and restores only the requested
     * uiMode. As a result, only night mode is overridden, and everything else, including the
     * locale injected in attachBaseContext, comes from the base context.
     */
    @Override
    public void applyOverrideConfiguration(android.content.res.Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }

        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Wraps the base context with the app locale before any resources are read.
     */
    @Override public void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppLocale.injectLocale(newBase));
    }

    /**
     * Checks the lock and wallet state again each time the screen returns, then refreshes the
     * subtitle and drawer and registers the listeners that onPause removes.
     */
    @Override public void onResume() {
        super.onResume();
        mVisibility = true;

        // Once cleared, isProtected stays false; while it is set, the result of protectActivity
        // decides whether it stays true.
        isProtected = isProtected && AppLock.getInstance().protectActivity(this);

        // Without a wallet only setup screens may stay; others finish here, before any wallet data
        // is touched.
        if (!isSetupActivity && !mWalletApplication.walletExists()) {
            Trace.v("Finishing activity...");
            // There is no wallet, finish
            finish();
            return;
        }

        setAppSubtitleInternal();

        if (mDrawerLayout != null) {
            mDrawerLayout.addDrawerListener(mDrawerToggle);
        }

        // A wallet id different from the saved mWalletId means the wallet was switched elsewhere,
        // and walletChanged refreshes the screen and records the new id. Otherwise the drawer
        // accounts are refreshed and the unread-count receiver is registered.
        if (mWalletApplication.walletExists() &&
                !getWallet().getId().equals(mWalletId)) {
            // Wallet changed, notify childs
            walletChanged();
        } else {
            if (mDrawer != null) {
                updateDrawerWalletAccounts();

                IntentFilter intentFilter = new IntentFilter("com.freshchat.consumer.sdk.MessageCountChanged");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountChangeReceiver, intentFilter);

                // update the unread count once the decor view has run its pending work
                getWindow().getDecorView().post(() -> {
                    updateMessagesCount();
                });
            }
        }

        // Registered last, so events arrive only once the screen has fully resumed; onPause
        // unregisters under the same flag.
        if (registerEventBus) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs after the content view, bindings, FABs, toolbar and titles are ready; this is where a
     * subclass builds its own UI.
     */
    public abstract void onActivityCreate(Bundle savedInstanceState);
    /**
     * Runs before any layout exists; subclasses set template, layout and flags here and may finish
     * the activity early.
     */
    public abstract void onActivityPrepare(Bundle savedInstanceState);

    // Called before the content view is set
    public void beforeSetContentView() {
    }

    // Called right after the views are bound, before onActivityCreate()
    public void onActivityViewBound() {
    }

    /**
     * Mirrors onResume: visibility, EventBus, the unread receiver and the drawer listener are
     * undone under the same conditions that set them up.
     */
    @Override public void onPause() {
        super.onPause();
        mVisibility = false;

        if (registerEventBus) {
            EventBus.getDefault().unregister(this);
        }

        if (mDrawer != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadCountChangeReceiver);
        }

        if (mDrawerLayout != null) {
            mDrawerLayout.removeDrawerListener(mDrawerToggle);
        }
    }

    /**
     * Dismisses a loader that is still showing so the dialog does not outlive the window, and lets
     * the FAB handler release its resources.
     */
    @Override public void onDestroy() {
        super.onDestroy();

        hideLoader();

        if (mFabHandler != null) {
            mFabHandler.onDestroy();
        }
    }

    /**
     * Any wallet event refreshes the drawer account entries on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletEvent(WalletEvent event) {
        if (mDrawer != null) {
            updateDrawerWalletAccounts();
        }
    }

    /**
     * A remote menu change rebuilds the drawer through manageDrawer; any failure is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirebaseEvent(FirebaseMenuEvent event) {
        if (mDrawer != null) {
            try {
                manageDrawer();
            } catch (Exception e) {
                log.info("can't update side bar menu");
            }
        }
    }

    /**
     * Runs early in onCreate. When the intent asks for settings, it starts SettingsActivity in a
     * new, cleared task with the marker extra emptied so that the redirect does not repeat there;
     * this activity still continues its own setup.
     */
    public void parseIntent() {
        if (getIntent() != null) {
            String navigationFrom = getIntent().getStringExtra("NAVIGATION_EXTRA_FROM");
            if (navigationFrom != null
                    && navigationFrom.equalsIgnoreCase("NAVIGATE_TO_SETTINGS")) {
                Intent i = new Intent(this, SettingsActivity.class);
                i.putExtra("NAVIGATION_EXTRA_FROM", "");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        }
    }
    /**
     * Refreshes the drawer and subtitle, then stores the current wallet id so that onResume stops
     * treating the wallet as changed.
     */
    public void walletChanged() {
        if (mDrawer != null) {
            updateDrawerWalletAccounts();
        }

        if (withWalletSubtitle) {
            setAppSubtitleInternal();
        }

        mWalletId = getWallet().getId();
    }

    /**
     * Empty in this class; it is called on resume, on wallet events and on wallet changes, so an
     * override receives each of those refresh points.
     */
    public void updateDrawerWalletAccounts() {

    }

    /**
     * Rebuilds the remote menu: it closes the profile list if it is open, deletes the remote
     * entries found before topItem, and then repopulates them from the current config.
     */
    public void updateDrawerMenu() {
        if (mAccountHeader.isSelectionListShown()) {
            mAccountHeader.toggleSelectionList(mActivity);
        }

        FastAdapter fastAdapter = mDrawer.getAdapter();

        // remove the menu items placed above the overview item
        if (topItem != null) {
            // Walks backwards so that removing an item does not shift positions still to be
            // checked; with topItem at position 5 it checks 4, 3, 2, 1 and 0.
            int lastPosition = mDrawer.getPosition(topItem) - 1;
            for (int i = lastPosition; i >= 0; i--) {
                long identifier = ((IDrawerItem) fastAdapter.getItem(i)).getIdentifier();
                if (identifier >= MENU_IDENTIFIER_START) {
                    mDrawer.removeItemByPosition(i);
                }
            }
        }

        populateMenu();
    }

    /**
     * Parses the menu JSON from remote config and adds each visible section and its visible
     * children at consecutive positions, starting at 2. Section ids are (q + 1) *
     * MENU_IDENTIFIER_START, and each child adds w + 1. Hidden entries are skipped but still use
     * up their index, so if the first section is hidden the second still gets 20000.
     */
    private void populateMenu() {
        try {
            JSONArray menu = new JSONArray(this.mFireConfig.getString("menu"));
            // The next insert position; it grows with every section or child added, which keeps
            // the drawer in JSON order.
            int topLevelIndex = 2;

            for (int q = 0; q < menu.length(); q++) {
                JSONObject item = menu.getJSONObject(q);

                if (item.optBoolean("hidden")) continue;

                String keyItem = item.getString("title");
                // Titles in the JSON are keys that the resource mapper turns into display strings.
                String title = navigationDrawerResourceMapper.getResource(keyItem);

                SectionDrawerItem topLevel = new SectionDrawerItem().withName(title)
                        .withDivider(topLevelIndex != 1)
                        .withIdentifier((q + 1) * MENU_IDENTIFIER_START);

                mDrawer.addItemAtPosition(topLevel, topLevelIndex++);

                JSONArray subMenu = item.optJSONArray("menu");

                if (subMenu != null) {
                    for (int w = 0; w < subMenu.length(); w++) {
                        // Each child has its own try, so one broken child drops only itself; a
                        // broken section stops all remaining sections through the outer catch.
                        try {
                            JSONObject subItem = subMenu.getJSONObject(w);

                            if (subItem.optBoolean("hidden")) continue;

                            String keySubItem = subItem.optString("key");
                            String titleSubItem = navigationDrawerResourceMapper.getResource(subItem.getString("title"));
                            PrimaryDrawerItem subItemDrawerItem = new PrimaryDrawerItem()
                                    .withName(titleSubItem)
                                    .withIcon(R.drawable.ic_evrevia_transparent)
                                    .withIconTintingEnabled(true)
                                    .withIdentifier(topLevel.getIdentifier() + (w + 1))
                                    .withTag(subItem)
                                    .withSelectable(false);

                            String icon = subItem.optString("icon");

                            // An icon given as a URL loads asynchronously through MenuTarget, a
                            // plain name picks a bundled drawable, and an empty value keeps the
                            // default icon.
                            if (URLUtil.isValidUrl(icon)) {
                                boolean tintedIcon = subItem.optBoolean("tinted_icon");
                                log.debug("tinted icon: {}", tintedIcon);
                                MenuTarget menuTarget = new MenuTarget(subItemDrawerItem, tintedIcon);
                                mMenuTargets.add(menuTarget);

                                Picasso.get()
                                        .load(subItem.getString("icon"))
                                        .into(menuTarget);
                            } else if (!TextUtils.isEmpty(icon)) {
                                int resource = 0;
                                boolean tintedIcon = subItem.optBoolean("tinted_icon");

                                if ("coinswitch".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.coinswitch;
                                } else if ("changelly".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.ic_exchange_horizontal;
                                } else if ("totleswap".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.ic_exchange_horizontal;
                                } else if ("btcdirect".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.ic_btcdirect;
                                } else if ("bidali".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.ic_bidali;
                                } else if ("simplex".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.ic_simplex;
                                } else if ("onramper".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.baseline_toll_24;
                                } else if ("graph".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.ic_graph;
                                } else if ("box".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.ic_box_open;
                                } else if ("offer".equalsIgnoreCase(icon)) {
                                    subItemDrawerItem.withIconTinted(tintedIcon);
                                    resource = R.drawable.ic_local_offer;
                                }

                                // Names that match none of the cases above leave resource at 0, so
                                // the default icon stays.
                                if (resource > 0) {
                                    subItemDrawerItem.withIcon(new ImageHolder(resource));
                                }
                            }

                            // Children are inserted right after their section and advance the
                            // shared index.
                            mDrawer.addItemAtPosition(subItemDrawerItem, topLevelIndex++);
                        } catch (Exception e) {
                            CrashReporter.getInstance().logException(e);
                        }
                    }
                }

            }
        } catch (Exception e) {
            // A missing or invalid menu string stops population; the items added so far remain.
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * Returns true even when nothing is inflated, so the options menu is still created.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        switch (menuPolicy) {
            case NO_SETTINGS_MENU:
                break;
            case DEFAULT:
            default:
                if (menuResource > 0) getMenuInflater().inflate(menuResource, menu);
        }

        return true;
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    /**
     * The home button opens the drawer when the toggle shows its drawer indicator, goes back when
     * the toggle shows an up arrow, and opens the drawer when only a layout exists. Otherwise it
     * navigates up to the parent.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (mDrawerLayout != null && mDrawerToggle != null) {
                    if (mDrawerToggle.isDrawerIndicatorEnabled()) {
                        mDrawerLayout.openDrawer(GravityCompat.START);
                    } else {
                        onBackPressed();
                    }
                } else if (mDrawerLayout != null) {
                    mDrawerLayout.openDrawer(GravityCompat.START);
                } else {
                    try {
                        // navigateUpFromSameTask throws when no parent activity is declared, and
                        // back is then used instead.
                        NavUtils.navigateUpFromSameTask(this);
                    } catch (Exception e) {
                        onBackPressed();
                    }
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open FAB menu, then an open drawer, and only after that leaves the
        // screen.
        if (mFabHandler != null && mFabHandler.isOpen()) {
            mFabHandler.close();
        } else if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle icon with the drawer state once restoration has finished.
        if (mDrawerToggle != null) mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawerToggle != null) mDrawerToggle.onConfigurationChanged(newConfig);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * With zero animations the screen closes at once; it is used here when an unlock fails.
     */
    public void finishWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two request codes are handled. The lock screen clears protection on success or finishes
        // the activity otherwise. A successful scan passes its text and reported type to
        // handleInputString.
        if (requestCode == AppLock.PROTECT_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                isProtected = false;
            } else if (isProtected) {
                finishWithoutAnimation();
            }
        } else if (requestCode == ScanActivity.SCAN_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("RESULT");
                // TYPE carries an ordinal; a missing extra falls back to the ordinal of NONE.
                StringCryptoParser.Type type = StringCryptoParser.Type.fromInteger(data.getIntExtra("TYPE", StringCryptoParser.Type.NONE.ordinal()));
                handleInputString(result, type);
            }
        }
    }

    public void setAppTitle(int resId) {
        setAppTitle(getResources().getString(resId));
    }

    /**
     * A null title shows the logo with empty text, and any other title hides the logo; without a
     * toolbar nothing happens.
     */
    public void setAppTitle(String title) {
        if (mToolbar != null) {
            if (title == null) {
                mToolbarLogo.setVisibility(View.VISIBLE);
                titleToolbar.setText("");
            } else {
                mToolbarLogo.setVisibility(View.GONE);
                titleToolbar.setText(title);
            }
        }
    }

    public void setAppSubtitle(int resId) {
        setAppSubtitle(getResources().getString(resId));
    }

    /**
     * Stores the subtitle and renders it again; the call is ignored when no toolbar was bound.
     */
    public void setAppSubtitle(String subtitle) {
        if (mToolbar != null) {
            this.mSubtitle = subtitle;

            setAppSubtitleInternal();
        }
    }

    /**
     * For example, wallet "Main" with mSubtitle "Send" shows "Main | Send", and an empty mSubtitle
     * shows just "Main". Without the wallet subtitle, mSubtitle is shown alone, and the view is
     * hidden when it is null.
     */
    public void setAppSubtitleInternal() {
        if (this.subtitleToolbar != null) {
            if (withWalletSubtitle && mWalletApplication.walletExists()) {
                subtitleToolbar.setText(getWallet().getName() + (!TextUtils.isEmpty(this.mSubtitle) ? " | " + this.mSubtitle : ""));
                subtitleToolbar.setVisibility(View.VISIBLE);
            } else if (this.mSubtitle != null) {
                subtitleToolbar.setText(this.mSubtitle);
                subtitleToolbar.setVisibility(View.VISIBLE);
            } else {
                subtitleToolbar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A non-null bubble shifts the custom toolbar view to the left and shows the text in white at
     * night or black by day; null centres the view again and hides the bubble. It needs
     * manageToolbar to have run first.
     */
    public void setBubble(String bubble) {
        if (mToolbarView != null) {
            ActionBar.LayoutParams params = (ActionBar.LayoutParams) mToolbarView.getLayoutParams();

            if (bubble == null) {
                params.gravity = Gravity.CENTER;
                mToolbarBubble.setVisibility(View.GONE);
            } else {
                params.gravity = Gravity.LEFT;
                mToolbarBubble.setVisibility(View.VISIBLE);
                mToolbarBubble.setText(bubble);

                if (UiUtils.isNightMode(this)) {
                    mToolbarBubble.setTextColor(Color.WHITE);
                } else {
                    if (!UiUtils.isNightMode(this)) {
                        mToolbarBubble.setTextColor(Color.BLACK);
                    }
                }
            }
        }
    }

    /**
     * Forwards every permission result to Nammu, which handles the permission requests made
     * through it.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                     @NonNull int[] grantResults) {
        Nammu.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public CoordinatorLayout getCoordinatorLayout() {
        return mCoordinatorLayout;
    }

    public boolean isVisible() {
        return mVisibility;
    }

    private void openFABMenu() {
        mFabHandler.open();
    }

    private void closeFABMenu() {
        mFabHandler.close();
    }

    /**
     * Empty here, so FAB menu clicks do nothing unless a subclass overrides this method.
     */
    @Override
    public void onFABMenuClick(int id) {

    }

    public FabHandler getFabHandler() {
        return mFabHandler;
    }

    /**
     * Ignored when withFabHandler was not set, since no handler then exists.
     */
    public void addFabMenu(FabHandler.FabMenuItem item) {
        if (mFabHandler != null) mFabHandler.add(item);
    }

    /**
     * Stores the input for later chooser callbacks, then routes it by type, parsing the string
     * when type is null. Addresses go to handleCoinUri or a coin-type chooser, coin URIs go to
     * handleCoinUri, and wallet-connect requests pick an account directly or through a chooser.
     * Private keys open sweeping with the current account, if there is one.
     */
    public void handleInputString(String input, @Nullable StringCryptoParser.Type type) {
        mInputString = input;
        CoinAccount coinAccount = null;
        boolean isAccountActivity = this instanceof AccountActivity;

        if (isAccountActivity) {
            coinAccount = ((AccountActivity) this).getCoinAccount();
        }

        // Types not listed below, such as NONE, do nothing.
        switch (type == null ? StringCryptoParser.parseString(input) : type) {
            case SERVICE_URL:
                log.info("intent data: {}", input);
                openServiceBrowserActivity(input);
                break;
            case URL:
                UiUtils.goToWebsite(mActivity, input);
                break;
            case ADDRESS:
                try {
                    List<CoinType> possibleTypes = GenericUtils.getPossibleTypes(input);
                    // An input valid for exactly one coin type becomes an address of that type.
                    // Zero or several matches open the chooser, whose pick comes back through
                    // onAddressTypeSelected.
                    if (possibleTypes.size() == 1) {
                        AbstractAddress address = possibleTypes.get(0).newAddress(input);
                        handleCoinUri(new CoinURI(address));
                    } else {
                        // Dismissing any earlier dialog with the same tag keeps two choosers from
                        // stacking up.
                        Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "SelectCoinTypeDialog");
                        SelectCoinTypeDialog.getInstance(input, null).show(getSupportFragmentManager(), "SelectCoinTypeDialog");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case COIN_URI:
                try {
                    handleCoinUri(new CoinURI(null, input));
                } catch (CoinURIParseException e) {
                    e.printStackTrace();
                }
                break;
            case WALLET_CONNECT_REQUEST:
                CoinAccount walletConnectAccount = null;

                // Inside an account screen only that account is considered, and only if its coin
                // supports wallet connect; otherwise nothing happens.
                if (coinAccount != null) {
                    if (coinAccount.getCoinType().hasServiceSpec(ServiceSpec.ServiceType.WALLET_CONNECT)) {
                        walletConnectAccount = coinAccount;
                    }
                } else {
                    // Outside an account screen, a single capable account is used directly, and
                    // several open the chooser, whose pick reaches walletAccountSelected with a
                    // null URI; with none, nothing happens.
                    List<CoinAccount> walletConnectAccounts = mWalletApplication.getCoinAccounts(ServiceSpec.ServiceType.WALLET_CONNECT);
                    if (walletConnectAccounts.size() == 1) {
                        walletConnectAccount = walletConnectAccounts.get(0);
                    } else if (walletConnectAccounts.size() > 0){
                        Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "SelectAccountDialog");
                        SelectAccountDialog selectAccountDialog =
                                (SelectAccountDialog) SelectAccountDialog.getInstance(ServiceSpec.ServiceType.WALLET_CONNECT);
                        selectAccountDialog.setListener(this);
                        selectAccountDialog.show(getSupportFragmentManager(), "SelectAccountDialog");
                    }
                }

                if (walletConnectAccount != null) {
                    IntentUtil.startNewIntent(mActivity, WalletConnectActivity.createIntentForCoinAccountForNewConnection(mActivity, walletConnectAccount, input));
                }

                break;
            case WALLET_CONNECT_ACTION:
                // Shows the current session status, unless this is already the wallet-connect
                // screen or no session account exists.
                if(!(mActivity instanceof WalletConnectActivity)) {
                    AppWalletConnect appWalletConnect = AppWalletConnect.getInstance(mActivity);
                    coinAccount = appWalletConnect.getCoinAccount();
                    if(coinAccount != null) {
                        IntentUtil.startNewIntent(mActivity, WalletConnectActivity.createIntentForCoinAccountForStatus(mActivity, coinAccount));
                    }
                }
                break;
            case PRIVATE_KEY:
                // coinAccount is null here unless this is an account screen.
                IntentUtil.startNewIntent(mActivity, SweepWalletActivity.createIntent(mActivity, coinAccount));
                break;
            case DIGIID:
                DigiIdAuthenticationDialog.getInstance(input, false).show(getSupportFragmentManager(), "DigiIdAuthenticationDialog");
                break;
        }
    }

    /**
     * A null or empty URL only shows a toast; otherwise ServicesBrowserActivity starts from its
     * factory intent for the URL.
     */
    public void openServiceBrowserActivity(String url) {
        Intent intent = new Intent(this, ServicesBrowserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (url == null || url.isEmpty()) {
            showShortMessage("Intent url is not provided");
            return;
        } else {
            intent.setData(Uri.parse(url));
            startActivity(ServicesBrowserActivity.createIntent(this, url));
        }
    }
    /**
     * Decides where a payment URI goes. It goes to this account screen if the coins match, to the
     * only account of that type, or to a chooser when there are several. For a sub-type with no
     * account, a new account is built on the first root account; otherwise a snackbar offers to
     * add the coin. URIs without a coin type are ignored.
     */
    public void handleCoinUri(CoinURI coinUri) {
        final CoinType coinType = coinUri.getType();
        if (coinType == null) {
            return;
        }

        AccountActivity accountActivity = mActivity instanceof AccountActivity ? (AccountActivity) mActivity : null;
        boolean isAccountActivity = mActivity instanceof AccountActivity;

        // try to send from this account in case it matches
        if (accountActivity != null) {
            CoinType selfCoinType = accountActivity.getCoinAccount().getCoinType();
            // Matches when the URI is for this account's own coin, or when this account is a
            // sub-type whose parent is the URI's coin.
            if (selfCoinType.equals(coinType) ||
                    selfCoinType.isSubType() && selfCoinType.getParentType().equals(coinType)) {
                ((AccountActivity) mActivity).handleSameCoinAccountCoinUri(coinUri);
                return;
            }
        }

        final List<CoinAccount> accountsForType = mWalletApplication.getCoinAccounts(coinType);

        // Inside an account screen even a single matching account opens the chooser rather than
        // navigating away at once.
        if (accountsForType.size() == 1 && !isAccountActivity) {
            IntentUtil.startNewIntent(mActivity, AccountActivity.createIntentForCoinAccountAndCoinURI(mActivity, accountsForType.get(0), coinUri));
        } else if (accountsForType.size() > 0) {
            Dialogs.dismissAllowingStateLoss(getSupportFragmentManager(), "SelectAccountDialog");
            SelectAccountDialog selectAccountDialog =
                    (SelectAccountDialog) SelectAccountDialog.getInstance(coinUri);
            selectAccountDialog.setListener(this);
            selectAccountDialog.show(getSupportFragmentManager(), "SelectAccountDialog");

        } else {
            // A sub-type with no account is built from the first root-type account, so a token URI
            // with one chain account opens that chain account wrapped as the token.
            if (coinType.isSubType()) {
                List<WalletAccount> rootAccounts = getWallet().getAccounts(coinType.getRootType());
                if (rootAccounts.size() > 0) {
                    IntentUtil.startNewIntent(mActivity, AccountActivity.createIntentForCoinAccountAndCoinURI(mActivity, new CoinAccount(rootAccounts.get(0), coinType), coinUri));
                    return;
                }
            }

            AppSnackbar.make(getCoordinatorLayout(),
                    getResources().getString(R.string.no_account_for_coin_type, coinType.getName()),
                    Snackbar.LENGTH_LONG).setAction(R.string.add_coin, v -> {
                // The add-coin screen opens already searching for the root type's name.
                IntentUtil.startNewIntentForResult(mActivity, AddCoinActivity.createIntentForAddCoinWithSearch(mActivity, coinType.getRootType().getName()), AddCoinActivity.ADD_COIN_OR_TOKEN_REQUEST_CODE);
            }).show();
        }
    }

    public Wallet getWallet() {
        return mWalletApplication.getWallet();
    }

    public Wallet getWallet(String walletId) {
        return mWalletApplication.getWallet(walletId);
    }

    @Override public void onCoinTypeSelected(CoinType coinType) {
    }

    /**
     * A pick from the coin-type chooser goes straight into coin URI handling.
     */
    @Override public void onAddressTypeSelected(AbstractAddress address) {
        handleCoinUri(new CoinURI(address));
    }

    /**
     * With a URI, the chosen account opens to pay it. Without one, the pick came from the
     * wallet-connect chooser and mInputString holds the request; if that is null, nothing starts.
     */
    @Override public void walletAccountSelected(CoinAccount coinAccount, @Nullable CoinURI coinURI) {
        if (coinURI != null) {
            IntentUtil.startNewIntent(mActivity, AccountActivity.createIntentForCoinAccountAndCoinURI(mActivity, coinAccount, coinURI));
        } else {
            if (mInputString != null) {
                IntentUtil.startNewIntent(mActivity, WalletConnectActivity.createIntentForCoinAccountForNewConnection(mActivity, coinAccount, mInputString));
            }
        }
    }


    public void showLoader() {
        showLoader("Loading...");
    }

    /**
     * An existing dialog is only shown again, so a different message passed later does not change
     * its text.
     */
    public void showLoader(String message) {
        if (mProgress == null) {
            mProgress = ProgressDialog.show(mActivity, "", message, true);
        } else {
            mProgress.show();
        }
    }

    /**
     * Dismisses the dialog and drops it, so the next showLoader creates a fresh one.
     */
    public void hideLoader() {
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
    }

    public void setSecureDisplay() {
        UiUtils.setSecureDisplay(getWindow());
    }

    public void replaceFragment(Fragment fragment, int container) {
        replaceFragment(fragment, container, null);
    }

    /**
     * Replaces the container's content and adds the change to the back stack, so back restores the
     * previous fragment; action is used as the fragment's tag.
     */
    public void replaceFragment(Fragment fragment, int container, String action) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(container, fragment, action);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Assumes the application object is a EvreviaApplication. Any other type throws
     * ClassCastException.
     */
    public Configuration getConfiguration() {
        return ((EvreviaApplication) getApplication()).getConfiguration();
    }

    public EvreviaApplication getEvreviaApplication() {
        return (EvreviaApplication) getApplication();
    }

    /**
     * Picasso target that sets a loaded bitmap as the icon of an options MenuItem or a drawer
     * item, with an optional colour filter, and removes itself from mMenuTargets once loading ends
     * either way.
     */
    public class MenuTarget implements Target {
        MenuItem menu;
        int colorFilter;
        PrimaryDrawerItem drawerItem;
        private boolean allowTintedIcon = false;

        public MenuTarget(MenuItem menu, int colorFilter) {
            this.menu = menu;
            this.colorFilter = colorFilter;
        }

        public MenuTarget(PrimaryDrawerItem item) {
            this.drawerItem = item;
            // TRANSPARENT marks that no filter applies, and onBitmapLoaded then skips the colour
            // filter.
            this.colorFilter = Color.TRANSPARENT;
        }

        /**
         * allowTintedIcon decides whether the drawer tints the downloaded icon.
         */
        public MenuTarget(PrimaryDrawerItem item, boolean allowTintedIcon) {
            this.drawerItem = item;
            this.colorFilter = Color.TRANSPARENT;
            this.allowTintedIcon = allowTintedIcon;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            if (this.menu != null || this.drawerItem != null) {
                BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);

                if (this.colorFilter != Color.TRANSPARENT) {
                    icon.setColorFilter(new PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP));
                }

                if (this.menu != null) {
                    this.menu.setIcon(icon);
                }

                // The drawer item is changed and refreshed on the UI thread through runOnUiThread.
                if (this.drawerItem != null) {
                    runOnUiThread(() -> {
                        drawerItem.withIconTinted(allowTintedIcon);
                        drawerItem.withIcon(new ImageHolder(icon));
                        mDrawer.updateItem(drawerItem);
                    });
                }

                mMenuTargets.remove(this);
            }

            // Clearing both fields makes any repeated callback a no-op, since the guard above
            // checks them.
            this.menu = null;
            this.drawerItem = null;
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            mMenuTargets.remove(this);

            this.menu = null;
            this.drawerItem = null;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }


    /**
     * onAuthorized receives the DECrypterElement holding the unlocked key; onCancel is called when
     * the biometric prompt is cancelled by the user, the system or the negative button.
     */
    public interface AuthorizeCallback {
        public abstract void onAuthorized(DECrypterElement encryptionKey);
        public abstract void onCancel();
    }

    public boolean isAuthorizationInProgress() {
        return mAuthenticateCancellationSignal != null && !mAuthenticateCancellationSignal.isCanceled();
    }

    /**
     * The convenience overloads all target the current wallet's vault id in DECRYPTION mode and
     * differ only in title, subtitle, description and host fragment; they need a selected wallet.
     */
    public void authorize(@StringRes int subtitle, AppActivity.AuthorizeCallback authorizeCallback) {
        authorize(null,
                null,
                getString(subtitle),
                null,
                mAppVault.newWalletId(getWallet().getId()),
                AppVault.Mode.DECRYPTION,
                authorizeCallback);
    }

    /**
     * Passing a fragment hosts the biometric prompt in that fragment instead of in the activity.
     */
    public void authorize(Fragment fragment, @StringRes int subtitle, AppActivity.AuthorizeCallback authorizeCallback) {
        authorize(fragment,
                null,
                null,
                getString(subtitle),
                null,
                mAppVault.newWalletId(getWallet().getId()),
                AppVault.Mode.DECRYPTION,
                authorizeCallback);
    }
    /**
     * The account's description or coin name becomes the subtitle shown after the wallet name.
     */
    public void authorize(@StringRes int subtitle, WalletAccount account, AppActivity.AuthorizeCallback authorizeCallback) {
        authorize(null,
                account != null ? account.getDescriptionOrCoinName() : null,
                getString(subtitle),
                null,
                mAppVault.newWalletId(getWallet().getId()),
                AppVault.Mode.DECRYPTION,
                authorizeCallback);
    }

    public void authorize(Fragment fragment, @StringRes int subtitle, WalletAccount account, AuthorizeCallback authorizeCallback) {
        authorize(fragment,
                null,
                account != null ? account.getDescriptionOrCoinName() : null,
                getString(subtitle),
                null,
                mAppVault.newWalletId(getWallet().getId()),
                AppVault.Mode.DECRYPTION,
                authorizeCallback);
    }

    /**
     * Here title is passed through, and the account text becomes the subtitle ahead of the
     * description.
     */
    public void authorize(String title, String description, WalletAccount account, AuthorizeCallback authorizeCallback) {
        authorize(title,
                account != null ? account.getDescriptionOrCoinName() : null,
                description,
                null,
                mAppVault.newWalletId(getWallet().getId()),
                AppVault.Mode.DECRYPTION,
                authorizeCallback);
    }

    public void authorize(String title, String description, AppActivity.AuthorizeCallback authorizeCallback) {
        authorize(title,
                null,
                description,
                null,
                mAppVault.newWalletId(getWallet().getId()),
                AppVault.Mode.DECRYPTION,
                authorizeCallback);
    }

    public void authorize(String title,
                          String subtitle,
                          String description,
                          AppActivity.AuthorizeCallback authorizeCallback) {
        authorize(title,
                subtitle,
                description,
                null,
                mAppVault.newWalletId(getWallet().getId()),
                AppVault.Mode.DECRYPTION,
                authorizeCallback);
    }

    public void authorize(String title,
                          String subtitle,
                          String description,
                          Drawable icon,
                          AppVault.VaultId vaultId,
                          AppVault.Mode mode,
                          AppActivity.AuthorizeCallback authorizeCallback) {
        authorize(null, title, subtitle, description, icon, vaultId, mode, authorizeCallback);
    }

    /**
     * Cancels any pending authorization, then either shows AuthorizeDialog or runs a biometric
     * prompt with a cipher from the vault. The dialog is used when the vault is disabled, its key
     * is invalid or it needs no user authentication. If the cipher cannot be created, the dialog
     * is shown in INVALIDATED mode instead.
     */
    public void authorize(Fragment fragment,
                          String title,
                          String subtitle,
                          String description,
                          Drawable icon,
                          AppVault.VaultId vaultId,
                          AppVault.Mode mode,
                          AppActivity.AuthorizeCallback authorizeCallback) {

        // Only one authorization may be live; cancelling the old signal also fires its listener,
        // which cancels the old biometric prompt.
        if (mAuthenticateCancellationSignal != null && !mAuthenticateCancellationSignal.isCanceled()) {
            mAuthenticateCancellationSignal.cancel();
            mAuthenticateCancellationSignal = null;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        mAuthenticateCancellationSignal = cancellationSignal;

        String realTitle = title != null ? title : getString(R.string.authorize);
        // For example, wallet "Main" with subtitle "Send" gives "Main | Send"; with no wallet the
        // subtitle is empty.
        String realSubtitle = getWallet() != null ?
                getWallet().getName() + (subtitle != null ? " | " + subtitle : "") : "";

        // Failing any one of these checks is enough to skip biometrics.
        if (!mAppVault.isAppVaultEnabled(vaultId)
                || !mAppVault.isValidKey(vaultId)
                || !mAppVault.isUserAuthenticationRequired(vaultId)) {
            AuthorizeDialog authorizeDialog =
                    new AuthorizeDialog(mActivity, cancellationSignal, vaultId, null);
            authorizeDialog.setTitle(realTitle)
                    .setSubtitle(realSubtitle)
                    .setDescription(description)
                    .setNegativeButtonText(getString(R.string.button_cancel))
                    .setAuthenticationCallback(authorizeCallback)
                    .show();
        } else {
            BiometricPrompt.CryptoObject cryptoObject;

            try {
                // Wrapping the vault cipher in a CryptoObject ties the prompt to that cipher,
                // which onAuthenticationSucceeded then uses to recover the key.
                cryptoObject = new BiometricPrompt.CryptoObject(
                        mAppVault.getCipher(vaultId, mode));
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
                cryptoObject = null;
                AuthorizeDialog authorizeDialog =
                        new AuthorizeDialog(mActivity, cancellationSignal, vaultId, AuthorizeDialog.Mode.INVALIDATED);
                authorizeDialog.setTitle(realTitle)
                        .setSubtitle(realSubtitle)
                        .setDescription(description)
                        .setNegativeButtonText(getString(R.string.button_cancel))
                        .setAuthenticationCallback(authorizeCallback)
                        .show();
                return;
            }

            BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(realTitle)
                    .setSubtitle(realSubtitle)
                    .setDescription(description)
                    .setNegativeButtonText(getString(R.string.button_cancel))
                    .setConfirmationRequired(true);


            // On Q and later, device credentials are explicitly disallowed, so only biometrics
            // satisfy the prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                promptBuilder
                        .setConfirmationRequired(true)
                        .setDeviceCredentialAllowed(false);
            }

            BiometricPrompt.PromptInfo promptInfo = promptBuilder.build();

            BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
                @TargetApi(Build.VERSION_CODES.M)
                @Override public void onAuthenticationError(int errMsgId,
                                                            CharSequence errString) {
                    // Detaching the listener stops a later cancel of this signal from cancelling a
                    // prompt that has already finished.
                    cancellationSignal.setOnCancelListener(null);

                    Trace.v("onAuthenticationError: " + errMsgId + " - " + errString);
                    // Cancellation by the user, the system or the negative button reports
                    // onCancel; any other error shows the dialog in INVALIDATED mode with the
                    // error text as its status.
                    if (errMsgId == BiometricPrompt.ERROR_CANCELED || errMsgId == BiometricPrompt.ERROR_USER_CANCELED || errMsgId == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        authorizeCallback.onCancel();
                        return;
                    }
                    AuthorizeDialog authorizeDialog =
                            new AuthorizeDialog(mActivity, cancellationSignal, vaultId, AuthorizeDialog.Mode.INVALIDATED);
                    authorizeDialog.setTitle(realTitle)
                            .setSubtitle(realSubtitle)
                            .setDescription(description)
                            .setNegativeButtonText(getString(R.string.button_cancel))
                            .setStatus(errString.toString())
                            .setAuthenticationCallback(authorizeCallback)
                            .show();
                }

                @TargetApi(Build.VERSION_CODES.M)
                @Override public void onAuthenticationSucceeded(
                        BiometricPrompt.AuthenticationResult authResult) {
                    cancellationSignal.setOnCancelListener(null);

                    DECrypterElement decrypterElement;

                    // ENCRYPTION starts from a new element, while DECRYPTION fills the wallet's
                    // existing element with the key.
                    if (mode == AppVault.Mode.ENCRYPTION) {
                        decrypterElement = new DECrypterElement();
                    } else {
                        decrypterElement = getWallet().getDECrypterElement();
                    }

                    decrypterElement.setKey(mAppVault.getAESKey(vaultId, authResult.getCryptoObject().getCipher()));

                    // A COMBINED vault also needs a password: the key is stored in AppMemoryVault
                    // and the callback is handed to a PASSWORD dialog instead of being called
                    // here.
                    if (mAppVault.getVaultType(vaultId) == AppVault.VaultType.COMBINED) {
                        AppMemoryVault.getInstance().setDECrypterElement(decrypterElement);
                        AuthorizeDialog authorizeDialog =
                                new AuthorizeDialog(mActivity, cancellationSignal, vaultId, AuthorizeDialog.Mode.PASSWORD);
                        authorizeDialog.setTitle(realTitle)
                                .setSubtitle(realSubtitle)
                                .setDescription(description)
                                .setNegativeButtonText(getString(R.string.button_cancel))
                                .setAuthenticationCallback(authorizeCallback)
                                .show();
                    } else {
                        authorizeCallback.onAuthorized(decrypterElement);
                    }
                }

                // A single failed match leaves the prompt open for another try; nothing else
                // happens.
                @Override public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                }
            };

            BiometricPrompt biometricPrompt;
            Executor executor;

            // getMainExecutor exists only from P; older versions wrap the main looper, so
            // callbacks run on the main thread either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                executor = getMainExecutor();
            } else {
                executor = new HandlerExecutor(getMainLooper());
            }

            if (fragment != null) {
                biometricPrompt = new BiometricPrompt(fragment, executor, authenticationCallback);
            } else {
                biometricPrompt = new BiometricPrompt(mActivity, executor, authenticationCallback);
            }

            // Linking the signal to the prompt lets cancelAuthorizeDialog, or a new authorize
            // call, dismiss it.
            cancellationSignal.setOnCancelListener(biometricPrompt::cancelAuthentication);
            biometricPrompt.authenticate(promptInfo, cryptoObject);
        }
    }

    /**
     * Cancels and forgets the live authorization; it does nothing when none is running.
     */
    public void cancelAuthorizeDialog() {
        if (mAuthenticateCancellationSignal != null && !mAuthenticateCancellationSignal.isCanceled()) {
            mAuthenticateCancellationSignal.cancel();
            mAuthenticateCancellationSignal = null;
        }
    }

    /**
     * Receives the chat SDK's local unread-count broadcast while a drawer screen is resumed.
     */
    BroadcastReceiver unreadCountChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateMessagesCount();
        }
    };

    /**
     * Fixed drawer identifiers are enum ordinals: OVERVIEW 1, ADDRESS_BOOK 3, SETTINGS 4, SUPPORT
     * 5, LIVE_SUPPORT 6 and ABOUT 7. All of them are below ASSET_IDENTIFIER_START, so the click
     * ranges never overlap.
     */
    public enum NavMenu {
        MENU_JSON, OVERVIEW, ASSET_END, ADDRESS_BOOK, SETTINGS, SUPPORT, LIVE_SUPPORT, ABOUT;

        private final static NavMenu[]  internal = NavMenu.values();

        public static NavMenu fromLong(long position) {
            // For example, 4 returns SETTINGS, and 8 or more returns MENU_JSON.
            if (position < internal.length) return internal[(int)position];
            return MENU_JSON;
        }

        public long toLong() {
            return this.ordinal();
        }
    }

    /**
     * Asks the chat SDK for the unread count and shows it as the live-support badge, where a count
     * of zero clears the badge. The update is skipped if the screen is no longer visible when the
     * answer arrives.
     */
    public void updateMessagesCount() {
        Freshchat.getInstance(mActivity).getUnreadCountAsync((freshchatCallbackStatus, messageCount) -> {
            if (isVisible()) {
                mDrawer.updateBadge(
                        NavMenu.LIVE_SUPPORT.toLong(),
                        new StringHolder(messageCount > 0 ? String.valueOf(messageCount) : null)
                );
            }
        });
    }

    public void showShortMessage(String message) {
        showUIMessage(message, UIMassageManager.UI_MESSAGE_TYPE.TOAST, UIMassageManager.UI_MESSAGE_LENGTH.SHORT);
    }

    public void showLongMessage(String message) {
        showUIMessage(message, UIMassageManager.UI_MESSAGE_TYPE.TOAST, UIMassageManager.UI_MESSAGE_LENGTH.LONG);
    }

    /**
     * Display failures are logged and never thrown, so callers need no error handling.
     */
    private void showUIMessage(String message, UIMassageManager.UI_MESSAGE_TYPE message_type, UIMassageManager.UI_MESSAGE_LENGTH message_length){
        try{
            uiMessageManager.showMessage(message,message_type,message_length);
        }
        catch (Exception e){
            Log.e("messageTag", "showUIMessage: Can't show the message due to "+e.getLocalizedMessage());
        }
    }
}
