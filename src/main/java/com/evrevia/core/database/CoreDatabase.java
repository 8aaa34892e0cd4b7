/*
 * Keeps one process-wide registry of open Nitrite databases stored as files under
 * AppConfig.WalletsDBDir, reusing the open handle for each file name until it is closed. Shared
 * databases live in that folder, while each wallet account's database goes in the account's own
 * folder or a temp subfolder. initialize() must run before getInstance(). deinit() closes every
 * handle and drops the instance, so the next initialize() starts afresh.
 */
package com.evrevia.core.database;

import com.evrevia.app.AppConfig;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.util.FileUtils;
import com.evrevia.core.wallet.WalletAccount;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.dizitart.no2.Nitrite;
import org.dizitart.no2.fulltext.UniversalTextTokenizer;
import org.dizitart.no2.mapper.NitriteMapper;

public class CoreDatabase {
    public final static String CONFIGURATION_DATABASE_NAME = "config.db";
    public final static String ADDRESS_BOOK_DATABASE_NAME = "address.book.db";
    public static final String EXCHANGE_HISTORY_DATABASE_NAME = "exchange.history.db";
    public final static String FAMILY_DATABASE_NAME = "family.db";
    public static final String TEMP_DATABASE_NAME = "temp";

    private static CoreDatabase mInstance;
    /**
     * Keyed by bare file name, not full path, so the account folder plays no part in lookup.
     */
    private ConcurrentHashMap<String, Nitrite> mDbHashMap = new ConcurrentHashMap<>();
    private final File mDbFolder;

    private CoreDatabase() {
        if (AppConfig.WalletsDBDir == null) throw new Error("AppConfig.WalletsDBUri is null!");
        mDbFolder = FileUtils.createFolderIfNeed(AppConfig.WalletsDBDir);
    }

    /**
     * Repeat calls return the existing instance.
     */
    public static synchronized CoreDatabase initialize() {
        if (mInstance == null) {
            mInstance = new CoreDatabase();
        }
        return mInstance;
    }

    public static synchronized void deinit() {
        if (mInstance != null) mInstance.closeAllDatabases();
        mInstance = null;
    }

    public static CoreDatabase getInstance() {
        if (mInstance != null) return mInstance;
        // Thrown as an Error, not a checked exception, when initialize() has not run or deinit()
        // ran last.
        throw new Error(CoreDatabase.class.getCanonicalName() + " not initialized!");
    }

    private File getDatabaseFile(String databaseName) {
        return getDatabaseFile(mDbFolder, databaseName);
    }

    public File getDatabaseFile(WalletAccount account) {
        // An account without a folder of its own falls back to the temp subfolder of the root
        // database folder.
        File folder = account.getDbFolder()!=null ? account.getDbFolder() : new File(mDbFolder, TEMP_DATABASE_NAME);
        return getDatabaseFile(folder, createAccountDatabaseFilename(account));
    }

    private File getDatabaseFile(File folder, String databaseName) {
        return new File(folder, databaseName);
    }

    private Nitrite getDatabase(String databaseName) {
        return getDatabase(getDatabaseFile(databaseName), null);
    }

    private synchronized Nitrite getDatabase(File databaseFile, NitriteMapper nitriteMapper) {
        // A cached but closed handle is not reused; the file is reopened and the map entry
        // replaced.
        if (mDbHashMap.containsKey(databaseFile.getName())) {
            Nitrite nitrite = mDbHashMap.get(databaseFile.getName());
            if (!nitrite.isClosed()) return nitrite;
        }
        // Account files can sit outside the root folder, so their parent is created before
        // opening.
        FileUtils.createFolderIfNeed(databaseFile.getParentFile());
        Nitrite nitrite = Nitrite.builder()
                .compressed()
                .filePath(databaseFile)
                .textTokenizer(new UniversalTextTokenizer())
                .nitriteMapper(nitriteMapper)
                .openOrCreate();
        mDbHashMap.put(databaseFile.getName(), nitrite);
        return nitrite;
    }

    private synchronized void closeDatabase(File databaseFile) {
        // The entry leaves the map before close runs, so a failing close still forgets the handle.
        Nitrite db = mDbHashMap.remove(databaseFile.getName());
        if (db != null) db.close();
    }

    private void deleteDatabase(File databaseFile) {
        // Close and delete are tried separately, so the file is still deleted when closing fails;
        // errors are logged, not thrown.
        try {
            closeDatabase(databaseFile);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
        try {
            databaseFile.delete();
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    public synchronized void closeAllDatabases() {
        for (Map.Entry<String, Nitrite> item : mDbHashMap.entrySet()) item.getValue().close();
        mDbHashMap.clear();
    }

    public String createAccountDatabaseFilename(WalletAccount walletAccount) {
        // Example: coin id btc and short id 1a2b give btc.1a2b.db.
        return walletAccount.getCoinType().getId() + "." + walletAccount.getIdShort() + ".db";
    }

    public String createFamilyDatabaseFilename(CoinType coinType) {
        // Example: coin id eth gives eth.family.db, kept in the root folder.
        return coinType.getId() + ".family.db";
    }

    public Nitrite getDatabaseForFamily(CoinType coinType) {
        return getDatabase(createFamilyDatabaseFilename(coinType));
    }

    public Nitrite getDatabaseForWalletAccount(
            WalletAccount walletAccount,
            NitriteMapper nitriteMapper)
    {
        // The mapper applies only when the file is opened; an already open handle is returned with
        // whatever mapper it was built with.
        return getDatabase(getDatabaseFile(walletAccount), nitriteMapper);
    }

    public Nitrite getDatabaseForConfiguration() {
        return getDatabase(CoreDatabase.CONFIGURATION_DATABASE_NAME);
    }

    public Nitrite getDatabaseForAddressBook() {
        return getDatabase(CoreDatabase.ADDRESS_BOOK_DATABASE_NAME);
    }

    public Nitrite getDatabaseForExchangeHistory() {
        return getDatabase(CoreDatabase.EXCHANGE_HISTORY_DATABASE_NAME);
    }

    public void closeDatabase(WalletAccount walletAccount) {
        closeDatabase(getDatabaseFile(walletAccount));
    }

    public void deleteDatabaseForWalletAccount(WalletAccount walletAccount) {
        deleteDatabase(getDatabaseFile(walletAccount));
    }

    public void deleteDatabaseForFamily(CoinType coinType) {
        deleteDatabase(getDatabaseFile(createFamilyDatabaseFilename(coinType)));
    }
}
