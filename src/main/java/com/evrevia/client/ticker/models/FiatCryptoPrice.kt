/*
 * Serializable record with four nullable fields, each defaulting to null so that keys absent from
 * the input decode to null.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * pc is decoded and encoded through PreciseNumberSerializer.
 */
@Serializable
data class FiatCryptoPrice(
    val fc: String? = null,
    val fp: String? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val pc: PreciseNumber? = null,
    val lu: Instant? = null
)
