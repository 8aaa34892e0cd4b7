/*
 * Serializable request body carrying a ramp provider's full settings: enabled flag, fee values,
 * capability flags, support timing and optional support URL.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Only supportUrl has a default, so every other field must be given when constructing and must be
 * present when decoding.
 */
@Serializable
data class UpdateRampProviderRequest(
        val id: Long,
        //TODO: do we really need Name here
        val name: String,
        val enabled: Boolean,
        val feeBps: Int,
        val sharedRevenueFeeBps: Int,
        val supportsFetchingTransactionById: Boolean,
        val supportsPollingTransactionsEvents: Boolean,
        val minutesBeforeSupport: Int,
        val supportUrl: String? = null
)
