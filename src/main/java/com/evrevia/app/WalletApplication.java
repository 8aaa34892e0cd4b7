/*
 * Keeps one process-wide wallet manager. Its private constructor sets up crypto, the random source
 * and the folders, moves an old single-wallet layout into the per-wallet one, installs the default
 * event bus and builds the database and network. It then loads every ".wallet" file and picks an
 * active wallet. Loaded wallets sit in an insertion-ordered map keyed by wallet id, and many
 * account, balance and connection methods act only on the active one, returning an empty list,
 * null or false when there is none. setWallet moves the internal listeners and network connections
 * from the old active wallet to the new one, and those listeners forward each event to optional
 * external listeners. The mConnectionStatus flag records whether connections are wanted, so
 * wallets or accounts that become ready later are connected only while it is true.
 */
package com.evrevia.app;

import com.evrevia.CoreConfig;
import com.evrevia.app.appbanner.AppBanners;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.SecureString;
import com.evrevia.core.WalletConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FioMain;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.CryptoProvider;
import com.evrevia.core.crypto.DECrypterElement;
import com.evrevia.core.database.CoreDatabase;
import com.evrevia.core.network.ServerClientController;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.util.FileUtils;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.DerivationSpec;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletAccountEventListener;
import com.evrevia.core.wallet.WalletConnectivityStatus;
import com.evrevia.core.wallet.WalletEventListener;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.core.wallet.families.fio.FioSdkSingleton;
import com.evrevia.core.wallet.families.fio.FioWallet;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.sponsor.TokenSaleProxy;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import fiofoundation.io.fiosdk.errors.FIOError;
import fiofoundation.io.fiosdk.models.FIOAddress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.validation.constraints.NotNull;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.LinuxSecureRandom;
import org.bitcoinj.crypto.MnemonicException;
import org.bitcoinj.utils.Threading;
import org.spongycastle.crypto.params.KeyParameter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Only one instance is meant to exist: factory creates it, getInstance reads it and deinit drops
 * it.
 */
public class WalletApplication {
    private static final Logger log = LoggerFactory.getLogger(WalletApplication.class);

    /**
     * The wallet that setWallet last installed. It is null before any wallet is loaded, after the
     * active wallet is deleted, or after setWallet(null).
     */
    private Wallet mActiveWallet;
    /**
     * A pending transaction shared across callers. getAppTransactionForCoinAccount replaces it,
     * and setAppTransaction overwrites it.
     */
    private AppTransaction mAppTransaction;

    /**
     * These three folders are set by createWalletDirectories. If folder creation throws, they keep
     * their previous value, which is null at first start.
     */
    private File mWalletsFolder;
    private File mWalletDBFolder;
    private File mCacheDir;
    /**
     * Created lazily by getTokenSaleProxy and reused after that.
     */
    private TokenSaleProxy mTokenSaleProxy;

    /**
     * The optional external listeners. While one of them is null, the internal listeners drop the
     * events that would go to it.
     */
    private WalletAccountEventListener mExternalWalletAccountEventListener = null;
    private WalletEventListener mExternalWalletEventListener = null;

    /**
     * Set true by startConnections and false by stopConnections. It is checked before connecting a
     * wallet that has just become active or ready, or accounts that have just been added.
     */
    private Boolean mConnectionStatus = Boolean.FALSE;
    /**
     * Maps wallet id to the loaded wallet. Order follows file listing, then creation, and
     * setDefaultWallet falls back to the first entry.
     */
    private LinkedHashMap<String, Wallet> mWallets = new LinkedHashMap<>();
    private static WalletApplication self= null;
    /**
     * The property name under which wallets.config stores the id of the selected wallet.
     */
    public static final String KEY_WALLET_ACTIVE = "active";
    private final Network mNetwork;
    /**
     * The error code carried by the AppException that createWallet returns for a recovery phrase
     * that is already loaded.
     */
    public static final String ERR_WALLET_EXISTS = "ERR_WALLET_EXISTS";

    /**
     * Synchronized, so concurrent first calls still build a single instance. Later calls return
     * the same object until deinit clears it.
     */
    public static synchronized WalletApplication factory() {
        if (self == null) {
            self = new WalletApplication();
        }
        return self;
    }

    /**
     * Not synchronized. Returns null before the first factory call and after deinit.
     */
    public static WalletApplication getInstance() {
        return self;
    }

    /**
     * Order matters here. The folders must exist before migration writes into them. Migration must
     * finish before loadWallets reads the wallets folder. mCacheDir must be set before Network is
     * built. loadWallets runs last because setWallet may call into mNetwork.
     */
    private WalletApplication() {
        CryptoProvider.setupBouncyCastle();

        // On non-Windows systems a LinuxSecureRandom is created. The instance is not kept; only
        // the act of creating it matters here.
        if (!GenericUtils.isWindows()) {
            log.info("Initiating LinuxSecureRandom");
            new LinuxSecureRandom();
        }

        createWalletDirectories();
        migrateToMultiSeed();

        try {
            // installDefaultEventBus throws when a default bus already exists, for example when
            // factory runs again after deinit. The exception is ignored, so the existing bus is
            // reused.
            EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).installDefaultEventBus();
        } catch (EventBusException ignored) {}

        CoreDatabase.initialize();

