package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

/**
 * Response from getting Solana balances
 */
@Serializable
data class SolanaBalancesResponse(
    val address: String,
    val eucId: String,
    val totalBalance: String? = null,
    val balances: List<SolanaBalance>? = null
)
