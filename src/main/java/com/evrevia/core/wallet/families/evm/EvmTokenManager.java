/*
 * Keeps EVM tokens for one coin type in step between a local Nitrite repository, the CoinID
 * registry and a remote gateway list. The constructor queues init on the shared executor. Init
 * registers every cached token, then queues a network fetch. The fetch inserts new tokens or
 * updates known ones by address, then fires the callback captured at construction. getInstance
 * keeps one manager per coin type id, and manual additions use the same address check.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.network.RetrofitClient;
import com.evrevia.core.services.EvreviaGateAPI;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.wallet.AssetManager;
import com.evrevia.core.wallet.families.evm.dto.token.EvmTokenResponse;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.dizitart.no2.objects.ObjectRepository;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

public class EvmTokenManager extends AssetManager {
    private static final Logger log = LoggerFactory.getLogger(EvmTokenManager.class);
    private ObjectRepository<EvmTokenResponse> mAssetList;
    private static EvreviaGateAPI sEVMTokenApi = RetrofitClient.getsEvreviaGateService();
    /**
     * getInstance writes this static slot just before constructing, and the constructor copies it,
     * so later calls cannot change which callback an instance fires.
     */
    private static GenericSingleShotCallback addTokenCallback;
    private final GenericSingleShotCallback mAddTokenCallback;

    public EvmTokenManager(CoinType coinType) {
        super(coinType);
        mAddTokenCallback = addTokenCallback;
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Init runs off the caller's thread, so mAssetList can still be null right after
                // construction, which addTokenManually allows for.
                init();
            }
        });
    }

    public static synchronized EvmTokenManager getInstance(CoinType coinType, GenericSingleShotCallback callback) {
        // A new manager keeps the callback it was created with and triggers it after its fetch.
        addTokenCallback = callback;
        if (!sInstance.containsKey(coinType.getId())) {
            sInstance.put(coinType.getId(), new EvmTokenManager(coinType));
        } else {
            // An existing manager does no new fetch; the new caller's callback only fires after a
            // delay of 2000.
            addTokenCallback.triggerActionWithDelay(2000L);
        }
        return (EvmTokenManager) sInstance.get(coinType.getId());
    }

    public void init() {
        mAssetList = mNitrite.getRepository(EvmTokenResponse.class);
        Iterator<EvmTokenResponse> cursor = mAssetList.find().iterator();
        // Only logged; the loop below checks the cursor again.
        boolean hasContent = cursor.hasNext();
        log.info("looking local cache " + hasContent);
        while (cursor.hasNext()) {
            // Each cached record has its own try, so one record that fails to convert is logged
            // and the rest still load.
            try {
                EvmTokenResponse tokenResponse = cursor.next();
                EVMToken evmToken = new EVMToken(mCoinType, tokenResponse);
                if (!CoinID.hasCoinType(evmToken.getId())) {
                    CoinID.addCoinType(evmToken);
                }
            } catch (Exception error) {
                log.error("error loading evm token", error);
            }
        }
        log.info("loading evm tokens");
        // The fetch is queued as a separate task, so every cached token is registered before
        // network results arrive.
        AssetManager.sExecutor.execute(this::fetchSPLTokens);
    }

    public void fetchSPLTokens() {
        log.info("requesting {} evm tokens list", mCoinType.getShortId());
        try {
            // Blocking call on the executor thread; a non-success code or an IOException is logged
            // here and never reaches processAssetResult.
            Response<List<EvmTokenResponse>> response = sEVMTokenApi.getEVMTokens(mCoinType.getShortId()).execute();
            if (response.isSuccessful()) {
                processAssetResult(response);
            } else {
                log.debug("evm token request failed: " + response.code());
            }
        } catch (IOException error) {
            log.error("evm token request failed: ", error.getMessage(), error);
        }
    }

    private void processAssetResult(Response<List<EvmTokenResponse>> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                for (EvmTokenResponse tokenResponse : response.body()) {
                    try {
                        // The address is the match key: an unseen address is inserted and
                        // registered, while a known one is overwritten in place and not registered
                        // again.
                        if (mAssetList.find(ObjectFilters.eq("address", tokenResponse.getAddress())).size() == 0) {
                            mAssetList.insert(tokenResponse);
                            EVMToken evmToken = new EVMToken(mCoinType, tokenResponse);
                            if (!CoinID.hasCoinType(evmToken.getId())) {
                                CoinID.addCoinType(evmToken);
                            }
                        } else {
                            mAssetList.update(ObjectFilters.eq("address", tokenResponse.getAddress()), tokenResponse);
                        }
                    } catch (Exception e) {
                        log.error("can't put evm token to db => " + e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                }
            }
            // Fires when the loop finishes, also when a token fails or the body is null.
            mAddTokenCallback.triggerActionWithDelay(0L);
        } catch (Exception e) {
            log.error("can't put evm token to db => " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public EVMToken addTokenManually(EvmTokenResponse tokenResponse) {
        EVMToken evmToken = new EVMToken(mCoinType, tokenResponse);
        ObjectRepository<EvmTokenResponse> assetList =
                mAssetList != null ? mAssetList : mNitrite.getRepository(EvmTokenResponse.class);
        // Both checks must pass, so a token whose id CoinID already knows is not stored even if
        // its address is new; the caller still gets the new EVMToken either way.
        if (assetList.find(ObjectFilters.eq("address", tokenResponse.getAddress())).size() == 0 &&
                !CoinID.hasCoinType(evmToken.getId())) {
            CoinID.addCoinType(evmToken);
            assetList.insert(tokenResponse);
        }
        return evmToken;
    }
}
