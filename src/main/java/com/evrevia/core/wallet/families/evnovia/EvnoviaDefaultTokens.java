/*
 * Loads the token configuration for a coin type on first use, caches it, then serves its version
 * number and token list. Both public methods share one cache, so whichever runs first for a coin
 * type triggers the load, and later calls for that type read the cached object.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.CoreConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.TokenConfigProvider;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvnoviaDefaultTokens {
    private static final Logger log = LoggerFactory.getLogger(EvnoviaDefaultTokens.class);

    private static HashMap<CoinType, JSONObject> typeTokens = new HashMap<>();

    public static Integer getVersion(CoinType coinType) {
        if (!typeTokens.containsKey(coinType)) {
            // Every coin type is loaded from the same configured URL; only the cache key differs.
            JSONObject tokens = TokenConfigProvider.getInstance().getContractsConfiguration(CoreConfig.getEvnoviaTokensConfigUrl());
            typeTokens.put(coinType, tokens);
        }

        try {
            return typeTokens.get(coinType).getInt("version");
        } catch (JSONException e) {
            // A config without an integer version reads as version 0.
            return 0;
        }
    }

    public static JSONArray getEvnoviaDefaultTokens(CoinType mCoinType) {
        if (!typeTokens.containsKey(mCoinType)) {
            JSONObject tokens = TokenConfigProvider.getInstance().getContractsConfiguration(CoreConfig.getEvnoviaTokensConfigUrl());
            typeTokens.put(mCoinType, tokens);
        }

        try {
            if (typeTokens.containsKey(mCoinType)) {
                return typeTokens.get(mCoinType).getJSONArray("tokens");
            }
        } catch (JSONException e) {
        }

        // A missing or malformed tokens entry gives an empty array, so callers can loop without a
        // null check.
        return new JSONArray();
    }

}
