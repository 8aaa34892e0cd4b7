/*
 * Holds an optional signature, key and free-form JSON metadata for kotlinx serialization.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Each field defaults to null, so JSON missing any of these keys still decodes.
 */
@Serializable
data class PreviousSignature(
    val signature: String? = null,
    val key: String? = null,
    val swapRequiredMetadata: JsonObject? = null
)
