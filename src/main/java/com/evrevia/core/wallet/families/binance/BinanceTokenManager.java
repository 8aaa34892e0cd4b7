/*
 * Keeps one manager per parent coin id, which mirrors the Binance DEX token list into a local
 * Nitrite collection and registers each entry as a BinanceToken coin type. Construction first
 * loads the cached documents synchronously. It then schedules a REST fetch on the shared executor
 * that inserts tokens with unseen symbols and finally fires the shared callback. Lookups by symbol
 * read the cache and register the token on demand.
 */
package com.evrevia.core.wallet.families.binance;

import com.binance.dex.api.client.BinanceDexApiClientFactory;
import com.binance.dex.api.client.BinanceDexApiRestClient;
import com.binance.dex.api.client.domain.Token;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.wallet.AssetManager;

import java.util.List;

import org.dizitart.no2.Document;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BinanceTokenManager extends AssetManager {
    private static final Logger log = LoggerFactory.getLogger(BinanceTokenManager.class);
    private static final String BASE_URL = "https://dex.binance.org";
    private NitriteCollection mAssetList;
    private BinanceDexApiRestClient client;
    /**
     * This field is static, so all managers share it, and every call to the callback variant of
     * getInstance replaces it. A fetch fires whichever callback is set when it finishes.
     */
    private static GenericSingleShotCallback addTokenCallback;

    public static synchronized BinanceTokenManager getInstance(CoinType type, GenericSingleShotCallback callback) {
        addTokenCallback = callback;
        // An existing manager does not fetch again, so the callback is fired here directly with a
        // delay of 2000.
        if (!sInstance.containsKey(type.getId())) {
            sInstance.put(type.getId(), new BinanceTokenManager(type));
        } else {
            addTokenCallback.triggerActionWithDelay(2000);
        }
        return (BinanceTokenManager) sInstance.get(type.getId());
    }

    public static synchronized BinanceTokenManager getInstance(CoinType type) {
        if (!sInstance.containsKey(type.getId())) {
            sInstance.put(type.getId(), new BinanceTokenManager(type));
        }
        return (BinanceTokenManager) sInstance.get(type.getId());
    }

    public BinanceTokenManager(CoinType type) {
        super(type);
        init();

    }

    private void init() {
        BinanceDexApiClientFactory factory = BinanceDexApiClientFactory.newInstance();
        this.client = factory.newRestClient(BASE_URL);
        this.mAssetList = mNitrite.getCollection("binanceAssetList");
        log.info("loading binance tokens");
        // Rebuilds coin types from cached documents before any network call. A failing document is
        // logged and skipped, and ids that are already registered are left as they are.
        for (Document document : mAssetList.find()) {
            try {
                Token token = createToken(document);
                BinanceToken binanceToken = new BinanceToken(mCoinType, token);
                if (!CoinID.hasCoinType(binanceToken.getId())) {
                    CoinID.addCoinType(binanceToken);
                }
            } catch (Exception ex) {
                log.error("error loading binance token", ex);
            }
        }
        // The fingerprint comes from the stored assetFingerprint property, with 1000 given as the
        // default argument, and is passed to getTokens unchanged.
        sExecutor.execute(() -> fetchBinanceTokens(getProperty("assetFingerprint", Integer.class, 1000)));

    }

    private Token createToken(Document document) {
        Token token = new Token();
        try {
            token.setName(document.get("name", String.class));
            token.setSymbol(document.get("symbol", String.class));
            token.setOriginalSymbol(document.get("original_symbol", String.class));
            token.setTotalSupply(document.get("total_supply", String.class));
            token.setOwner(document.get("owner", String.class));
            // A missing mintable value makes booleanValue throw. Like any other read failure, this
            // resets every field, so the token ends up with an empty symbol.
            token.setMintable(document.get("mintable", Boolean.class).booleanValue());
        } catch (Exception ex) {
            token.setName("");
            token.setSymbol("");
            token.setOriginalSymbol("");
            token.setTotalSupply("");
            token.setOwner("");
            token.setMintable(false);
            log.error(ex.getMessage());
        }
        return token;
    }

    private void fetchBinanceTokens(Integer fingerprint) {
        log.info("requesting asset paged list with fingerprint {}", fingerprint);
        try {
            List<Token> newTokens = client.getTokens(fingerprint);
            for (Token token : newTokens) {
                BinanceToken binanceToken = new BinanceToken(mCoinType, token);
                // Deduplicates by symbol only; tokens already stored are neither updated nor
                // registered again here.
                int isTokenPresent = mAssetList.find(Filters.eq("symbol", token.getSymbol())).size();
                if (isTokenPresent == 0) {
                    mAssetList.insert(sMapper.asDocument(token));
                    if (!CoinID.hasCoinType(binanceToken.getId())) {
                        CoinID.addCoinType(binanceToken);
                    }
                }
            }
        } catch (Exception ex) {
            log.error("error fetching binance tokens", ex);
        } finally {
            // Runs whether the fetch succeeded or failed, with no delay.
            addTokenCallback.triggerActionWithDelay(0);
        }
    }

    public CoinType getTokenByAssetSymbol(String symbol) {
        try {
            // Returns null when no document has this symbol or when reading it throws. A token
            // that is found is registered in CoinID if its id is new.
            int isTokenPresent = mAssetList.find(Filters.eq("symbol", symbol)).size();
            if (isTokenPresent != 0) {
                Document document =
                        mAssetList.find(Filters.eq("symbol", symbol)).firstOrDefault();
                Token token = sMapper.asObject(document, Token.class);
                BinanceToken binanceToken = new BinanceToken(mCoinType, token);
                if (!CoinID.hasCoinType(binanceToken.getId())) {
                    CoinID.addCoinType(binanceToken);
                }
                return binanceToken;
            }
        } catch (Exception ex) {
            log.error(ex.getLocalizedMessage());
        }
        return null;
    }
}
