/*
 * Serializable balance summary for an address; decoding fails without address or eucId.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmBalancesResponse(
    val address: String,
    val eucId: String,
    val totalBalance: String? = null,
    val balances: List<GenericBalance>? = null
)
