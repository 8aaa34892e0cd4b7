/*
 * Serializable record with the same four nullable, null-defaulting fields as FiatCryptoPrice, kept
 * as a separate type.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * pc likewise goes through PreciseNumberSerializer.
 */
@Serializable
data class FiatCryptoRate(
    val fc: String? = null,
    val fp: String? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val pc: PreciseNumber? = null,
    val lu: Instant? = null
)
