/*
 * Persists wallet settings in AppConfig namespaces: global flags (SegWit enforcement, wallet sort
 * order) in one fixed namespace, per-output labels and do-not-spend flags in a namespace per
 * account, and a user-chosen server per coin type in a namespace per coin. Per-account and
 * per-coin namespaces are fetched lazily and cached by id in concurrent maps held by the
 * singleton. Each per-output setter reads the output's document, changes one field and writes the
 * whole document back, so one output's label and flag share one document.
 */
package com.evrevia.core;

import com.evrevia.app.AppConfig;
import com.evrevia.app.AppConfigNamespace;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.bitcoin.UnspentOutput;
import com.evrevia.stratumj.ServerAddress;

import java.util.concurrent.ConcurrentHashMap;

import org.dizitart.no2.Document;

/**
 * This class is used to handle wallet configuration.
 *
 */
public class WalletConfig {
    private static final String CONFIG_WALLET_CONFIG_NAMESPACE = "wallet_config";
    private static final String KEY_OUTPUT_PREFIX = "output_";

    public static final String KEY_OUTPUT_IS_DO_NOT_SPEND = "isDoNotSpend";
    public static final String KEY_OUTPUT_LABEL = "label";
    public static final String KEY_HOST = "host";
    public static final String KEY_PORT = "port";

    public static final String KEY_SEGWIT_ENFORCE = "segwitEnforce";
    public static final String KEY_WALLET_SORT = "walletSort";

    /**
     * Shared instance; deinit clears it so the next getInstance builds a new one with empty
     * namespace caches.
     */
    private static WalletConfig mInstance;

    private final ConcurrentHashMap<String, AppConfigNamespace> mAccountsConfig;
    private final ConcurrentHashMap<String, AppConfigNamespace> mCoinTypeConfig;
    private final AppConfigNamespace mConfig;

    private WalletConfig() {
        mAccountsConfig = new ConcurrentHashMap<String, AppConfigNamespace>();
        mCoinTypeConfig = new ConcurrentHashMap<String, AppConfigNamespace>();
        mConfig = AppConfig.getInstance().getNamespace(CONFIG_WALLET_CONFIG_NAMESPACE);
    }

    public static synchronized WalletConfig getInstance() {
        if (mInstance == null) mInstance = new WalletConfig();
        return mInstance;
    }

    public static void deinit() {
        mInstance = null;
    }

    /**
     * The namespace name is the base name, an underscore and the account id; the first lookup for
     * an id caches it, so later calls reuse the same namespace object.
     */
    private AppConfigNamespace getAccountConfig(WalletAccount account) {
        String key = account.getId();
        if (!mAccountsConfig.containsKey(key)) {
            mAccountsConfig.put(key, AppConfig.getInstance().getNamespace(CONFIG_WALLET_CONFIG_NAMESPACE + "_" + key));
        }
        return mAccountsConfig.get(key);
    }

    private AppConfigNamespace getCoinTypeConfig(CoinType coinType) {
        String key = coinType.getId();
        if (!mCoinTypeConfig.containsKey(key)) {
            mCoinTypeConfig.put(key, AppConfig.getInstance().getNamespace(CONFIG_WALLET_CONFIG_NAMESPACE + "_" + key));
        }
        return mCoinTypeConfig.get(key);
    }

    /**
     * The account is not consulted; this returns the same global setting as the no-argument form.
     */
    public boolean isSegWitEnforced(WalletAccount account) {
        return isSegWitEnforced();
    }

    /**
     * Defaults to true when nothing has been stored.
     */
    public boolean isSegWitEnforced() {
        return mConfig.getBoolean(KEY_SEGWIT_ENFORCE, true);
    }

    public void setSegWitEnforced(boolean enforce) {
        mConfig.putBoolean(KEY_SEGWIT_ENFORCE, enforce);
    }

    public WalletSortType getWalletSortType() {
        return WalletSortType.fromInteger(mConfig.getInt(KEY_WALLET_SORT, 0));
    }

    public void setWalletSortType(WalletSortType sortType) {
        // Stores the ordinal, so reordering or inserting enum constants changes what saved values
        // decode to.
        mConfig.putInt(KEY_WALLET_SORT, sortType.ordinal());
    }

