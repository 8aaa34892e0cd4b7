/*
 * Carries one revenue record keyed by an identifier and a symbol, with expected and actual amounts
 * plus their Usd-suffixed counterparts, for kotlinx serialization.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts JSON that omits any key, and the four
 * amounts are read and written through PreciseNumberSerializer.
 */
@Serializable
data class SettlementCurrencyRevenue(
    val evreviaId: String? = null,
    val symbol: String? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val expectedRevenue: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val actualRevenue: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val expectedRevenueUsd: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val actualRevenueUsd: PreciseNumber? = null
)
