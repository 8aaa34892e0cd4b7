/*
 * Serializable metadata made of optional strings, an `offChain` flag and a raw JSON object, each
 * null when absent.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DexMetadata(
    val additionalProperties: JsonObject? = null,
    val offChain: Boolean? = null,
    val to: String? = null,
    val value: String? = null,
    val data: String? = null,
)
