package com.evrevia.client.coinapiSolana.models

import kotlinx.serialization.Serializable

/**
 * Gas price response from backend (wraps PriorityFeeResponse)
 */
@Serializable
data class SolanaGasResponse(
    val solanaGas: PriorityFeeResponse? = null
)
