/*
 * Serializable typed payload of a primary type name plus domain, message and types JSON objects,
 * all optional with null defaults.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SignatureData(
    val primaryType: String? = null,
    val domain: JsonObject? = null,
    val message: JsonObject? = null,
    val types: JsonObject? = null
)
