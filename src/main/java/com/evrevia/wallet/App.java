package com.evrevia.wallet;

import android.app.Application;
import android.util.DisplayMetrics;

import com.evrevia.CoreConfig;
import com.evrevia.app.AppConfig;
import com.evrevia.core.CrashReporter;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.core.AppLocale;
import com.evrevia.wallet.core.AppLock;
import com.evrevia.wallet.core.AppVault;
import com.evrevia.wallet.util.CoilHelper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Process-wide flags and the start-up of the legacy screens' singletons. init must run first in
 * the application's onCreate: it sets the folders and version the app module reads.
 */
public class App {
    private static final Logger log = LoggerFactory.getLogger(App.class);

    public static final boolean DEBUG = BuildConfig.DEBUG;
    /**
     * Production flavors report analytics; other flavors (test, develop) do not.
     */
    public static final boolean PRODUCTION = BuildConfig.FLAVOR.startsWith("production");
    /**
     * When true, transactions are signed but not broadcast. Only for trying out the send flow.
     */
    public static final boolean EMULATE_BRODCAST_TRANSACTION = false;

    public static String PACKAGE_NAME = BuildConfig.APPLICATION_ID;
    /**
     * Screen height in pixels, read once in init.
     */
    public static int HEIGHT;

    public static void init(Application application) {
        PACKAGE_NAME = application.getPackageName();

        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        HEIGHT = metrics.heightPixels;

        // The app module keeps its wallets, databases and caches under the app's private folders.
        File filesDir = application.getFilesDir();
        AppConfig.WalletsDir = new File(filesDir, CoreConfig.WALLET_FOLDER);
        AppConfig.WalletsDBDir = new File(filesDir, CoreConfig.WALLET_DB_DIR);
        AppConfig.CacheDir = application.getCacheDir();
        // Files of the single-wallet layout; WalletApplication moves them into the folders above.
        AppConfig.WalletFileOldUri = new File(filesDir, CoreConfig.WALLET_OLD_FILENAME).toURI();
        AppConfig.WalletDBOldUri = new File(filesDir, CoreConfig.WALLET_OLD_DB_FOLDER).toURI();
        AppConfig.TXCacheFolderOldUri = new File(application.getCacheDir(), CoreConfig.TX_CACHE_NAME_OLD).toURI();

        AppConfig.DEVELOP = !PRODUCTION;
        AppConfig.ClientVersion = BuildConfig.VERSION_CODE;
        AppConfig.ClientVersionAndId = "Evrevia Android v" + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")";

        log.info("{} started", AppConfig.ClientVersionAndId);
    }

    /**
     * Creates the singletons the screens read through getInstance(). Each initialize keeps the
     * first instance, so a second call changes nothing.
     */
    public static void initializeApplicationComponents(EvreviaApplication application) {
        // Without a Firebase app (no google-services configuration) the reporter only prints.
        CrashReporter.initialize(FirebaseApp.getApps(application).isEmpty() ? null : new CrashReporter.Bridge() {
            @Override
            public void log(String message) {
                FirebaseCrashlytics.getInstance().log(message);
            }

            @Override
            public void logException(Throwable throwable) {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }

            @Override
            public void setString(String key, String value) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value);
            }

            @Override
            public void setBool(String key, boolean value) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value);
            }
        }, DEBUG);

        AppLocale.initialize(application);
        AppVault.initialize(application);
        AppLock.initialize(application);
        AppAnalytics.initialize(application);
        CoilHelper.INSTANCE.init(application);

        AppActivityLifecycleCallbacks.initialize(application, null);
    }
}
