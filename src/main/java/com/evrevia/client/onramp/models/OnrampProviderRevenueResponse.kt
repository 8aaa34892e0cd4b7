package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response containing revenue breakdown by provider.
 *
 * @property providerCode Provider identifier
 * @property estimatedRevenue Estimated total revenue
 * @property orderCount Number of orders
 */
@Serializable
data class OnrampProviderRevenueResponse(
    @SerialName(value = "providerCode")
    public val providerCode: String? = null,
    @SerialName(value = "estimatedRevenue")
    public val estimatedRevenue: Double? = null,
    @SerialName(value = "orderCount")
    public val orderCount: kotlin.Long? = null,
)
