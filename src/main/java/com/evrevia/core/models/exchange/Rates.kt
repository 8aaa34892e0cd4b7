/*
 * Carries serializable exchange rates, looking up a crypto entry by id to return its formatted
 * price or percent change.
 */
package com.evrevia.core.models.exchange

import kotlinx.serialization.Serializable

@Serializable
data class Rates(
    val cryptoRates: Map<String, CryptoRate>,
    val btcFiatRates: List<FiatRate>
) {
    /**
     * Yields null when id has no entry.
     */
    fun getPriceForId(id: String): String? {
        return cryptoRates[id]?.formattedPrice
    }

    fun getPricePercentChangeForId(id: String): String? {
        return cryptoRates[id]?.percentChange
    }
}
