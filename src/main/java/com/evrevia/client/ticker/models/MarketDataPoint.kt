/*
 * Holds one market data sample for kotlinx.serialization: only close is required, and each price
 * and volume field is read and written through PreciseNumberSerializer instead of as a plain
 * number.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key for t is "t"; t and the four optional price and volume fields take null when
 * they are absent from the input.
 */
@Serializable
data class MarketDataPoint(
    /**
     * Closing price
     */
    @Serializable(with = PreciseNumberSerializer::class) val close: PreciseNumber,
    @SerialName(value = "t") val t: Long? = null,
    /**
     * Opening price
     */
    @Serializable(with = PreciseNumberSerializer::class) val open: PreciseNumber? = null,
    /**
     * Highest price
     */
    @Serializable(with = PreciseNumberSerializer::class) val high: PreciseNumber? = null,
    /**
     * Lowest price
     */
    @Serializable(with = PreciseNumberSerializer::class) val low: PreciseNumber? = null,
    /**
     * Volume
     */
    @Serializable(with = PreciseNumberSerializer::class) val volume: PreciseNumber? = null
)
