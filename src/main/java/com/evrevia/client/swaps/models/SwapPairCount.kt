/*
 * Models a count for one evreviaIdFrom and evreviaIdTo pair, decoded from JSON.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let any of the three keys be absent.
 */
@Serializable

data class SwapPairCount(

    @SerialName("evreviaIdFrom")
    val evreviaIdFrom: String? = null,

    @SerialName("evreviaIdTo")
    val evreviaIdTo: String? = null,

    @SerialName("count")
    val count: Int? = null

) {


}
