/*
 * Keeps one SPL token manager per coin type. It loads cached token records from the local Nitrite
 * repository into the CoinID registry, then fetches the remote token list and adds any new
 * entries. The constructor schedules init on the shared executor. init registers cached tokens and
 * then schedules fetchSPLTokens, which on success hands the response to processAssetResult; that
 * method stores unseen addresses and fires a callback. getInstance and processAssetResult share
 * the static callback under the class lock.
 */
package com.evrevia.core.wallet.families.solana;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.wallet.AssetManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.dizitart.no2.objects.ObjectRepository;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class SolanaTokenManager extends AssetManager {
    private ObjectRepository<SPLTokenResponse> mAssetList;
    /**
     * Every getInstance call overwrites this value. processAssetResult falls back to it when the
     * instance has no callback of its own.
     */
    private static GenericSingleShotCallback addTokenCallback;
    /**
     * getInstance sets this inside the class lock after the constructor has already queued
     * loading, which is why processAssetResult reads it under the same lock.
     */
    private GenericSingleShotCallback mAddTokenCallback;

    private static final Logger log = LoggerFactory.getLogger(SolanaTokenManager.class);
    /**
     * One Retrofit client is shared by every manager, and Jackson turns the JSON body into a list
     * of SPLTokenResponse.
     */
    private static SPLTokenAPI sSPLTokenAPI = new Retrofit.Builder()
                    .baseUrl ("https://gate-1.example/")
                    .addConverterFactory(JacksonConverterFactory.create())
                    .build()
                    .create(SPLTokenAPI.class);

    public SolanaTokenManager(CoinType coinType) {
        super(coinType);
        mAssetList = mNitrite.getRepository(SPLTokenResponse.class);
        // Loading runs on the shared executor, so the constructor returns before cached tokens
        // are registered.
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    public static synchronized SolanaTokenManager getInstance(CoinType coinType, GenericSingleShotCallback callback) {
        // Each new instance keeps the callback its own fetch will fire.
        addTokenCallback = callback;
        // The first call for a coin id creates the manager. Later calls return the existing
        // manager without fetching again.
        if (!sInstance.containsKey(coinType.getId())){
            SolanaTokenManager manager = new SolanaTokenManager(coinType);
            manager.mAddTokenCallback = callback;
            sInstance.put(coinType.getId(), manager);
        }
        else {
            // The manager already exists, so this caller is notified through a delayed trigger
            // instead of a new fetch.
            addTokenCallback.triggerActionWithDelay(2000);
        }
        return (SolanaTokenManager) sInstance.get(coinType.getId());
    }

    public void init(){
        mAssetList = mNitrite.getRepository(SPLTokenResponse.class);
        Iterator iterator = mAssetList.find().iterator();
        // This value is only used for logging, because the loop checks hasNext again.
        boolean has_items=iterator.hasNext();
        log.info("looking local cache "+ has_items);
        while (iterator.hasNext()) {
            // Each record is wrapped on its own, so one bad record is logged and skipped while the
            // rest still load.
            try{
                SPLTokenResponse tokenResponse = (SPLTokenResponse) iterator.next();
                SPLToken token = new SPLToken(mCoinType, tokenResponse);
                if (!CoinID.hasCoinType(token.getId())) {
                    CoinID.addCoinType(token);
                }
            }catch (Exception e){
                log.error("error loading spl token",e);
            }
        }
        log.info("loading spl tokens");
        // The fetch is queued as a separate task, so this task does not wait on the network.
        sExecutor.execute(this::fetchSPLTokens);
    }
    public void fetchSPLTokens() {
        log.info("requesting spl tokens list");
        try {
            // execute() is a synchronous call and blocks the executor thread until the response
            // arrives.
            Response<List<SPLTokenResponse>> response = sSPLTokenAPI.getSolanaTokens().execute();
            if (response.isSuccessful()){
                processAssetResult(response);
            }else{
                // On a non-success status nothing is stored and no callback fires.
                log.debug("spl token request failed: "+response.code());
            }
        } catch (IOException e) {
            // On a network failure the error is logged and no callback fires.
            log.error("spl token request failed: ", e.getMessage(), e);
        }
    }

    private void processAssetResult(Response<List<SPLTokenResponse>> response){
        try {
            if (response.isSuccessful() &&  response.body() != null) {
                for( SPLTokenResponse tt : response.body() ) {
                    // only store tokens not already cached locally
                    if (mAssetList.find(ObjectFilters.eq("address", tt.getAddress())).size() == 0) {
                        mAssetList.insert(tt);
                        // Only newly inserted records are registered here, because cached ones
                        // were already registered by init.
                        SPLToken token = new SPLToken(mCoinType, tt);
                        if (!CoinID.hasCoinType(token.getId())) {
                            CoinID.addCoinType(token);
                        }
                    }
                }
            }
            GenericSingleShotCallback callback;
            synchronized (SolanaTokenManager.class) {
                callback = mAddTokenCallback != null ? mAddTokenCallback : addTokenCallback;
            }
            // This fires with no delay even when the body was null or every token was already
            // cached.
            callback.triggerActionWithDelay(0);
        }catch (Exception e){
            log.error("can't put hte tron into db => "+e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public SPLToken addTokenManually(SPLTokenResponse tokenResponse) {
        SPLToken token = new SPLToken(mCoinType, tokenResponse);
        // The token is stored and registered only when its address is absent and its id is
        // unknown. A token built from the input is returned either way.
        if (mAssetList.find(ObjectFilters.eq("address", tokenResponse.getAddress())).size() == 0 &&
                !CoinID.hasCoinType(token.getId())) {
            CoinID.addCoinType(token);
            mAssetList.insert(tokenResponse);
        }
        return token;
    }

}
