/*
 * Carries a typed-data signing request, keeping domain, types and message as unparsed JSON trees.
 */
package com.evrevia.wallet.domain.usecases.swaps

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
public data class EIP712SignRequestData(
    val domain: JsonElement,
    val types: JsonElement,
    val primaryType: String,
    val message: JsonElement,
) {
    /**
     * Uses the default Json configuration, so the output keys are the property names.
     */
    public fun toJsonString(): String = Json.encodeToString(EIP712SignRequestData.serializer(), this)
}
