/*
 * Optional fiat amount and currency pair, each defaulting to null when absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class EventFiatTotalAmount(
    val amount: Double? = null,
    val currency: String? = null
)
