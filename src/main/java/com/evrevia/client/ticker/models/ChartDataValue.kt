/*
 * Holds one chart point: a value read through PreciseNumberSerializer, plus a timestamp that stays
 * null when the payload omits it.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChartDataValue(
    @Serializable(with = PreciseNumberSerializer::class) val value: PreciseNumber,
    @SerialName("timestamp") val timestamp: Long? = null,
)
