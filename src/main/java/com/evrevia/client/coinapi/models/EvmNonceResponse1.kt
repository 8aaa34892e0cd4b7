/*
 * Serializable JSON-RPC style reply; every field defaults to null when missing from the JSON.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmNonceResponse1 (
    val jsonrpc: String? = null,

    val id: String? = null,

    val result: String? = null
)
