package com.evrevia.app

import com.evrevia.core.coins.CoinType
import kotlinx.serialization.Serializable

@Serializable
data class OnramperConfig(
    // list of coin type ids, or "*.<root id>" for all sub types of a root coin
    val enable: List<String> = emptyList(),
    // list of coin type ids
    val disabled: List<String> = emptyList(),
    // list of coin type ids
    val onlyCryptoNetworks: List<String> = emptyList(),
    // map of root coin type id to network id
    val networkIds: Map<String, String> = emptyMap(),
    // map of coin type id to Onramper id
    val symbols: Map<String, String> = emptyMap(),
) {
    fun isEnabled(coinType: CoinType<*, *>) : Boolean {
        // Disabled always wins, even over a wildcard; "*.<root id>" matches only sub types, never
        // the root coin itself.
        return (enable.contains(coinType.id)
                || coinType.isSubType() && enable.contains("*.${coinType.rootType.id}"))
                && !disabled.contains(coinType.id)
    }

    fun getNetworkId(coinType: CoinType<*, *>): String {
        // Keyed by root id, so sub types share their root coin's network.
        return networkIds[coinType.rootType.id] ?: coinType.uriScheme
    }

    fun getOnramperId(coinType: CoinType<*, *>): String {
        // Without an explicit symbol, builds "<lowercased symbol>_<network id>", e.g. symbol "ABC"
        // on network "xyz" gives "abc_xyz".
        return symbols[coinType.id]
            ?: "${coinType.symbol.lowercase()}_${getNetworkId(coinType)}"
    }
}
