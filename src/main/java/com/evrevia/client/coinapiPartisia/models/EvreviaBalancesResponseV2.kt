package com.evrevia.client.coinapiPartisia.models

import kotlinx.serialization.Serializable

/**
 * Requires address and evreviaId; a missing totalBalance or balances decodes as null.
 */
@Serializable
data class EvreviaBalancesResponseV2(
    val address: String,
    val evreviaId: String,
    val totalBalance: String? = null,
    val balances: List<EvreviaBalanceV2>? = null
)
