/*
 * Application start-up and shared access point for the app. onCreate runs App initialisation,
 * builds the Configuration from default shared preferences, tags crash reports with the
 * installation id, and runs the device compliance test. In debug builds it also sets a thread
 * policy. It then records the client version, installs a fee provider backed by the configuration,
 * loads fonts, sets up logging and initialises WalletConnect. The wallet and account getters
 * delegate to WalletApplication. lastStop tracks when the app was last stopped, and
 * maybeConnectAccount queues one-shot background work to connect an account.
 */
package com.evrevia.wallet;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StrictMode;
import android.os.SystemClock;

import androidx.preference.PreferenceManager;
import androidx.work.Data;

import com.evrevia.app.AppConfig;
import com.evrevia.app.WalletApplication;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.util.HardwareSoftwareCompliance;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.utils.LoggableKt;
import com.evrevia.wallet.core.AppLocale;
import com.evrevia.wallet.core.AppWalletConnect;
import com.evrevia.wallet.listener.AppLifecycleListener;
import com.evrevia.wallet.service.CoinService;
import com.evrevia.wallet.util.Fonts;
import com.evrevia.wallet.work.CoinWorkFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvreviaApplication extends Application {
    private static final Logger log = LoggerFactory.getLogger(EvreviaApplication.class);

    private Configuration config;
    private ConnectivityManager connManager;
    private long lastStop;
    private WalletApplication mWalletApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        App.init(this);
        App.initializeApplicationComponents(this);
        // Obtained after App.init and component setup; every wallet and account getter below goes
        // through this instance.
        mWalletApplication = WalletApplication.factory();

        AppLifecycleListener.INSTANCE.invoke();

        // Created before the steps that read it: start time, Crashlytics id, compliance test,
        // version update and the fee provider.
        config = new Configuration(PreferenceManager.getDefaultSharedPreferences(this));

        config.setStartTime();

        // A failure to set the crash-report user id is printed and start-up continues.
        try {
            FirebaseCrashlytics.getInstance().setUserId(config.getInstallationId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        performComplianceTests();
        // Debug builds allow disk reads and writes on the current thread but log any network
        // access.
        if (App.DEBUG) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitDiskReads()
                    .permitDiskWrites()
                    .detectNetwork()
                    .penaltyLog()
                    .build());
        }

        config.updateLastVersionCode(this, AppConfig.ClientVersion);

        // Stored for isConnected, which assumes onCreate has already run.
        connManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        afterLoadWallet();

        Fonts.initFonts(getAssets());

        LoggableKt.initLogger(AppConfig.DEVELOP);

        //WalletConnect initialization
        AppWalletConnect.Companion.initWalletConnect(this);
    }

    public WalletApplication getWalletApplication() {
        return mWalletApplication;
    }

    /*
     * a manner of multiple locales handling to wrap base context
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppLocale.injectLocale(newBase));
    }

    /*
     * re-apply the app locale when the configuration changes
     */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLocale.injectLocale(this);
    }

    /**
     * False when there is no active network as well as when the active one is not connected.
     */
    public boolean isConnected() {
        NetworkInfo info = connManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void performComplianceTests() {
        // The test only runs while the device is not yet marked compatible. A passing device
        // stores true and skips it on later starts; a failing one is retested and reported on
        // every start.
        if (!config.isDeviceCompatible()) {
            if (!HardwareSoftwareCompliance.isEllipticCurveCryptographyCompliant()) {
                config.setDeviceCompatible(false);
                CrashReporter.getInstance().logException(new Exception("Device failed EllipticCurveCryptographyCompliant test"));
                return;
            }
            config.setDeviceCompatible(true);
        }

    }

    private void afterLoadWallet() {
        setupFeeProvider();
    }

    private void setupFeeProvider() {
        // The provider reads config on each call, so fee values changed in the configuration apply
        // without re-registering.
        CoinType.setFeeProvider(new CoinType.FeeProvider() {
            @Override
            public Value getFeeValue(CoinType coinType) {
                return config.getFeeValue(coinType);
            }
        });
    }

    public Configuration getConfiguration() {
        return config;
    }

    public Wallet getWallet() {
        return mWalletApplication.getWallet();
    }

    public WalletAccount getAccount(String id) {
        return mWalletApplication.getWalletAccount(id);
    }

    public List<WalletAccount> getAccounts(CoinType coinType) {
        // A single coin type is wrapped in a one-element list for the multi-type query.
        return mWalletApplication.getWalletAccounts(Arrays.asList(coinType));
    }

    public List<WalletAccount> getAllAccounts() {
        return mWalletApplication.getWalletAccounts();
    }

    public void touchLastResume() {
        // -1 marks the app as resumed, so getLastStop returns -1 while it is in the foreground.
        lastStop = -1;
    }

    public void touchLastStop() {
        // Milliseconds since boot, including deep sleep, so the value is not affected by
        // wall-clock changes.
        lastStop = SystemClock.elapsedRealtime();
    }

    public long getLastStop() {
        return lastStop;
    }

    public void maybeConnectAccount(WalletAccount account) {

        // Already connected accounts are skipped; otherwise the connect action and the account id
        // travel to the worker as input data.
        if (!account.isConnected()) {
            //connect coin worker
            Data data = new Data.Builder()
                    .putString("CoinWorkManager_KEY_ACTION", CoinService.ACTION_CONNECT_COIN)
                    .putString("account_id", account.getId())
                    .build();

            CoinWorkFactory coinWorkFactory = new CoinWorkFactory(getApplicationContext());
            coinWorkFactory.trigger(CoinWorkFactory.CoinWorkTriggerType.SINGLE_SHOT, data);
        }
    }
}
