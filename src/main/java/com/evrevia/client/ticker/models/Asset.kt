/*
 * Carries one asset's ticker figures: an identifier, a price, percent changes keyed by string, and
 * the 24-hour volume change, each nullable.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable

/**
 * Only the scalar precise numbers name PreciseNumberSerializer explicitly; the map's values do
 * not.
 */
@Serializable
public data class Asset(
    val evreviaId: String? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val price: PreciseNumber? = null,
    val percentChange: Map<String, PreciseNumber>? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val volume24hChange: PreciseNumber? = null,
)