    private String keyForOutput(UnspentOutput output) {
        return KEY_OUTPUT_PREFIX + output.getUniqueId();
    }

    public void setOutputDoNotSpend(WalletAccount account, UnspentOutput output, boolean isDoNotSpend) {
        AppConfigNamespace config = getAccountConfig(account);
        String key = keyForOutput(output);
        // Reading before writing keeps any label already stored in the same document.
        Document doc = config.getDocument(key, true);
        doc.put(KEY_OUTPUT_IS_DO_NOT_SPEND, isDoNotSpend);
        config.putDocument(key, doc);
    }

    public boolean isOutputDoNotSpend(WalletAccount account, UnspentOutput output) {
        AppConfigNamespace config = getAccountConfig(account);
        Document doc = config.getDocument(keyForOutput(output), false);
        // A missing document, a missing field, or a value that fails to read as Boolean all give
        // false.
        if (doc != null && doc.containsKey(KEY_OUTPUT_IS_DO_NOT_SPEND)) {
            try {
                return doc.get(KEY_OUTPUT_IS_DO_NOT_SPEND, Boolean.class);
            } catch (Exception e) {
                return false;
            }
        }

        return false;
    }

    public void setOutputLabel(WalletAccount account, UnspentOutput output, String label) {
        AppConfigNamespace config = getAccountConfig(account);
        String dbKey = keyForOutput(output);
        Document doc = config.getDocument(dbKey, true);
        // Null and empty labels both store null in the label field, which getOutputLabel then
        // returns as null.
        if (label != null && !label.isEmpty()) {
            doc.put(KEY_OUTPUT_LABEL, label);
        } else {
            doc.put(KEY_OUTPUT_LABEL, null);
        }
        config.putDocument(dbKey, doc);
    }

    public String getOutputLabel(WalletAccount account, UnspentOutput output) {
        AppConfigNamespace config = getAccountConfig(account);
        Document doc = config.getDocument(keyForOutput(output), false);
        if (doc != null && doc.containsKey(KEY_OUTPUT_LABEL)) {
            try {
                return doc.get(KEY_OUTPUT_LABEL, String.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The node document sits in the coin's namespace under the coin id itself as its key.
     */
    public boolean hasUserTrustedNode(CoinType coinType) {
        AppConfigNamespace config = getCoinTypeConfig(coinType);
        return config.exists(coinType.getId());
    }

    public void removeUserTrustedNode(CoinType coinType) {
        AppConfigNamespace config = getCoinTypeConfig(coinType);
        config.remove(coinType.getId());
    }

    /**
     * Returns null when no node was saved; otherwise rebuilds the address from the stored host and
     * port.
     */
    public ServerAddress getUserTrustedNode(CoinType coinType) {
        AppConfigNamespace config = getCoinTypeConfig(coinType);
        Document doc = config.getDocument(coinType.getId(), false);
        if (doc != null) {
            String host = doc.get(KEY_HOST, String.class);
            int port = doc.get(KEY_PORT, Integer.class);
            return new ServerAddress(host, port, true);
        }
        return null;
    }

    /**
     * Overwrites host and port in the existing document, so hasUserTrustedNode becomes true after
     * the first call.
     */
    public void setUserTrustedNode(CoinType coinType, String host, int port) {
        AppConfigNamespace config = getCoinTypeConfig(coinType);
        Document doc = config.getDocument(coinType.getId(), true);
        doc.put(KEY_HOST, host);
        doc.put(KEY_PORT, port);
        config.putDocument(coinType.getId(), doc);
    }

    public enum WalletSortType {
        NONE,
        ALPHABETICAL_ASC,
        ALPHABETICAL_DESC,
        AMOUNT_ASC,
        AMOUNT_DESC;

        private static final WalletSortType[] internal = WalletSortType.values();

        public static WalletSortType fromInteger(int type) {
            // Any index at or past the constant count falls back to NONE, e.g. 3 gives AMOUNT_ASC
            // but 9 gives NONE.
            return type < internal.length ? internal[type] : internal[0];
        }
    }
}
