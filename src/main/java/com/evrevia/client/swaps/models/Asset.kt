/*
 * Models an asset's identifier, price and percent change, encoding both numbers through
 * PreciseNumberSerializer.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys still decode.
 */
@Serializable
data class Asset(
    val evreviaId: String? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val price: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val percentChange: PreciseNumber? = null
)
