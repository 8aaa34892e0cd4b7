package com.evrevia.wallet.data.onramper

import com.evrevia.datalink.models.CoinType
import kotlinx.serialization.Serializable

/**
 * The Onramper settings from remote config, over the coin types the data link reports.
 */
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
    fun isEnabled(coinType: CoinType): Boolean {
        // Disabled wins over a wildcard; "*.<root id>" matches only sub types.
        return (enable.contains(coinType.id)
                || coinType.isSubType && enable.contains("*.${coinType.rootType.id}"))
                && !disabled.contains(coinType.id)
    }

    fun getNetworkId(coinType: CoinType): String =
        networkIds[coinType.rootType.id] ?: coinType.rootType.uri

    fun getOnramperId(coinType: CoinType): String =
        symbols[coinType.id] ?: "${coinType.symbol.lowercase()}_${getNetworkId(coinType)}"
}
