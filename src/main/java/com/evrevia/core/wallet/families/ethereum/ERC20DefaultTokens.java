package com.evrevia.core.wallet.families.ethereum;

import com.evrevia.CoreConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.TokenConfigProvider;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ERC20DefaultTokens {

    private static final Logger log = LoggerFactory.getLogger(ERC20DefaultTokens.class);

    /**
     * Per-coin cache of the token configuration, filled on first request and never refreshed;
     * every coin type loads from the same ETH tokens URL.
     */
    public static HashMap<CoinType, JSONObject> typeTokens = new HashMap<>();

    /**
     * Get token contract config version
     * @param coinType currency of wallet
     * @return config version
     */
    public static Integer getVersion(CoinType coinType) {
        // already populated?
        if (!typeTokens.containsKey(coinType)) {
            typeTokens.put(coinType, TokenConfigProvider.getInstance().getContractsConfiguration(CoreConfig.getEthTokensConfigUrl()));
        }
        try {
            JSONObject tokenCfg = typeTokens.get(coinType);
            return tokenCfg.getInt("version");
        } catch (JSONException e) {
            // A configuration without an integer "version" counts as version 0.
            return 0;
        }
    }

    /**
     * Get array of the default ERC20 token contracts
     * @param coinType currency of wallet
     * @return JSON array of contracts
     */

    public static JSONArray getERC20DefaultTokens(CoinType coinType) {
        // already populated?
        if (!typeTokens.containsKey(coinType))
            typeTokens.put(coinType, TokenConfigProvider.getInstance().getContractsConfiguration(CoreConfig.getEthTokensConfigUrl()));

        try {
            // almost impossible it is not populated
            if (typeTokens.containsKey(coinType)) {
                JSONObject tokenCfg = typeTokens.get(coinType);
                return tokenCfg.getJSONArray("contracts");
            }
        }catch (JSONException ignore) { }
        // Falls back to an empty array when "contracts" is absent or not an array, so callers can
        // iterate without extra checks.
        return new JSONArray();
    }
}
