/*
 * Groups the slow, normal and high EIP-1559 fee tiers, and any tier absent from the input decodes
 * as null.
 */
package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Eip1559FeesResponse(
    val slow: Eip1559FeesEntry? = null,
    val normal: Eip1559FeesEntry? = null,
    val high: Eip1559FeesEntry? = null
)
