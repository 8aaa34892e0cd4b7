package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Serializable exchange record; every field is optional and defaults to null.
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
    val fromAmount: Double? = null,
    val toAmount: Double? = null,
    val usdValue: Double? = null,
    val sharedRevenueFeeBps: Int? = null,
    val estimatedRevenue: Double? = null
)
