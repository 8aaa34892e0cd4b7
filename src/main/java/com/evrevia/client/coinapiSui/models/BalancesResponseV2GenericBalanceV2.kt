package com.evrevia.client.coinapiSui.models

import kotlinx.serialization.Serializable

/**
 * Requires address and evreviaId; a missing totalBalance or balances decodes as null.
 */
@Serializable
public data class BalancesResponseV2GenericBalanceV2(
    val address: String,
    val evreviaId: String,
    val totalBalance: String? = null,
    val balances: List<GenericBalanceV2>? = null,
)
