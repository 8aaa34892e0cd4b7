/*
 * Keeps one token manager per coin type and fills the global coin registry with that coin's
 * tokens. Loading runs in the background: tokens already in the local collection are registered,
 * default configuration entries not yet stored are saved and registered, then the remote token
 * list is fetched asynchronously and handled the same way. A token id is stored once, and a coin
 * type is added to the registry only if its id is absent. A shared callback fires with a
 * two-second delay when loading ends.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.wallet.AssetManager;
import com.evrevia.core.wallet.families.evnovia.json.AdminKey;
import com.evrevia.core.wallet.families.evnovia.json.EvnoviaTokenJson;
import com.evrevia.core.wallet.families.evnovia.json.EvnoviaTokensJson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.dizitart.no2.Document;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.json.JSONArray;
import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class EvnoviaTokenManager extends AssetManager {
    private static final Logger log = LoggerFactory.getLogger(EvnoviaTokenManager.class);
    /**
     * Static, so each getInstance call replaces it for every manager, and the latest caller's
     * callback is the one fired when any load finishes.
     */
    private static GenericSingleShotCallback finishOperationCallback;
    private NitriteCollection mAssetList;

    private EvnoviaApi evnoviaApi;
    private OkHttpClient client;

    public EvnoviaTokenManager(CoinType type) {
        super(type);
        // init runs on the shared executor, so the constructor returns before any token is loaded.
        // Until init runs, evnoviaApi and mAssetList are still null.
        AssetManager.sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    /**
     * Synchronized so two threads cannot both create a manager for the same coin id. For an
     * existing manager no load is started, so the callback is fired directly after the same 2000
     * ms delay.
     */
    public static synchronized EvnoviaTokenManager getInstance(CoinType coinType, GenericSingleShotCallback finishOperationCallback) {
        EvnoviaTokenManager.finishOperationCallback = finishOperationCallback;
        if (!sInstance.containsKey(coinType.getId())) {
            EvnoviaTokenManager evnoviaTokenManager = new EvnoviaTokenManager(coinType);
            sInstance.put(coinType.getId(), evnoviaTokenManager);
        } else {
            finishOperationCallback.triggerActionWithDelay(2000L);
        }
        return (EvnoviaTokenManager) sInstance.get(coinType.getId());
    }

    public void init() {
        // The client must exist before createService, which reads this field.
        client = new OkHttpClient.Builder()
                .pingInterval(20, TimeUnit.SECONDS)
                .build();
        evnoviaApi = createService();

        // The collection has to be opened before the two loading steps below, which query and
        // insert into it.
        mAssetList = mNitrite.getCollection("evnoviaAssetList");
        log.info("EVNOVIA loading evnovia tokens.");
        for (Document document : mAssetList.find()) {
            try {
                EvnoviaTokenJson evnoviaTokenJson = createEvnoviaTokenJson(document);
                log.debug("EVNOVIA document " + (evnoviaTokenJson.toString()));
                EvnoviaToken evnoviaToken = new EvnoviaToken(evnoviaTokenJson);
                if (!CoinID.hasCoinType(evnoviaToken.getId())) {
                    CoinID.addCoinType(evnoviaToken);
                }

            } catch (Exception e) {
                // A bad stored document is logged and skipped, so the rest still load.
                log.error("EVNOVIA Exception in init", e);
            }
        }

        // Defaults go in before the network fetch, so they are present even when the fetch fails;
        // both steps skip token ids already in the collection.
        extractLocalTokenList();
        fetchEvnoviaTokens();
    }

    private EvnoviaTokenJson createEvnoviaTokenJson(Document document) {
        return new EvnoviaTokenJson(document.get("token_id", String.class), document.get("symbol", String.class));
    }

    private AdminKey getAdminKey(Document document) {
        try {
            // If admin_key or its fields cannot be read and a NullPointerException results, an
            // AdminKey with empty fields is returned instead.
            return new AdminKey(document.get("admin_key", Document.class).get("_type", String.class), document.get("admin_key", Document.class).get("key", String.class));
        } catch (NullPointerException e) {
            log.warn("Can't create AdminKey because => " + e.getLocalizedMessage());
            return new AdminKey("", "");
        }
    }

    public EvnoviaApi createService() {
        return new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .baseUrl("https://evnovia.api.example:50280/api/v1/")
                .client(client)
                .build()
                .create(EvnoviaApi.class);
    }

    public void fetchEvnoviaTokens() {
        // Needs init to have run, since evnoviaApi is null until then.
        Call<EvnoviaTokensJson> call = evnoviaApi.getTokens();
        call.enqueue(new Callback<EvnoviaTokensJson>() {
            @Override
            public void onResponse(Call<EvnoviaTokensJson> call, Response<EvnoviaTokensJson> response) {
                try{
                    if (response.isSuccessful()) {
                        EvnoviaTokensJson evnoviaTokensJson = response.body();
                        // A null body throws inside the try; it is logged and the callback still
                        // fires from finally.
                        if (null != evnoviaTokensJson.getEvnoviaTokenJsons()) {
                            for (EvnoviaTokenJson evnoviaTokenJson : evnoviaTokensJson.getEvnoviaTokenJsons()) {
                                // Token ids are matched exactly against the stored token_id field;
                                // a nonzero count skips the entry entirely, including
                                // registration.
                                long count = mAssetList.find(Filters.eq("token_id", evnoviaTokenJson.getTokenId())).size();
                                if (count == 0) {
                                    mAssetList.insert(sMapper.asDocument(evnoviaTokenJson));
                                    EvnoviaToken erc20Asset = new EvnoviaToken(evnoviaTokenJson);
                                    if (!CoinID.hasCoinType(erc20Asset.getId())) {
                                        CoinID.addCoinType(erc20Asset);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    log.error("EVNOVIA Exception in fetchEvnoviaTokens", e);
                } finally {
                    // Fires for success, unsuccessful status codes and caught errors alike, so the
                    // waiting caller is released on every response.
                    finishOperationCallback.triggerActionWithDelay(2000L);
                }
            }

            @Override
            public void onFailure(Call<EvnoviaTokensJson> call, Throwable t) {
                log.error("EVNOVIA error fetching evnovia tokens", t);
                // Network failures release the caller the same way.
                finishOperationCallback.triggerActionWithDelay(2000L);
            }
        });
    }

    private void extractLocalTokenList() {
        JSONArray evnoviaTokensArray = EvnoviaDefaultTokens.getEvnoviaDefaultTokens(mCoinType);
        for (int i = 0; i < evnoviaTokensArray.length(); i++) {
            try {
                // An entry that fails to parse is logged and the loop continues with the next one.
                EvnoviaTokenJson evnoviaTokenJson = EvnoviaTokenJson.fromJSON(evnoviaTokensArray.getJSONObject(i));
                long count = mAssetList.find(Filters.eq("token_id", evnoviaTokenJson.getTokenId())).size();
                if (count == 0) {
                    mAssetList.insert(sMapper.asDocument(evnoviaTokenJson));
                    EvnoviaToken evnoviaToken = new EvnoviaToken(evnoviaTokenJson);
                    if (!CoinID.hasCoinType(evnoviaToken.getId())) {
                        CoinID.addCoinType(evnoviaToken);
                    }
                }
            } catch (JSONException e) {
                log.error("EVNOVIA error loading evnovia tokens", e);
            } finally {
                finishOperationCallback.triggerActionWithDelay(2000L);
            }
        }
    }
}
