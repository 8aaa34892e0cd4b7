/*
 * Describes a coin change for kotlinx.serialization; amount is kept as a string, and any missing
 * key becomes null.
 */
package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

@Serializable
data class CoinChange(
    val amount: String? = null,
    val coinAddress: String? = null,
    val symbol: String? = null,
    val decimal: Int? = null,
    val logo: String? = null
)
