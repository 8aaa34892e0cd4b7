/*
 * Keeps EVM chain configurations in a local Nitrite database and registers each as a coin type.
 * init must run before fetchEVMs or processAssetResult, because it opens the chain repository they
 * use. It seeds a built-in Ethereum entry, registers every cached chain, then fetches the backend
 * list on a background thread, where new chains are inserted and registered and known ones are
 * updated by chainId. Registering a chain adds it to CoinID, to both CoreConfig supported-coin
 * lists and to the default servers. A separate collection stores key/value properties.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.CoreConfig;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.evm.EvmChainConfig;
import com.evrevia.core.coins.evm.EvmMain;
import com.evrevia.core.coins.evm.Rpc;
import com.evrevia.core.database.CoreDatabase;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.stratumj.ServerAddress;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.dizitart.no2.Document;
import org.dizitart.no2.IndexOptions;
import org.dizitart.no2.IndexType;
import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.dizitart.no2.mapper.JacksonMapper;
import org.dizitart.no2.objects.ObjectFilter;
import org.dizitart.no2.objects.ObjectRepository;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class EvmChainsManager {
    private static final Logger log = LoggerFactory.getLogger(EvmChainsManager.class);
    protected static final JacksonMapper sMapper = new JacksonMapper();
    private static EvmTokenApi sEvmApi;
    /**
     * Worker threads report uncaught exceptions to CrashReporter and the log instead of dying
     * silently.
     */
    protected static final Executor sExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        thread.setUncaughtExceptionHandler((t, e) -> {
            CrashReporter.getInstance().logException(new Exception(e));
            log.error("Uncaught exception is detected! " + e + " st: " + Arrays.toString(e.getStackTrace()));
        });
        return thread;
    });
    private static EvmChainsManager sInstance;

    static {
        // EvmTokenApi uses a path starting with a slash, so Retrofit resolves it against the host
        // root of this base URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://gate-1.wallet-backend.example/")
                .addConverterFactory(JacksonConverterFactory.create())
                .build();
        sEvmApi = retrofit.create(EvmTokenApi.class);
    }

    private final String COLLECTION_COINTYPES = "coinTypes";
    protected final String KEY_DB_KEY = "key";
    protected final String KEY_DB_VALUE = "value";
    protected final Nitrite mNitrite;
    /**
     * Stays null until init runs, so repository access before init fails.
     */
    private ObjectRepository<EvmChainConfig> mEVMChains;
    private final NitriteCollection mNitriteProperties;

    public EvmChainsManager() {
        mNitrite = CoreDatabase.getInstance().getDatabaseForConfiguration();
        synchronized (this) {
            mNitriteProperties = mNitrite.getCollection(COLLECTION_COINTYPES);
            // The unique index on the key field is created only when it neither exists nor is
            // being built. This keeps one document per property name.
            if (!mNitriteProperties.hasIndex(KEY_DB_KEY) && !mNitriteProperties.isIndexing(KEY_DB_KEY))
                mNitriteProperties.createIndex(KEY_DB_KEY, IndexOptions.indexOptions(IndexType.Unique, true));
        }
    }

    /**
     * Lazily creates one shared instance, and the method is synchronized so concurrent first calls
     * get the same one.
     */
    public static synchronized EvmChainsManager getInstance() {
        if (sInstance == null) {
            sInstance = new EvmChainsManager();
        }
        return sInstance;
    }

    public void init() {
        mEVMChains = mNitrite.getRepository(EvmChainConfig.class);
        // Seeding runs before the cache is read, so on a fresh database the built-in Ethereum
        // config is stored and registered first. The hasCoinType check below then skips it.
        addHardcodedEth();
        Iterator<EvmChainConfig> chains = mEVMChains.find().iterator();
        boolean dbExists = chains.hasNext();
        log.info("looking local cache "+dbExists);

        if (dbExists) {
            while (chains.hasNext())
            {
                EvmChainConfig chainConfig = chains.next();
                try {
                    EvmMain coinType = EvmMain.fromConfig(chainConfig);
                    // Chains whose coin type id is already registered are skipped, so the
                    // CoreConfig lists get no duplicates.
                    if (!CoinID.hasCoinType(coinType.getId())) {
                        CoinID.addCoinType(coinType);
                        // collecting supported
                        CoreConfig.SUPPORTED_COINS.add(coinType);
                        CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS.add(coinType);
                        List<ServerAddress> coinNodes = new ArrayList<>();
                        for (Rpc rpc:chainConfig.getRpc()) {
                            if (!rpc.getUrl().startsWith("wss") && !rpc.getUrl().startsWith("ws") && rpc.getUrl().startsWith("https")) {
                                ServerAddress serverAddress = ServerAddress.fromUrl(rpc.getUrl());
                                if (serverAddress.isSecure()) coinNodes.add(serverAddress);
                            }
                        }
                        // The server entry is added even when no RPC URL passed the filter,
                        // leaving an empty node list.
                        CoreConfig.DEFAULT_COINS_SERVERS.add(new CoinAddress(coinType, coinNodes));
                    }
                } catch (Exception ignored) {
                    log.error("error loading evm chain {}", chainConfig, ignored);
                }

            }
        }


        log.info("loading evm chains");
        // The fetch runs on the executor, so init returns at once, and fetched chains reach the
        // repository and CoinID later.
        sExecutor.execute(this::fetchEVMs);
    }

    private void addHardcodedEth() {
        String hardCoded = "{\"name\":\"Ethereum\",\"chain\":\"ETH\",\"icon\":\"ethereum\",\"verified\":true,\"rpc\":[{\"url\":\"https://gate-1.wallet-backend.example/v1/api/evm/1/\",\"tracking\":\"none\",\"trackingDetails\":\"\",\"isOpenSource\":true}],\"features\":[{\"name\":\"EIP155\"},{\"name\":\"EIP1559\"}],\"faucets\":[],\"nativeCurrency\":{\"name\":\"Ether\",\"symbol\":\"ETH\",\"decimals\":18},\"infoURL\":\"https://ethereum.org\",\"shortName\":\"eth\",\"chainId\":1,\"networkId\":1,\"slip44\":60,\"derivationPaths\":[{\"name\":\"Metamask\",\"path\":\"M/44h/60h/0h/0\"}],\"ens\":{\"registry\":\"0x00000000000C2E074eC69A0dFb2997BA6C7d2e1e\"},\"explorers\":[{\"name\":\"etherscan\",\"url\":\"https://etherscan.io/tx/%s\",\"standard\":\"EIP3091\"}],\"tvl\":102183933446.1848,\"chainSlug\":\"ethereum\"}";
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            // A parse or URL error leaves Ethereum unseeded and logs nothing.
            EvmChainConfig chainConfig = objectMapper.readValue(hardCoded, EvmChainConfig.class);
            ObjectFilter filter = ObjectFilters.eq("chainId", chainConfig.getChainId());
            // The built-in config is inserted only when no stored config has chainId 1, so a
            // stored copy, including one updated from the backend, is kept as is.
            if (mEVMChains.find(filter).size() == 0) {
                mEVMChains.insert(chainConfig);
                EvmMain coinType = EvmMain.fromConfig(chainConfig);
                if (!CoinID.hasCoinType(coinType.getId())) {
                    CoinID.addCoinType(coinType);
                    // collecting supported
                    CoreConfig.SUPPORTED_COINS.add(coinType);
                    CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS.add(coinType);
                    List<ServerAddress> coinNodes = new ArrayList<>();
                    for (Rpc rpc: chainConfig.getRpc()) {
                        // Unlike init, this filter has no https-prefix check and relies on
                        // isSecure alone.
                        if (!rpc.getUrl().startsWith("wss") && !rpc.getUrl().startsWith("ws")) {
                            ServerAddress serverAddress = ServerAddress.fromUrl(rpc.getUrl());
                            if (serverAddress.isSecure()) coinNodes.add(serverAddress);
                        }
                    }
                    CoreConfig.DEFAULT_COINS_SERVERS.add(new CoinAddress(coinType, coinNodes));
                }
            }

        } catch (JsonProcessingException ignored) {
        } catch (MalformedURLException ignored) {
        }
    }

    public void fetchEVMs() {
        log.info("requesting evms list");
        try {
            // Blocking network call, meant to run off the calling thread as init arranges.
            Response<List<EvmChainConfig>> evmConfigResponse = sEvmApi.getEVMChains().execute();
            if (evmConfigResponse.isSuccessful()) {
                processAssetResult(evmConfigResponse);
            } else {
                log.debug("evm chains request failed: " + evmConfigResponse.code());
            }
        } catch (IOException e) {
            log.error("evm chains request failed: ", e.getMessage(), e);
        }
    }

    /**
     * A chainId not yet stored is inserted and registered. A known chainId only has its stored
     * config replaced, and the coin type already registered in memory stays as it was.
     */
    private void processAssetResult(Response<List<EvmChainConfig>> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                List<EvmChainConfig> chainConfigs = response.body();
                // The try surrounds the whole loop, so one failing chain stops the rest of the
                // batch.
                for (EvmChainConfig chainConfig:chainConfigs) {
                    ObjectFilter filter = ObjectFilters.eq("chainId", chainConfig.getChainId());
                    if (mEVMChains.find(filter).size() == 0) {
                        mEVMChains.insert(chainConfig);
                        EvmMain coinType = EvmMain.fromConfig(chainConfig);
                        if (!CoinID.hasCoinType(coinType.getId())) {
                            CoinID.addCoinType(coinType);
                            // collecting supported
                            CoreConfig.SUPPORTED_COINS.add(coinType);
                            CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS.add(coinType);
                            List<ServerAddress> coinNodes = new ArrayList<>();
                            for (Rpc rpc: chainConfig.getRpc()) {
                                if (!rpc.getUrl().startsWith("wss") && !rpc.getUrl().startsWith("ws")) {
                                    ServerAddress serverAddress = ServerAddress.fromUrl(rpc.getUrl());
                                    if (serverAddress.isSecure()) coinNodes.add(serverAddress);
                                }
                            }
                            CoreConfig.DEFAULT_COINS_SERVERS.add(new CoinAddress(coinType, coinNodes));
                        }


                    } else {
                        //update evm
                        mEVMChains.update(filter , chainConfig);
                    }
                }

            }
        } catch (Exception e) {
            log.error("can't put hte tron into db => " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * The stored value is read as valueType, and a missing key returns defaultValue.
     */
    public <T> T getProperty(String propName, Class<T> valueType, T defaultValue) {
        Document doc = mNitriteProperties.find(Filters.eq(KEY_DB_KEY, propName)).firstOrDefault();

        if (doc != null) {
            return doc.get(KEY_DB_VALUE, valueType);
        } else {
            return defaultValue;
        }
    }

    /**
     * Upsert by name: an existing document gets its value replaced, otherwise a new key/value
     * document is inserted.
     */
    public void setProperty(String propName, Object propValue) {
        Document doc = mNitriteProperties.find(Filters.eq(KEY_DB_KEY, propName)).firstOrDefault();

        if (doc != null) {
            doc.put(KEY_DB_VALUE, propValue);
            mNitriteProperties.update(doc, true);
        } else {
            mNitriteProperties.insert(Document.createDocument(KEY_DB_KEY, propName).put(KEY_DB_VALUE, propValue));
        }
    }
}
