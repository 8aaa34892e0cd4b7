/*
 * Serializable min/max pair; either bound may be absent and decodes to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Limit(
    @SerialName("min")
    val min: Double? = null,
    @SerialName("max")
    val max: Double? = null
)
