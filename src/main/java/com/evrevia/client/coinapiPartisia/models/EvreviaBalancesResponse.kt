/*
 * Holds a decoded balances response; address and eucId are required, while missing totals or
 * balances become null.
 */
package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

@Serializable
data class EvreviaBalancesResponse(
    val address: String,
    val eucId: String,
    val totalBalance: String? = null,
    val balances: List<EvreviaBalance>? = null
)
