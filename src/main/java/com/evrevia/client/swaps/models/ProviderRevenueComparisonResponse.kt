/*
 * Carries one provider's revenue comparison: expected versus actual revenue, in settlement
 * currency and USD, plus unmatched-transaction and order counts and a per-currency settlement
 * breakdown.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when a field is absent; the four revenue
 * amounts are encoded and decoded through PreciseNumberSerializer.
 */
@Serializable
data class ProviderRevenueComparisonResponse(
    val providerCode: String? = null,
    val settlementCurrencyEvreviaId: String? = null,
    val settlementCurrencySymbol: String? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val expectedRevenue: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val actualRevenue: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val expectedRevenueUsd: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val actualRevenueUsd: PreciseNumber? = null,
    val unmatchedInternalTransactionCount: Long? = null,
    val unmatchedProviderTransactionCount: Long? = null,
    val orderCount: Long? = null,
    val settlementBreakdown: List<SettlementCurrencyRevenue>? = null
)
