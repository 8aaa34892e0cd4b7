package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

/**
 * Only address and evreviaId are required; a missing balance field decodes as null.
 */
@Serializable
data class BalancesResponseV2GenericBalanceV2(
        val address: String,
        val evreviaId: String,
        val totalBalance: String? = null,
        val balances: List<GenericBalanceV2>? = null
)
