/*
 * Serializable signature result with signature, key and swap metadata JSON, each defaulting to
 * null.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class Signature(
    val signature: String? = null,
    val key: String? = null,
    val swapRequiredMetadata: JsonObject? = null
)
