/*
 * Holds one provider-side swap record for kotlinx serialization. Every field is nullable and
 * defaults to null, so any of them may be missing from decoded input.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.model.PreciseNumber
import com.evrevia.client.common.serializer.PreciseNumberSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * actualRevenue is the only field with an explicit serializer; it is encoded and decoded through
 * PreciseNumberSerializer.
 */
@Serializable
data class ProviderSide(
    val id: Long? = null,
    val providerTransactionId: String? = null,
    val createdAt: Instant? = null,
    val ingestedAt: Instant? = null,
    val evreviaIdFrom: String? = null,
    val evreviaIdTo: String? = null,
    val symbolFrom: String? = null,
    val symbolTo: String? = null,
    @Serializable(with = PreciseNumberSerializer::class)
    val actualRevenue: PreciseNumber? = null,
    val settlementCurrencyEvreviaId: String? = null
)
