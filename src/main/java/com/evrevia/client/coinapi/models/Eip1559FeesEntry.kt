/*
 * Models one EIP-1559 fee tier for kotlinx.serialization, decoding base fee, maximum tip and
 * maximum fee through PreciseNumberSerializer.
 */
package com.evrevia.client.coinapi.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a key missing from the input decodes without error.
 */
@Serializable
data class Eip1559FeesEntry(
    @Serializable(with = PreciseNumberSerializer::class)
    val baseFee: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val maxTip: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val maxFee: PreciseNumber? = null
)
