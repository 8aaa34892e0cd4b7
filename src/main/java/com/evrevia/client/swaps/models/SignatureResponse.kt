/*
 * Holds one decoded signature reply: a SignatureData payload with step and totalSteps counters,
 * completion flags and a key, all optional.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Null defaults let missing JSON keys decode to null; isComplete and complete come from separate
 * keys, and swapRequiredMetadata stays an untyped JsonObject.
 */
@Serializable
data class SignatureResponse(

    @SerialName("data")
    val `data`: SignatureData? = null,

    @SerialName("type")
    val type: String? = null,

    @SerialName("totalSteps")
    val totalSteps: Int? = null,

    @SerialName("step")
    val step: Int? = null,

    @SerialName("isComplete")
    val isComplete: Boolean? = null,

    @SerialName("key")
    val key: String? = null,

    @SerialName("swapRequiredMetadata")
    val swapRequiredMetadata: JsonObject? = null,

    @SerialName("complete")
    val complete: Boolean? = null

) {


}
