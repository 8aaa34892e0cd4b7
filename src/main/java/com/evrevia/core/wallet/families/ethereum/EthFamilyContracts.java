/*
 * Keeps one in-memory view of the Ethereum-family contract store for each coin type. Each view is
 * created lazily by getInstance and cached in a static map keyed by the coin type's id. Setup
 * opens that coin type's database, writes the bundled default token list into it, and loads every
 * stored contract into memory. If that throws, the database is deleted, reopened and loaded again.
 * Each contract that is added or loaded passes through createCache, which keeps an
 * address-to-contract map and, for ERC-20 contracts, an address-to-token map in step.
 */
package com.evrevia.core.wallet.families.ethereum;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.database.CoreDatabase;
import com.evrevia.core.database.CoreDatabaseEthContracts;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EthFamilyContracts {
    private static final String PROPERTY_CONTRACTS_VERSION = "contracts_version";
    private static final Logger log = LoggerFactory.getLogger(EthFamilyContracts.class);

    private static volatile ConcurrentHashMap<String, EthFamilyContracts> sInstances = new ConcurrentHashMap<>();

    CoreDatabaseEthContracts mEthContractsDB;

    private ConcurrentHashMap<String, ERC20Token> erc20Tokens = new ConcurrentHashMap<>();
    private boolean mapSyncedWithDb = false;
    private ConcurrentHashMap<String, EthContract> contracts = new ConcurrentHashMap<>();
    private CoinType mCoinType;

    private EthFamilyContracts(CoinType mCoinType) {
        this.mCoinType = mCoinType;
    }

    /**
     * Synchronized, so two threads asking for the same coin type receive one shared instance.
     * Setup failures are logged and swallowed, and the instance is cached anyway, so init is never
     * retried for that coin type.
     */
    public static synchronized EthFamilyContracts getInstance(CoinType coinType) {
        if (sInstances.containsKey(coinType.getId())) {
            return sInstances.get(coinType.getId());
        }

        EthFamilyContracts ethInfos = new EthFamilyContracts(coinType);
        try {
            ethInfos.init();
        } catch (Throwable e) {
            log.info("error initializing contracts for type " + coinType.getId(), e);
        }
        sInstances.put(coinType.getId(), ethInfos);
        return ethInfos;
    }

    private static void deinit() {
        sInstances.clear();
    }

    private void init() throws Exception {
        mEthContractsDB = new CoreDatabaseEthContracts(CoreDatabase.getInstance().getDatabaseForFamily(mCoinType));
        try {
            extractLocalContractList();
            getContracts();
        } catch (Exception e) {
            log.info("Removing database for {}, corruption detected!", mCoinType.getName());
            CoreDatabase.getInstance().deleteDatabaseForFamily(mCoinType);
            mEthContractsDB = new CoreDatabaseEthContracts(CoreDatabase.getInstance().getDatabaseForFamily(mCoinType));
            getContracts();
        }

        // On the normal path, extractLocalContractList has just stored the bundled version, so
        // this check is false. After the corruption path, the fresh database has no version
        // property and reads as 0. With a bundled version of 3, for example, 3 > 0 holds and the
        // defaults are written again.
        if (updateContracts())
            extractLocalContractList();
    }

    private void extractLocalContractList() throws JSONException {
        JSONArray tokens = ERC20DefaultTokens.getERC20DefaultTokens(mCoinType);

        for (int i=0; i<tokens.length(); i++) {
            JSONObject jsonObject = tokens.getJSONObject(i);
            if (jsonObject.has("address"))
                addOrUpdateContract(EthContract.fromJSON(mCoinType, jsonObject));
        }

        mEthContractsDB.setProperty(PROPERTY_CONTRACTS_VERSION, ERC20DefaultTokens.getVersion(mCoinType));
    }

    private boolean updateContracts() {
        Integer currentVersion = ERC20DefaultTokens.getVersion(mCoinType);
        Integer localVersion = mEthContractsDB.getProperty(PROPERTY_CONTRACTS_VERSION, Integer.class, 0);

        if (currentVersion > localVersion)
            return true;

        return false;
    }

    /*
    Get contracts stored in the database, loading them into memory on first call
     */
    public Collection<EthContract> getContracts() {
        // Reads the database only on the first call for each instance. Every call returns the live
        // values view of the map, which also shows contracts added later through
        // addOrUpdateContract.
        if (!mapSyncedWithDb) {
            Iterator<EthContract> iterator = mEthContractsDB.getContractRepository().find().iterator();
            while (iterator.hasNext()) {
                createCache(iterator.next());
            }
            mapSyncedWithDb = true;
        }

        return contracts.values();
    }

    public void addOrUpdateContract(EthContract contract) {
        // The contract is persisted before it is cached, so if the database write throws, the
        // in-memory maps stay unchanged.
        mEthContractsDB.updateContract(contract);
        createCache(contract);
    }

    /*
    Create in-memory representation of the contract in database including the creation of a token
     */
    private void createCache(EthContract contract) {
        contracts.put(contract.getContractAddress(), contract);
        if (contract.isContractType("erc20")) {
            try {
                // When an ERC-20 contract is replaced at the same address, the previous token's
                // coin type is removed from CoinID before a new token is built. Exceptions in this
                // block are logged, not thrown, so the contract stays in the contracts map even
                // when no token is made.
                if (erc20Tokens.containsKey(contract.getContractAddress()))
                    CoinID.removeCoinType(erc20Tokens.get(contract.getContractAddress()));
                ERC20Token token = ERC20Token.getERCToken(contract);
                if (token != null)
                    erc20Tokens.put(contract.getContractAddress(), token);
                else
                    log.warn("Could not convert to ERC20Token the contract " + contract.getContractAddress());
            } catch (Exception e) {
                log.error("Error while processing ERC20Token", e);
            }
        }
    }

    public EthContract getContract(String address) {
        return contracts.get(address);
    }

    /*
    In-memory representation of tokens created from contracts defined in database
     */
    public ConcurrentHashMap<String, ERC20Token> getERC20Tokens() {
        return erc20Tokens;
    }
}
