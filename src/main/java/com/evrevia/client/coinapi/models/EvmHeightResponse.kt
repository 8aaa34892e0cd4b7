/*
 * Decodes a JSON-RPC reply; each field defaults to null, so missing keys still decode.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class EvmHeightResponse(
    val result: String? = null,
    val id: Int? = null,
    val jsonrpc: String? = null,
)
