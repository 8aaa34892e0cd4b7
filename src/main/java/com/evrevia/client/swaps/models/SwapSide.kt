package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * One side of a swap transaction, with its currencies, timestamps and status.
 *
 * Monetary amounts are wrapped in [PreciseNumber] to preserve decimal precision.
 */
@Serializable
data class SwapSide(
    val id: Long? = null,

    // Internal transaction ID
    val internalTransactionId: String? = null,

    // Provider transaction ID
    val providerTransactionId: String? = null,

    // Order creation timestamp
    val createdAt: Instant? = null,

    // Order completion timestamp
    val completedAt: Instant? = null,

    // Evrevia ID of the source currency
    val evreviaIdFrom: String? = null,

    // Evrevia ID of the target currency
    val evreviaIdTo: String? = null,

    // Symbol of the source currency
    val symbolFrom: String? = null,

    // Symbol of the target currency
    val symbolTo: String? = null,

    // USD value of the trade (precise monetary value)
    @Serializable(with = PreciseNumberSerializer::class)
    val usdValue: PreciseNumber? = null,

    // Expected revenue (precise monetary value)
    @Serializable(with = PreciseNumberSerializer::class)
    val expectedRevenue: PreciseNumber? = null,

    // Evrevia ID of the settlement currency
    val settlementCurrencyEvreviaId: String? = null,

    // Transaction status for this side
    @Serializable(with = SwapTransactionStatusSerializer::class)
    val status: SwapTransactionStatus? = null
)
