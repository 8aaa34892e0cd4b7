/*
 * Serializable JSON-RPC error object; every field defaults to null, so missing keys still decode,
 * and data accepts any JSON shape.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class JrpcErrorDetails(
    val code: Int? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)
