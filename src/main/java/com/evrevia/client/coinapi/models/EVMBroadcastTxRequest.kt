package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

/**
 * DTO for EVM chain transaction request
 */
@Serializable
data class EVMBroadcastTxRequest(
    val method: String? = null,
    val id: Int? = null,
    val jsonrpc: String? = null,
    val params: List<String>? = null,
)