        mNetwork = Network.initialize(mCacheDir, ServerClientController.DEFAULT_CONNECTIVITY_HELPER);
        AppBanners.initialize(AppConfig.ClientVersion, AppConfig.DEVELOP);
        loadWallets();
    }

    /**
     * Creates the wallets, wallet-database and cache folders when they are missing. It runs again
     * after wipeAllData and removeDatabases delete them, and any failure is only logged.
     */
    private void createWalletDirectories() {
        try {
            mWalletsFolder = FileUtils.createFolderIfNeed(AppConfig.WalletsDir);
            mWalletDBFolder = FileUtils.createFolderIfNeed(AppConfig.WalletsDBDir);
            mCacheDir = FileUtils.createFolderIfNeed(AppConfig.CacheDir);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * stopConnections also clears mConnectionStatus, so nothing reconnects automatically after
     * this.
     */
    public void terminate() {
        stopConnections();
        EventBus.clearCaches();
    }

    /**
     * After deinit, the next factory call runs the whole constructor again, including migration
     * and wallet loading.
     */
    public static synchronized void deinit() {
        if(self != null) {
            self.terminate();
        }

        self = null;
    }

    /**
     * Reports only whether a wallet is active, not whether any wallet is loaded.
     */
    public boolean walletExists() {
        return mActiveWallet != null;
    }

    // Moves the legacy single wallet file and its databases into the per-wallet layout
    public void migrateToMultiSeed() {
        // A null legacy location means there is nothing to migrate, and the method does nothing.
        if (AppConfig.WalletFileOldUri != null) {
            File walletFile = new File(AppConfig.WalletFileOldUri);
            if (walletFile.exists()) {
                try {
                    // The first 16 characters of the id read from, or created for, the legacy file
                    // name both the per-wallet database folder and the new wallet file.
                    String walletId = Wallet.getWalletIdOrCreate(walletFile).substring(0, 16);
                    try {
                        // The old transaction cache is discarded. A failure here is logged and
                        // migration continues.
                        FileUtils.deleteRecursive(new File(AppConfig.TXCacheFolderOldUri));
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                    }
                    try {
                        FileUtils.replaceFile(new File(AppConfig.WalletDBOldUri), AppConfig.WalletsDBDir);

                        File appDBFolder = FileUtils.createFolderIfNeed(new File(AppConfig.WalletsDBDir, walletId));

                        // Example: "x.main.db" moves to WalletsDBDir/<walletId>/x.main.db.
                        // "x.main.contracts.db" skips the first branch and is renamed in place to
                        // "x.main.family.db". A null listing is skipped.
                        File[] contents = AppConfig.WalletsDBDir.listFiles();
                        if (contents != null) {
                            for (File f : contents) {
                                if ((f.getName().contains(".main.") || f.getName().contains(".test."))
                                        && !f.getName().contains("family")
                                        && !f.getName().contains("contracts")) {
                                    FileUtils.replaceFile(f, new File(appDBFolder, f.getName()));
                                }
                                if (f.getName().contains("contracts.db")) {
                                    FileUtils.replaceFile(f,
                                            new File(AppConfig.WalletsDBDir,
                                                    f.getName().replace("contracts.db", "family.db")));
                                }
                            }
                        }
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                    }

                    // This move sits outside the inner try blocks, so a failure in the database
                    // steps does not stop the wallet file from moving.
                    FileUtils.replaceFile(walletFile, new File(AppConfig.WalletsDir, walletId + ".wallet"));

                } catch (Exception e) {
                    // Errors reading the id or moving the wallet file are logged, and startup
                    // continues without the migrated wallet.
                    CrashReporter.getInstance().logException(e);
                }
            }
        }
    }

    /**
     * Parses each ".wallet" file, skips one whose id is already loaded and logs that, loads it
     * against the database folder, and arms autosave with a delay of 5 WALLET_WRITE_DELAY_UNIT
     * units. File.listFiles gives no fixed order, so map order follows the file system. A file
     * that fails to load is logged and skipped.
     */
    private void loadWallets() {
        log.info("startupTag load wallets");
        File[] files = mWalletsFolder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".wallet")) {
                    try {
                        Protos.Wallet walletProto = Wallet.walletProtoFromFile(file);
                        if(!mWallets.containsKey(walletProto.getId())) {
                            Wallet wallet = Wallet.loadFromProto(walletProto, mWalletDBFolder, AppConfig.LoadWalletAsync);
                            wallet.autosaveToFile(file, 5L, CoreConfig.WALLET_WRITE_DELAY_UNIT, null);
                            mWallets.put(wallet.getId(), wallet);
                        } else {
                            CrashReporter.getInstance().logException(new Exception("Wallet with the same id already exists"));
                        }
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                    }
                }
            }
        }
        setDefaultWallet();
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller change the manager's own
     * state.
     */
    public LinkedHashMap<String, Wallet> getWallets() {
        return mWallets;
    }

    /**
     * Does nothing when no wallet is loaded. A missing or unreadable wallets.config, a missing
     * key, or an id that is not loaded all make mWallets.get return null. The first map entry is
     * then used instead.
     */
    private void setDefaultWallet() {
        if (mWallets.size() > 0) {
            Wallet selectedWallet = null;
            try (InputStream is = new FileInputStream(new File(AppConfig.WalletsDir, "wallets.config"))) {
                Properties props = new Properties();
                props.load(is);
                String defaultWalletId = props.getProperty(KEY_WALLET_ACTIVE);
                selectedWallet = mWallets.get(defaultWalletId);
            } catch (IOException ignored) {
            }
            if(selectedWallet == null) {
                selectedWallet = mWallets.get(mWallets.keySet().iterator().next());
            }
            setWallet(selectedWallet);
        }
    }

    /**
     * Counts the wallets already loaded. With 0 it gives "Default Wallet"; with 2 it gives "Wallet
     * #3", because createWallet calls this before adding the new wallet.
     */
    public String getNewWalletName() {
        if (mWallets.size() == 0)
            return "Default Wallet";
        else
            return "Wallet #" + (mWallets.size() + 1);
    }

    public File getWalletFile(Wallet wallet) {
        return new File(AppConfig.WalletsDir, wallet.getIdShort() + ".wallet");
    }

    /**
     * An unknown id is ignored, and the active wallet stays as it was.
     */
    public void selectWallet(String id) {
        Wallet wallet = getWallet(id);
        if(wallet != null) {
            setWallet(wallet);
        }
    }

    /**
     * When the target is active, its connections stop and it is detached before deletion. The
     * finally block removes the map entry even when deleting the cache folder fails, and in that
     * case the result carries the exception. Only after removal is a new default chosen, so the
     * deleted wallet cannot be picked again. With no wallets left, none is active.
     */
    public AppResult deleteWallet(Wallet wallet) {
        boolean denySent = false;
        if(mActiveWallet != null && mActiveWallet.equals(wallet)) {
            mNetwork.stopConnections();
            setWallet(null);
            denySent = true;
        }

        wallet.delete();
        try {
            FileUtils.safeDeleteRecursive(new File(mCacheDir, wallet.getIdShort()));
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        } finally {
            mWallets.remove(wallet.getId());

            if(denySent) {
                mActiveWallet = null;
                setDefaultWallet();
            }
        }
        return new AppResult(true);
    }

    public AppResult wipeAllData() {
        setWallet(null);
        // Copies the values because deleteWallet removes entries from mWallets inside the loop.
        // Since setWallet(null) ran first, no deleteWallet call sees an active wallet, so none
        // re-selects a default partway through.
        List<Wallet> wallets = Lists.newArrayList(mWallets.values());

        for (Wallet wallet : wallets) {
            deleteWallet(wallet);
        }
        try {
            // Also clears the address book and the app config, then recreates the empty folders so
            // the manager can create wallets again.
            FileUtils.deleteRecursive(mWalletsFolder);
            FileUtils.deleteRecursive(mCacheDir);
            AppAddressBook.getInstance().removeAll();
            AppConfig.getInstance().removeAll();

            createWalletDirectories();
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult(e);
        }
        return new AppResult(true);
    }

    /**
     * Deletes only the cache and database folders and recreates them empty. Wallet files and the
     * loaded wallets are left in place.
     */
    public AppResult removeDatabases() {
        try {
            FileUtils.deleteRecursive(mCacheDir);
            FileUtils.deleteRecursive(mWalletDBFolder);
            createWalletDirectories();
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult(e);
        }
        return new AppResult(true);
    }

    /**
     * The new wallet's id is checked against the loaded ones, and a duplicate returns
     * ERR_WALLET_EXISTS without touching any files. On success the wallet is encrypted, named, set
     * to autosave, made active (which also records it in wallets.config), saved at once, connected
     * if wanted and added to the map. The phrase and passphrase are cleared only on that success
     * path, so on error returns the caller still owns clearing them.
     */
    public AppResult<Wallet> createWallet(SecureString recoveryPhrase, SecureString passphrase, DECrypterElement encrypter, boolean isSeedConfirmed) {
        Preconditions.checkNotNull(encrypter);

        try {
            Wallet wallet = new Wallet(recoveryPhrase, passphrase);
            if(mWallets.containsKey(wallet.getId())) {
                return new AppResult<>(new AppException("There is already a wallet with the same Recovery Phrase", ERR_WALLET_EXISTS));
            }

            File file = getWalletFile(wallet);
            wallet.setDbFolder(mWalletDBFolder);
            wallet.encrypt(encrypter);
            // The name is taken before the put below, so the count does not yet include this
            // wallet.
            wallet.setName(getNewWalletName());

            wallet.autosaveToFile(file, 5L, CoreConfig.WALLET_WRITE_DELAY_UNIT, null);
            wallet.setSeedConfirmed(isSeedConfirmed);
            setWallet(wallet);
            saveWalletNow();
            if(mConnectionStatus) {
                startConnections();
            }
            mWallets.put(wallet.getId(), wallet);
            recoveryPhrase.clear();
            if (passphrase != null) {
                passphrase.clear();
            }

            return new AppResult(wallet);
        } catch (MnemonicException.MnemonicLengthException e) {
            return new AppResult(e);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult(e);
        }
    }

    /**
     * The loaded wallet made from this phrase and passphrase; a null result when none is loaded.
     */
    public AppResult<Wallet> getWalletFromMnemonic(SecureString recoveryPhrase, SecureString passphrase) {
        try {
            // Errors from deriving the id from the seed come back inside the result instead of
            // being thrown.
            return new AppResult<>(mWallets.get(Wallet.getIdFromSeed(recoveryPhrase, passphrase)));
        } catch (Exception e) {
            return new AppResult<>(e);
        }
    }

    /**
     * Requires an active wallet. Success when the password opens its keys.
     */
    public AppResult checkPasswordUnlockWallet(String password) {
        return mActiveWallet.checkDecrypter(mActiveWallet.getDECrypterElement().setPassword(new SecureString(password)));
    }

    /**
     * Requires an active wallet and uses the element's key for every step. The master keys are
     * upgraded first if needed, then each account that can be upgraded. A failure stops the loop
     * before saveNow, and the exception is returned.
     */
    public AppResult upgradeWallet(DECrypterElement element, SecureString passphrase) {
        try {
            if(mActiveWallet.walletNeedsUpgrade()) {
                mActiveWallet.upgradeMasterKeys(passphrase, element.getKey());
            }
            for (WalletAccount walletAccount : getWalletAccounts()) {
                if(walletAccount.canBeUpgraded()) {
                    mActiveWallet.upgradeAccount(walletAccount, element.getKey());
                }
            }

            mActiveWallet.saveNow();
            return new AppResult(true);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult(e);
        }
    }

    /**
     * A key is derived from the passphrase only when the wallet is encrypted and has a key
     * crypter; otherwise a null key is passed to upgradeAccount.
     */
    public AppResult upgradeAccount(WalletAccount walletAccount, String passphrase) {
        try {
            KeyParameter key = null;
            if(mActiveWallet.isEncrypted() && mActiveWallet.getKeyCrypter() != null) {
                key = mActiveWallet.getKeyCrypter().deriveKey(passphrase);
            }

            mActiveWallet.upgradeAccount(walletAccount, key);

            mActiveWallet.saveNow();
            return new AppResult(true);
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }
    }

    /**
     * Only accounts that report locked transactions are processed. The first failure ends the loop
     * and comes back in the result.
     */
    public AppResult unlockAndSyncTransactions(DECrypterElement element) {
        try {
            for (WalletAccount walletAccount : mActiveWallet.getAllAccounts()) {
                if(walletAccount.hasLockedTransactions()) {
                    walletAccount.unlockAndSyncTransactions(element.getKeyCrypter(), element.getKey());
                }
            }
            return new AppResult(true);
        } catch (Exception e) {
            return new AppResult(e);
        }
    }

    /**
     * Wraps a single setting in a list for addCoins and returns the first created account, or that
     * call's exception.
     */
    @Deprecated
    public AppResult<WalletAccount> addCoin(CoinType coinType, String path, String label, DECrypterElement encrypter) {
        AppResult<List<WalletAccount>> res = addCoins(Lists.newArrayList(new CoinSettings(coinType, path, label)), encrypter);
        if(res.isSuccess()) {
            return new AppResult<WalletAccount>(res.getResult().get(0));
        } else {
            return new AppResult<>(res.getException());
        }
    }

    public AppResult<List<WalletAccount>> addCoins(List<CoinSettings> coinSetings, DECrypterElement encrypter) {
        return addCoins(coinSetings, encrypter, null);
    }

    /**
     * The listener hears about each setting before its account is attempted. The first failure
     * returns at once, so accounts created earlier in the loop miss the saveNow and connection
     * steps below. encrypter must be non-null, because its key is read for every account.
     */
    public AppResult<List<WalletAccount>> addCoins(List<CoinSettings> coinSettings, DECrypterElement encrypter, AddCoinListener addCoinListener) {
        ArrayList<WalletAccount> newWalletAccounts = new ArrayList<>();
        for (CoinSettings coinSetting : coinSettings) {
            if(addCoinListener != null) {
                addCoinListener.onAddCoin(coinSetting);
            }

            try {
                String path = coinSetting.getDerivationPath();
                List<ChildNumber> childNumbers = null;
                // A null or empty path makes childNumbers stay null, which selects the coin's
                // default DerivationSpec. Any other value is parsed into explicit child numbers
                // with KeyScheme.DEFAULT.
                if (path != null && !path.isEmpty()) {
                    childNumbers = GenericUtils.parseDerivationPath(path);
                }

                DerivationSpec derivationSpec = childNumbers != null ? DerivationSpec.of(coinSetting.getCoinType(), KeyScheme.DEFAULT, childNumbers) : DerivationSpec.of(coinSetting.getCoinType());
                WalletAccount newWalletAccount = mActiveWallet.createAccount(derivationSpec, true, encrypter.getKey());
                newWalletAccount.setDescription(coinSetting.getDescription());
                newWalletAccounts.add(newWalletAccount);
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
                return new AppResult<>(e);
            }
        }
        mActiveWallet.saveNow();
        if(mConnectionStatus) {
            for (WalletAccount newWalletAccount : newWalletAccounts) {
                startConnection(newWalletAccount);
            }
        }
        return new AppResult<>(newWalletAccounts);
    }

    /**
     * Adds accounts that were already built, saves once, and connects them only while connections
     * are wanted.
     */
    public AppResult<List<WalletAccount>> addAccounts(List<WalletAccount> walletAccounts) {
        for (WalletAccount walletAccount : walletAccounts) {
            mActiveWallet.addAccount(walletAccount);
        }
        mActiveWallet.saveNow();

        if(mConnectionStatus) {
            for (WalletAccount walletAccount : walletAccounts) {
                startConnection(walletAccount);
            }
        }
        return new AppResult<>(walletAccounts);
    }

    /**
     * Renames the active wallet with a deferred save. The overload below renames by id and saves
     * at once; an unknown id is ignored.
     */
    public void setWalletName(String name) {
        if (mActiveWallet != null) {
            mActiveWallet.setName(name);
            mActiveWallet.saveLater();
        }
    }

    public void setWalletName(String walletId, String name) {
        Wallet wallet = getWallet(walletId);
        if(wallet != null) {
            wallet.setName(name);
            wallet.saveNow();
        }
    }

    /**
     * Rewrites the whole wallets.config with just the selected id, which setDefaultWallet reads at
     * the next start. Write failures are only logged.
     */
    public void saveSelectedWallet(Wallet wallet) {
        try (OutputStream os = new FileOutputStream(new File(AppConfig.WalletsDir, "wallets.config"))) {
            Properties props = new Properties();
            props.setProperty(KEY_WALLET_ACTIVE, wallet.getId());
            props.store(os, null);
        } catch (IOException e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * The old wallet's connections stop and its listeners come off before the switch, so its
     * events are no longer forwarded. For an uninitialized new wallet, account listeners and
     * connections are deferred to onInitialized. Passing null only detaches and leaves
     * wallets.config unchanged.
     */
    public void setWallet(Wallet wallet) {
        if (mActiveWallet != null) {
            mNetwork.stopConnections();

            mActiveWallet.removeListener(mInternalWalletEventListener);

            for (WalletAccount walletAccount : mActiveWallet.getAllAccounts()) {
                walletAccount.removeEventListener(mInternalWalletAccountEventListener);
            }
        }

        mActiveWallet = wallet;

        if (mActiveWallet != null) {
            saveSelectedWallet(wallet);

            mActiveWallet.addListener(mInternalWalletEventListener);
            if (mActiveWallet.isInitialized()) {
                for (WalletAccount walletAccount : mActiveWallet.getAllAccounts()) {
                    walletAccount.addEventListener(mInternalWalletAccountEventListener);
                }
                if(mConnectionStatus) {
                    mNetwork.startConnections(mActiveWallet);
                }
            }
        }
    }


    public boolean isSeedConfirmed() {
        if(mActiveWallet != null) {
            return mActiveWallet.isSeedConfirmed();
        }

        return false;
    }

    /**
     * Looks the wallet up by id, saves the flag at once, and ignores an unknown id.
     */
    public void setSeedConfirmed(String walletId, boolean isSeedConfirmed) {
        Wallet wallet = getWallet(walletId);
        if(wallet != null) {
            wallet.setSeedConfirmed(isSeedConfirmed);
            wallet.saveNow();
        }
    }

    public void saveWalletNow() {
        if(mActiveWallet != null) {
            mActiveWallet.saveNow();
        }
    }

    public Wallet getWallet() {
        return mActiveWallet;
    }

    public Wallet getWallet(String id) {
        return mWallets.get(id);
    }

    /**
     * This method and the five getCoinAccounts and getAllCoinAccounts overloads below delegate to
     * the active wallet, and each returns an empty immutable list when no wallet is active.
     */
    public List<CoinAccount> getCoinAccounts(CoinType coinType) {
        if (mActiveWallet != null) {
            return mActiveWallet.getCoinAccounts(coinType);
        }
        return ImmutableList.of();
    }

    public List<CoinAccount> getCoinAccounts(List<CoinType> coinTypes) {
        if (mActiveWallet != null) {
            return mActiveWallet.getCoinAccounts(coinTypes);
        }
        return ImmutableList.of();
    }

    public List<CoinAccount> getCoinAccounts(ServiceSpec.ServiceType type) {
        if (mActiveWallet != null) {
            return mActiveWallet.getCoinAccounts(type);
        }
        return ImmutableList.of();
    }

    public List<CoinAccount> getCoinAccounts(String accountName) {
        if (mActiveWallet != null) {
            return mActiveWallet.getCoinAccounts(accountName);
        }
        return ImmutableList.of();
    }

    public List<CoinAccount> getAllCoinAccounts(String accountName) {
        if (mActiveWallet != null) {
            return mActiveWallet.getAllCoinAccounts(accountName);
        }
        return ImmutableList.of();
    }

    public List<CoinAccount> getAllCoinAccounts() {
        if (mActiveWallet != null) {
            return mActiveWallet.getAllCoinAccounts();
        }
        return ImmutableList.of();
    }

    /**
     * Returns null when no wallet is active, as well as whatever the wallet returns for an unknown
     * name.
     */
    public CoinAccount getCoinAccount(@NotNull String accountName, @NotNull String coinName) {
        if( mActiveWallet != null) {
            return mActiveWallet.getCoinAccount(accountName, coinName);
        }
        return null;
    }

    /**
     * With sort type NONE, the wallet's own list is returned unsorted. Any other type returns a
     * sorted immutable copy. The sort type is read once, so every comparison in one call uses the
     * same setting.
     */
    public List<CoinAccount> getAllCoinAccountsSorted() {
        if (mActiveWallet != null) {
            List<CoinAccount> coinAccounts = mActiveWallet.getAllCoinAccounts();
            final WalletConfig.WalletSortType sort = WalletConfig.getInstance().getWalletSortType();
            if (sort == WalletConfig.WalletSortType.NONE) {
                return coinAccounts;
            }

            final AppExchangeRates exchangeRates = AppExchangeRates.getInstance();

            Comparator<CoinAccount> walletComarator = new Comparator<CoinAccount>() {
                @Override
                public int compare(CoinAccount w1, CoinAccount w2) {
                    boolean ascending = false;
                    boolean compareBalance = false;

                    // Java matches case labels regardless of where default is written, so
                    // AMOUNT_ASC and AMOUNT_DESC still reach their cases. Types with no case of
                    // their own sort by name, descending.
                    switch (sort) {
                        case ALPHABETICAL_ASC:
                            ascending = true;
                            compareBalance = false;
                            break;
                        default:
                            ascending = false;
                            compareBalance = false;
                            break;
                        case AMOUNT_ASC:
                            ascending = true;
                            compareBalance = true;
                            break;
                        case AMOUNT_DESC:
                            ascending = false;
                            compareBalance = true;
                            break;
                    }

                    if(compareBalance) {
                        // Each account's balance is valued at its own coin's rate, and null is
                        // passed when no rate is known.
                        AppExchangeRates.ExchangeRate rate1 = exchangeRates.getRate(w1.getCoinType());
                        AppExchangeRates.ExchangeRate rate2 = exchangeRates.getRate(w2.getCoinType());
                        // Multiplying by -1 flips the order for descending. For example, with
                        // names "A" and "B", ALPHABETICAL_ASC puts A first, while the default case
                        // puts B first.
                        int amountRes = w1.getBalance(rate1 != null ? rate1.rate : null).compareTo(w2.getBalance(rate2 != null ? rate2.rate : null));
                        return amountRes * (ascending ? 1 : -1);
                    } else {
                        if(w1.isSubType() && w2.isSubType() && w1.getWalletAccount().equals(w2.getWalletAccount())) {
                            return w1.getName().compareTo(w2.getName()) * (ascending ? 1 : -1);
                        }
                        return w1.getName().compareTo(w2.getName()) * (ascending ? 1 : -1);
                    }
                }
            };

            return ImmutableList.sortedCopyOf(walletComarator, coinAccounts);

        }
        return ImmutableList.of();
    }

    /**
     * This method and the three getWalletAccounts overloads below return an empty immutable list
     * when no wallet is active.
     */
    public List<WalletAccount> getWalletAccounts() {
        if (mActiveWallet != null) {
            return mActiveWallet.getAllAccounts();
        }
        return ImmutableList.of();
    }

    public List<WalletAccount> getWalletAccounts(CoinType coinType) {
        if (mActiveWallet != null) {
            return mActiveWallet.getAccounts(coinType);
        }
        return ImmutableList.of();
    }

    public List<WalletAccount> getWalletAccounts(List<CoinType> coinTypes) {
        if (mActiveWallet != null) {
            return mActiveWallet.getAccounts(coinTypes);
        }
        return ImmutableList.of();
    }

    public List<WalletAccount> getWalletAccounts(AbstractAddress abstractAddress) {
        if (mActiveWallet != null) {
            return mActiveWallet.getAccounts(abstractAddress);
        }
        return ImmutableList.of();
    }

    /**
     * Returns null when no wallet is active. The two isWalletAccountExists overloads return false
     * in that case.
     */
    public WalletAccount getWalletAccount(String walletName) {
        if (mActiveWallet != null) {
            return mActiveWallet.getAccount(walletName);
        }
        return null;
    }

    public boolean isWalletAccountExists(String walletName) {
        if (mActiveWallet != null) {
            return mActiveWallet.isAccountExists(walletName);
        }
        return false;
    }

    public boolean isWalletAccountExists(CoinType coinType) {
        if (mActiveWallet != null) {
            return mActiveWallet.isAccountExists(coinType);
        }
        return false;
    }

    /**
     * A linear scan over the coin's accounts, comparing receive-address strings. With no active
     * wallet the list is empty, so the AppException is thrown.
     */
    public WalletAccount getWalletForAddressAndType(String receivingAddress, CoinType coinType) throws AppException {
        for (WalletAccount walletAccount : getWalletAccounts(coinType)) {
            if (receivingAddress.equals(walletAccount.getReceiveAddress().getAddress())) {
                return walletAccount;
            }
        }
        throw new AppException("Failed to find a wallet for that address", "ERR_FAILED_TO_FIND_WALLET");
    }

    /**
     * The same scan, but matching each account's zero address instead of its current receive
     * address.
     */
    public WalletAccount getWalletForZeroAddressAndType(String receivingAddress, CoinType coinType) throws AppException {
        for (WalletAccount walletAccount : getWalletAccounts(coinType)) {
            if (receivingAddress.equals(walletAccount.getZeroAddress().getAddress())) {
                return walletAccount;
            }
        }
        throw new AppException("Failed to find a wallet for that address", "ERR_FAILED_TO_FIND_WALLET");
    }

    /**
     * Requires an active wallet, because it reads mActiveWallet directly.
     */
    public Value getWalletBalance() {
        return getBalance(mActiveWallet.getAllCoinAccounts());
    }

    /**
     * Accounts without an exchange rate are skipped. The first converted balance seeds the sum.
     * Example: three accounts where one has no rate give the sum of the other two converted
     * values. Null is returned for a null or empty list, or when no account has a rate.
     */
    public Value getBalance(List<CoinAccount> accounts) {
        Value sum = null;
        if (accounts != null) {
            for (CoinAccount account : accounts) {
                if (account != null) {
                    AppExchangeRates.ExchangeRate exchangeRate = AppExchangeRates.getInstance().getRate(account.getCoinType());
                    if (exchangeRate == null) {
                        log.debug("Missing exchange rate for {}, skipping...", account.getCoinType().getName());
                        continue;
                    }
                    if (sum != null) {
                        sum = sum.add(exchangeRate.rate.convert(account.getBalance()));
                    } else {
                        sum = exchangeRate.rate.convert(account.getBalance());
                    }
                }
            }
        }
        return sum;
    }

    /**
     * A null coin type returns all of the account's transactions; otherwise only those for that
     * coin type are returned.
     */
    public List<AbstractTransaction> getTransactions(WalletAccount walletAccount, CoinType coinType) {
        if (coinType == null) {
            return walletAccount.getTransactions().toList();
        }
        return walletAccount.getTransactions(coinType).toList();
    }

    /**
     * Sorts a new list copied from the account's contracts by name, so the account's own
     * collection is never reordered.
     */
    public List<EthContract> accountEthContracts(EthFamilyWallet account) {
        Collection<EthContract> contracts = account.getContracts();
        List<EthContract> ethContracts = new ArrayList<>(contracts);

        Collections.sort(ethContracts, new Comparator<EthContract>() {
            @Override
            public int compare(EthContract c1, EthContract c2) {
                if (c1 != null && c2 != null) {
                    return c1.getName().compareTo(c2.getName());
                }
                return 0;
            }
        });
        return ethContracts;
    }

    public List<AbstractTransaction> getTransactions(WalletAccount walletAccount) {
        return getTransactions(walletAccount, null);
    }

    /**
     * Resets each account's own state first, then resets its network connection.
     */
    public void resetWallet() {
        if(mActiveWallet != null) {
            for (WalletAccount walletAccount : mActiveWallet.getAllAccounts()) {
                resetAccount(walletAccount);
            }
        }
    }

    public void resetWalletConnections() {
        if(mActiveWallet != null) {
            for (WalletAccount walletAccount : mActiveWallet.getAllAccounts()) {
                resetAccountConnection(walletAccount);
            }
        }
    }

    /**
     * Resets only the network connection of a non-null account, the same as resetAccountConnection
     * below.
     */
    public void refreshAccount(final WalletAccount walletAccount) {
        if(walletAccount != null) {
            mNetwork.resetConnection(walletAccount);
        }
    }

    public void resetAccount(final WalletAccount walletAccount) {
        if(walletAccount != null) {
            walletAccount.resetAccount();
            mNetwork.resetConnection(walletAccount);
        }
    }

    public void resetAccountConnection(final WalletAccount walletAccount) {
        if(walletAccount != null) {
            mNetwork.resetConnection(walletAccount);
        }
    }

    /**
     * The flag is set even when no wallet is ready. setWallet, onInitialized and addCoins then
     * connect wallets and accounts that become ready later.
     */
    public void startConnections() {
        mConnectionStatus = true;
        if(mActiveWallet != null && mActiveWallet.isInitialized()) {
            mNetwork.startConnections(mActiveWallet);
        }
    }

    public void pingConnections() {
        mNetwork.pingConnections();
    }

    /**
     * Connects the account regardless of mConnectionStatus.
     */
    public void startConnection(WalletAccount walletAccount) {
        mNetwork.startConnection(walletAccount);
    }

    /**
     * Clearing the flag keeps later wallet switches and newly added accounts offline until
     * startConnections runs again.
     */
    public void stopConnections() {
        mNetwork.stopConnections();
        mConnectionStatus = false;
    }

    /**
     * Counts an active wallet as loading while it is uninitialized or reports it is loading. With
     * no active wallet, the result is false.
     */
    public boolean isWalletLoading() {
        if(mActiveWallet != null) {
            return !mActiveWallet.isInitialized() || mActiveWallet.isLoading();
        }
        return false;
    }

    /**
     * Registered only on the active wallet, so its callbacks read mActiveWallet. onInitialized
     * finishes what setWallet deferred for an uninitialized wallet: account listeners on the user
     * thread, then connections while they are wanted.
     */
    private WalletEventListener mInternalWalletEventListener = new WalletEventListener() {
        @Override
        public void onInitialized() {
            for (WalletAccount walletAccount : mActiveWallet.getAllAccounts()) {
                walletAccount.addEventListener(mInternalWalletAccountEventListener, Threading.USER_THREAD);
            }

            if (mExternalWalletEventListener != null) {
                mExternalWalletEventListener.onInitialized();
            }
            if(mConnectionStatus) {
                mNetwork.startConnections(mActiveWallet);
            }
        }

        // New accounts get the account listener on the user thread, and deleted ones lose it, so
        // account events keep matching the wallet's current accounts.
        @Override
        public void onWalletAccountAdded(WalletAccount walletAccount) {
            walletAccount.addEventListener(mInternalWalletAccountEventListener, Threading.USER_THREAD);
            if (mExternalWalletEventListener != null) {
                mExternalWalletEventListener.onWalletAccountAdded(walletAccount);
            }
        }

        @Override
        public void onWalletAccountDeleted(WalletAccount walletAccount) {
            walletAccount.removeEventListener(mInternalWalletAccountEventListener);
            if (mExternalWalletEventListener != null) {
                mExternalWalletEventListener.onWalletAccountDeleted(walletAccount);
            }
        }
    };

    /**
     * Sets the description without saving the wallet here.
     */
    public void editAccountDescription(WalletAccount walletAccount, String description) {
        if (walletAccount != null) {
            walletAccount.setDescription(description);

        }
    }

    /**
     * The account's server client is stopped asynchronously before the account is removed from the
     * active wallet.
     */
    public void deleteAccount(WalletAccount walletAccount) {
        if (mActiveWallet != null && walletAccount != null) {
            mNetwork.getServerClientController().stopAsync(walletAccount);
            mActiveWallet.deleteAccount(walletAccount.getId());
        }
    }

    /**
     * A sub-type coin account only drops its coin from its parent account's favourites. Any other
     * coin account deletes its whole wallet account.
     */
    public void deleteCoinAccount(CoinAccount coinAccount) {
        if (mActiveWallet != null && coinAccount != null) {
            if (coinAccount.isSubType()) {
                coinAccount.getWalletAccount().removeFromFavorites(coinAccount.getCoinType());
            } else {
                deleteAccount(coinAccount.getWalletAccount());
            }
        }
    }

    public void deleteCoinAccounts(List<CoinAccount> coinAccounts) {
        for (CoinAccount coinAccount : coinAccounts) {
            deleteCoinAccount(coinAccount);
        }
    }

    /**
     * Passes each account event through unchanged to the external listener when one is set, and
     * drops it otherwise.
     */
    private WalletAccountEventListener mInternalWalletAccountEventListener = new WalletAccountEventListener() {
        @Override
        public void onTokensAdded(WalletAccount account) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onTokensAdded(account);
            }
        }

        @Override
        public void onNewBalance(WalletAccount walletAccount) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onNewBalance(walletAccount);
            }
        }

        @Override
        public void onNewBlock(WalletAccount walletAccount) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onNewBlock(walletAccount);
            }
        }

        @Override
        public void onTransactionConfidenceChanged(WalletAccount walletAccount, AbstractTransaction tx) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onTransactionConfidenceChanged(walletAccount, tx);
            }
        }

        @Override
        public void onWalletChanged(WalletAccount walletAccount) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onWalletChanged(walletAccount);
            }
        }

        @Override
        public void onWalletReset(WalletAccount walletAccount) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onWalletReset(walletAccount);
            }
        }

        @Override
        public void onFavoriteAdded(CoinType type) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onFavoriteAdded(type);
            }
        }

        @Override
        public void onFavoriteRemoved(CoinType type) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onFavoriteRemoved(type);
            }
        }

        @Override
        public void onConnectivityStatus(WalletAccount walletAccount, WalletConnectivityStatus connectivityStatus) {
            if (mExternalWalletAccountEventListener != null) {
                mExternalWalletAccountEventListener.onConnectivityStatus(walletAccount, connectivityStatus);
            }
        }
    };

    /**
     * Reorders a given wallet's accounts by the supplied names and saves later. A null wallet is
     * ignored.
     */
    public void sortAccounts(Wallet wallet, List<String> accounts) {
        if(wallet != null) {
            wallet.sortAccounts(accounts);
            wallet.saveLater();
        }
    }

    /**
     * The id must belong to a loaded wallet, because the overload below calls getRecoveryPhrase on
     * the looked-up wallet directly.
     */
    public SeedInfo getRecoveryPhrase(String walletId, DECrypterElement encrypterElement) {
        return getRecoveryPhrase(getWallet(walletId), encrypterElement);
    }

    public SeedInfo getRecoveryPhrase(Wallet wallet, DECrypterElement encrypterElement) {
        return wallet.getRecoveryPhrase(encrypterElement);
    }

    /**
     * Built on first call with the network's HTTP client and reused after that.
     */
    public TokenSaleProxy getTokenSaleProxy() {
        if (mTokenSaleProxy == null) {
            mTokenSaleProxy = new TokenSaleProxy(mNetwork.getHttpClient());
        }
        return mTokenSaleProxy;
    }

    public Network getNetwork() {
        return mNetwork;
    }

    public Set<CoinType> applicationCoins() {
        return CoreConfig.SUPPORTED_COINS;
    }

    /**
     * Returns FALSE when no wallet is active.
     */
    public Boolean isEncrypted() {
        if(mActiveWallet != null) {
            return mActiveWallet.isEncrypted();
        }
        return Boolean.FALSE;
    }

    public WalletAccountEventListener getWalletAccountEventListener() {
        return mExternalWalletAccountEventListener;
    }

    /**
     * Passing null here, or to setWalletEventListener, stops forwarding of those events.
     */
    public void setWalletAccountEventListener(WalletAccountEventListener listener) {
        mExternalWalletAccountEventListener = listener;
    }

    public WalletEventListener getWalletEventListener() {
        return mExternalWalletEventListener;
    }

    public void setWalletEventListener(WalletEventListener listener) {
        mExternalWalletEventListener = listener;
    }

    /**
     * A default tool address is returned unless CoreConfig has an override for the given type. A
     * null type always gets the default.
     */
    public static String getExportPrivateKeysTool(CoinType type) {
        String link = "https://iancoleman.io/bip39/";
        if(type != null && CoreConfig.RECOVERY_PHRASE_TOOL_OVERIDES.containsKey(type)) {
            link = CoreConfig.RECOVERY_PHRASE_TOOL_OVERIDES.get(type);
        }
        return link;
    }

    /**
     * Called by addCoins with each setting before the account for that setting is created.
     */
    public interface AddCoinListener {
        void onAddCoin(CoinSettings coinSettings);
    }

    /**
     * Each call starts its own single-thread executor. The refresh runs at once and then every 10
     * minutes. The try block keeps a failed refresh from cancelling later runs, and the thread
     * handler logs anything that escapes.
     */
    public void startExchangeRatesUpdater() {
        Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = Executors.defaultThreadFactory().newThread(r);
            thread.setUncaughtExceptionHandler((t, e) -> {
                CrashReporter.getInstance().logException(new Exception(e));
                log.error("Uncaught exception is detected! " + e + " st: " + Arrays.toString(e.getStackTrace()));
            });
            return thread;
        }).scheduleAtFixedRate(() -> {
            try {
                AppExchangeRates.getInstance().updateCompleteRates();
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
                log.error("Exchange rates update failed: " + e);
            }
        }, 0L, 10L, TimeUnit.MINUTES);
    }

    public void setAppTransaction(AppTransaction appTransaction) {
        this.mAppTransaction = appTransaction;
    }

    public AppTransaction getAppTransaction() {
        return this.mAppTransaction;
    }

    /**
     * A new transaction from the account replaces the held one when asked, or when the held one
     * sends from another account; otherwise the held one is returned.
     */
    public AppTransaction getAppTransactionForCoinAccount(CoinAccount coinAccount, boolean createNew) {
        // Example: with createNew false and a held transaction from account A, asking for A
        // returns the held one, while asking for B builds and stores a new one.
        if (createNew || mAppTransaction == null || !coinAccount.equals(mAppTransaction.getCoinAccountFrom())) {
            mAppTransaction = new AppTransaction.Builder().setCoinAccountFrom(coinAccount).build();
        }
        return mAppTransaction;
    }

    /**
     * A null address gives null. Otherwise the FIO address is resolved through the SDK to its
     * FIO-chain public key, which then selects the account. SDK and account errors propagate.
     */
    public FioWallet getFioWalletFromAddress(String address) throws WalletAccount.WalletAccountException, FIOError {
        FioWallet fioWallet = null;
        if(address != null) {
            fioWallet = getFioWalletFromPubKey(FioSdkSingleton.getInstance().getPublicAddress(address, "FIO", "FIO")
                    .getPublicAddress());
        }
        return fioWallet;
    }

    /**
     * Returns the first FIO account whose receive address string equals the key, or null when none
     * matches.
     */
    public FioWallet getFioWalletFromPubKey(String publicKey) {
        FioWallet fioWallet = null;
        for (WalletAccount walletAccount : getWalletAccounts(FioMain.get())) {
            if(walletAccount.getReceiveAddress().toString().equals(publicKey)) {
                fioWallet = (FioWallet) walletAccount;
                break;
            }
        }
        return fioWallet;
    }

    /**
     * Lists the FIO names registered to the key. SDK or account errors are printed, and the list
     * is returned empty.
     */
    public List<String> getFioAddressesFromPubKey(String publicKey) {
        List<String> fioAddresses = new ArrayList<>();
        try {
            List<FIOAddress> fioNames = FioSdkSingleton.getInstance().getFioNames(publicKey).getFioAddresses();
            if (fioNames != null) {
                for (FIOAddress fioAddress : fioNames) {
                    fioAddresses.add(fioAddress.getFioAddress());
                }
            }
        } catch (FIOError | WalletAccount.WalletAccountException e) {
            e.printStackTrace();
        }

        return fioAddresses;
    }

    /**
     * Resolves the account by key or by FIO address. It then hands the account the element's key
     * and sets the SDK's public key. Returns false when no account matches, and the exception when
     * resolution fails.
     */
    public AppResult setFioWalletKeysOnSdk(String pubKeyOrAddress, DECrypterElement encrypterElement, boolean isPubKey) {
        try {
            FioWallet fioWallet = null;
            if (isPubKey) {
                fioWallet = getFioWalletFromPubKey(pubKeyOrAddress);
            } else {
                fioWallet = getFioWalletFromAddress(pubKeyOrAddress);
            }

            if (fioWallet != null) {
                fioWallet.setFiosdkPrivateKey(encrypterElement.getKey());
                FioSdkSingleton.getInstance().setPublicKey(fioWallet.getAddress().toString());
                return new AppResult(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new AppResult(e);
        }

        return new AppResult(false);
    }

    /**
     * Resolves the account the same way and removes its key from the SDK. Failures are only
     * printed.
     */
    public void removeFioWalletKeyFromSdk(String pubKeyOrAddress, boolean isPubKey) {
        try {
            FioWallet fioWallet = null;
            if (isPubKey) {
                fioWallet = getFioWalletFromPubKey(pubKeyOrAddress);
            } else {
                fioWallet = getFioWalletFromAddress(pubKeyOrAddress);
            }

            if (fioWallet != null) {
                fioWallet.removeFiosdkPrivateKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For each FIO account and each name registered to it, the SDK is asked for that name's
     * address on the given chain and token. The first name whose address equals publicAddress is
     * returned. A failing name or account is skipped, and "" means nothing matched.
     */
    public String getFioAddressParentCryptoAddress(String publicAddress, String chain, String token) {
        for (WalletAccount walletAccount : getWalletAccounts(FioMain.get())) {
            try {
                List<FIOAddress> fioNames = FioSdkSingleton.getInstance()
                        .getFioNames(walletAccount.getReceiveAddress().getAddress()).getFioAddresses();
                if (fioNames != null) {
                    for (FIOAddress fioAddress : fioNames) {
                        try {
                            if (FioSdkSingleton.getInstance().getPublicAddress(fioAddress.getFioAddress(),
                                    chain, token).getPublicAddress().equals(publicAddress)) {
                                return fioAddress.getFioAddress();
                            }
                        } catch (FIOError e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (FIOError | WalletAccount.WalletAccountException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
