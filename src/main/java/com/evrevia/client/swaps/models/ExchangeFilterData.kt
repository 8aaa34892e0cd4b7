/*
 * Models one exchange record for kotlinx serialization, and every field is nullable and defaults
 * to null, so JSON that lacks any of these keys still decodes.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable

/**
 * The four PreciseNumber amounts decode through PreciseNumberSerializer, while timestamps, status
 * and type stay raw strings and sharedRevenueFeeBps is a plain Int.
 */
@Serializable
data class ExchangeFilterData(
    val id: String? = null,
    val providerName: String? = null,
    val transactionHash: String? = null,
    val from: String? = null,
    val to: String? = null,
    val createdAt: String? = null,
    val completedAt: String? = null,
    val status: String? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val fromAmount: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val toAmount: PreciseNumber? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val usdValue: PreciseNumber? = null,
    val sharedRevenueFeeBps: Int? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val estimatedRevenue: PreciseNumber? = null,
    val type: String? = null
)
