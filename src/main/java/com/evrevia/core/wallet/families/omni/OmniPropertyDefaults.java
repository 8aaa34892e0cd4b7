/*
 * Caches the token configuration per coin type and returns its properties array. The first call
 * for a coin type fetches the configuration from the Omni tokens URL; a JSONException is printed
 * and yields an empty array.
 */
package com.evrevia.core.wallet.families.omni;

import com.evrevia.CoreConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.TokenConfigProvider;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OmniPropertyDefaults {
    private static HashMap<CoinType, JSONObject> defaults = new HashMap<>();

    public static JSONArray getOmniPropertyDefaults(CoinType coinType) {
        if (!defaults.containsKey(coinType)) {
            defaults.put(coinType, TokenConfigProvider.getInstance().getContractsConfiguration(CoreConfig.getOmniTokensConfigUrl()));
        }
        try {
            if (defaults.containsKey(coinType)) {
                return defaults.get(coinType).getJSONArray("properties");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }
}
