/*
 * Holds process-wide settings in static fields and, through a singleton, a Nitrite configuration
 * database split into namespaces, each a collection wrapped in an AppConfigNamespace. The
 * constructor opens the database and the "application" namespace, which getInstallationId uses to
 * create and then keep a random installation id.
 */
package com.evrevia.app;

import com.evrevia.core.database.CoreDatabase;

import java.io.File;
import java.net.URI;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppConfig {
    private static final Logger log = LoggerFactory.getLogger(AppConfigNamespace.class);
    private static final String CONFIG_APPLICATION = "application";
    static final String APP_KEY_INSTALLATION_ID = "installation_id";
    static final String KEY = "key";
    static final String VALUE = "value";

    static public boolean DEVELOP = true;

    static public URI WalletFileOldUri = null;
    static public URI WalletDBOldUri = null;
    static public URI TXCacheFolderOldUri = null;

    static public File WalletsDir = null;
    static public File WalletsDBDir = null;

    static public File CacheDir = null;

    public static int ClientVersion;

    public static String ClientVersionAndId;

    static {
        ClientVersion = 0;
        ClientVersionAndId = null;
    }

    public static boolean LoadWalletAsync = true;

    private static AppConfig mInstance;

    private final Nitrite mNitrite;
    private final AppConfigNamespace mApplicationConfig;

    /**
     * Creates the instance under the shared GlobalLock rather than the class monitor; the first
     * call opens the configuration database.
     */
    public static AppConfig getInstance() {
        ReentrantLock lock = GlobalLock.lock;
        lock.lock();
        try {
            AppConfig instance = mInstance;
            if (instance == null)
                mInstance = instance = new AppConfig();
            return instance;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Drops the cached instance so the next getInstance opens the database again.
     */
    public static synchronized void deinit() {
        mInstance = null;
    }

    private AppConfig() {
        mNitrite = CoreDatabase.getInstance().getDatabaseForConfiguration();
        mApplicationConfig = getNamespace(CONFIG_APPLICATION);
    }

    /**
     * Empties every namespace, installation id included, so the next getInstallationId stores a
     * new id.
     */
    public void removeAll() {
        for (String name : mNitrite.listCollectionNames()) {
            NitriteCollection collection = mNitrite.getCollection(name);
            collection.remove(Filters.ALL);
        }
    }

    /**
     * Each call wraps the named collection in a new AppConfigNamespace without caching it.
     */
    public AppConfigNamespace getNamespace(String namespace) {
        return new AppConfigNamespace(mNitrite.getCollection(namespace));
    }

    /**
     * Makes a fresh UUID on each call but stores it only when no id exists yet, then reads it back
     * so the stored value is returned. Later calls return the stored id instead. If saving throws,
     * the error is logged and the unsaved UUID is returned.
     */
    public String getInstallationId() {
        String installationUd = UUID.randomUUID().toString();

        if (!mApplicationConfig.exists(APP_KEY_INSTALLATION_ID)) {
            try {
                mApplicationConfig.putString(APP_KEY_INSTALLATION_ID, installationUd);
                installationUd = mApplicationConfig.getString(APP_KEY_INSTALLATION_ID,
                        "00000000-0000-0000-0000-000000000000");
            } catch (Exception e) {
                log.error("Error saving app ID.", e);
            }
        } else {
            // Return the stored id instead of a fresh one
            installationUd = mApplicationConfig.getString(APP_KEY_INSTALLATION_ID, installationUd);
        }
        return installationUd;
    }
}
