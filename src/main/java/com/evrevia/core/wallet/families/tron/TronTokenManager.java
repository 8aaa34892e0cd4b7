/*
 * Keeps the wallet's list of TRON tokens: TRC20 entries in a Nitrite object repository and TRC10
 * assets in a Nitrite document collection, each registered as a coin type in CoinID. Construction
 * schedules init on the shared executor, which loads each cache and registers its entries, then
 * starts a remote refresh. TRC20 uses one blocking request to the gate service; TRC10 uses a
 * paged, asynchronous TronGrid query. New entries are inserted only when their address or id is
 * not stored yet, and the static callback fires when a refresh finishes. Instances are kept one
 * per coin id in the inherited sInstance map.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.network.RetrofitClient;
import com.evrevia.core.network.TronApi;
import com.evrevia.core.services.EvreviaGateAPI;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.wallet.AssetManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.dizitart.no2.Document;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.dizitart.no2.objects.Cursor;
import org.dizitart.no2.objects.ObjectRepository;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class TronTokenManager extends AssetManager {
    /**
     * Base URL for the TRC10 Retrofit service only; TRC20 tokens come from sEVMTokenApi.
     */
    private static final String BASE_URL = "https://api.trongrid.io";

    private static final Logger log = LoggerFactory.getLogger(TronTokenManager.class);
    /**
     * Static, so one callback is shared by all instances and replaced by every getInstance call;
     * both refresh paths fire it.
     */
    private static GenericSingleShotCallback addTokenCallback;

    /**
     * Both are assigned on the executor thread inside init, so they are null until that task runs.
     */
    private ObjectRepository<Trc20TokenResponse> mAssetList;
    private NitriteCollection mTrc10List;

    /**
     * Built in initTrc10 before createService, which reads it.
     */
    private OkHttpClient client;
    private static EvreviaGateAPI sEVMTokenApi = RetrofitClient.getsEvreviaGateService();
    private TronApi tronApi;

    public TronTokenManager(CoinType coinType) {
        super(coinType);
        // init runs asynchronously, so the constructor returns before any cache is loaded.
        AssetManager.sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    /**
     * Synchronized so two callers cannot both create an instance for one coin id. The first call
     * for an id creates the manager, whose refresh later fires the callback. Later calls start no
     * refresh, so they fire the callback themselves after a delay of 200.
     */
    public static synchronized TronTokenManager getInstance(CoinType coinType,GenericSingleShotCallback callback) {
        addTokenCallback = callback;
        if(!sInstance.containsKey(coinType.getId())) {
            sInstance.put(coinType.getId(), new TronTokenManager(coinType));
        } else {
            addTokenCallback.triggerActionWithDelay(200);
        }
        return (TronTokenManager) sInstance.get(coinType.getId());
    }

    public void init() {
        initTrc20();
        initTrc10();
    }

    /**
     * Registers cached tokens first, so they are usable before the network answers; a failing
     * entry is logged and skipped. The logo URI is rewritten from /thumb/ to /original/ on the
     * loaded object only, not in the repository.
     */
    public void initTrc20() {
        mAssetList = mNitrite.getRepository(Trc20TokenResponse.class);
        Iterator<Trc20TokenResponse> dbItems = mAssetList.find().iterator();
        log.info("looking local cache " + dbItems.hasNext());
        while(dbItems.hasNext()) {
            try {
                Trc20TokenResponse tt = dbItems.next();
                tt.setLogoURI(tt.getLogoURI().replace("/thumb/","/original/"));
                Trc20Token sdt = new Trc20Token(mCoinType,tt);
                if(!CoinID.hasCoinType(sdt.getId())) {
                    CoinID.addCoinType(sdt);
                }
            } catch (Exception e) {
                log.error("error loading evm token", e);
            }
        }

        log.info("loading evm tokens");
        // The remote fetch is queued and not run inline, so init goes on to initTrc10 without
        // waiting for it.
        AssetManager.sExecutor.execute((Runnable) this::fetchSPLTokens);

    }


    /**
     * Runs on the executor and blocks in execute(). A failed status or an IOException is only
     * logged; neither path fires addTokenCallback.
     */
    public void fetchSPLTokens() {
        // fetch remote
        log.info("requesting {} evm tokens list", mCoinType.getShortId());
        try {
            Response<List<Trc20TokenResponse>> r = sEVMTokenApi.getTrc20Tokens("tron").execute();
            if (r.isSuccessful()) {
              processTrc20Result(r);
            } else {
                log.debug("tron token request failed: "+ r.code());
            }
        } catch (IOException e) {
            log.error("tron token request failed: ", e.getMessage(), e);
        }
    }

    /**
     * Looks up each token by its address field; only unknown addresses are inserted and
     * registered, so an existing entry is never updated from the server. The callback fires once
     * after the whole list, even when the body is null.
     */
    private void processTrc20Result(Response<List<Trc20TokenResponse>> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                //check if repo must be updated
                for (Trc20TokenResponse trc20 : response.body()) {
                    Cursor<Trc20TokenResponse> t = mAssetList.find(ObjectFilters.eq("address", trc20.getAddress()));
                    if(t.size() == 0) {
                        mAssetList.insert(trc20);
                        Trc20Token sdt = new Trc20Token(mCoinType,trc20);
                        if(!CoinID.hasCoinType(sdt.getId())) {
                            CoinID.addCoinType(sdt);
                        }
                    }
                }
            }
            addTokenCallback.triggerActionWithDelay(0);
        } catch (Exception e) {
            log.error("can't put trc20 token to db => "+e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * The client must exist before createService, which hands it to Retrofit. Cached documents are
     * turned back into TronAsset objects and registered the same way as TRC20 entries.
     */
    public void initTrc10() {
        client = new OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build();
        tronApi = createService();
        mTrc10List = mNitrite.getCollection("tronAssetList");
        Iterator<Document> dbItems = mTrc10List.find().iterator();
        log.info("looking local cache " + dbItems.hasNext());
        while(dbItems.hasNext()) {
            try {
                TronAsset ta = createTronAsset(dbItems.next());
                TRC10Token tt = new TRC10Token(mCoinType,ta);
                log.debug("tron asset: "+ta.toString());
                if(!CoinID.hasCoinType(tt.getId())) {
                    CoinID.addCoinType(tt);
                }
            } catch (Exception e) {
                log.error("error loading trc10 token", e);
            }
        }

        log.info("loading trc10 tokens");
        // Paging resumes from the fingerprint saved by the last run. With none saved, null is
        // passed and Retrofit leaves that query parameter out.
        AssetManager.sExecutor.execute(() -> fetchTRC10Tokens(getProperty("assetFingerprint",String.class,null)));

    }

    /**
     * Reads back by name the keys that sMapper.asDocument wrote in processTrc10Result, so these
     * names must match that mapping of TronAsset.
     */
    private TronAsset createTronAsset(Document d) {
        return new TronAsset(
                d.get("id",String.class),
                d.get("abbr",String.class),
                d.get("description",String.class),
                d.get("name",String.class),
                d.get("num", Long.class),
                d.get("public_free_asset_net_usage", Long.class),
                d.get("free_asset_net_limit", Long.class),
                d.get("public_free_asset_net_limit", Long.class),
                d.get("public_latest_free_net_time", Long.class),
                d.get("precision", Long.class),
                d.get("total_supply", Long.class),
                d.get("trx_num", Long.class),
                d.get("url", String.class),
                d.get("vote_score", Long.class),
                d.get("owner_address", String.class),
                d.get("start_time", Long.class),
                d.get("end_time", Long.class)
                );
    }

    public TronApi createService() {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .baseUrl(BASE_URL)
                .client(client)
                .build();

        return retrofit.create(TronApi.class);
    }

    public void fetchTRC10Tokens(String fingerPrint) {
        // fetch remote
        log.info("requesting asset paged list with fingerprint {}",fingerPrint);
        // Requests up to 200 assets per page, sorted by id ascending, after the given fingerprint.
        // The call is asynchronous; the response is handed back to the executor, while a failure
        // is only logged and does not fire the callback.
        Call<TronAssetList> call = tronApi.getAssetsPagedList("id,asc",200,fingerPrint);
        call.enqueue(new Callback<TronAssetList>() {
            @Override
            public void onResponse(Call<TronAssetList> call, Response<TronAssetList> response) {
                AssetManager.sExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        processTrc10Result(response);
                    }
                });

            }

            @Override
            public void onFailure(Call<TronAssetList> call, Throwable t) {
                log.error("error fetching trc10 tokens",t);
            }
        });
    }

    /**
     * Inserts and registers assets whose id is not stored yet. A non-empty page with a fingerprint
     * requests the next page, so the chain runs page by page. An empty page, a missing fingerprint
     * or missing data ends it and fires the callback; a failed status ends it with no callback.
     */
    private void processTrc10Result(Response<TronAssetList> response) {
        try {
            if (response.isSuccessful()) {
                TronAssetList tl = response.body();
                if(tl.getData() != null) {
                    for(TronAsset tp: tl.getData()) {
                        org.dizitart.no2.Cursor t = mTrc10List.find(Filters.eq("id", tp.getId()));
                        if(t.size() == 0) {
                            Document doc = AssetManager.sMapper.asDocument(tp);

                            mTrc10List.insert(doc);
                            TRC10Token tt = new TRC10Token(mCoinType,tp);
                            if(!CoinID.hasCoinType(tt.getId())) {
                                CoinID.addCoinType(tt);
                            }
                        }
                    }
                    if(tl.getData().size() > 0) {
                        // continue with the next page while the server returns a fingerprint
                        if(tl.getMeta().getFingerprint() != null) {
                            // Saved before the next request, so a chain cut off mid-way restarts
                            // from this page on the next run.
                            setProperty("assetFingerprint",tl.getMeta().getFingerprint());
                            fetchTRC10Tokens(tl.getMeta().getFingerprint());
                        } else {
                            addTokenCallback.triggerActionWithDelay(0);
                        }

                    } else {
                        addTokenCallback.triggerActionWithDelay(0);
                    }

                } else {
                    addTokenCallback.triggerActionWithDelay(0);
                }
            }
        } catch (Exception e) {
            log.error("can't put hte tron into db => "+e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
}
