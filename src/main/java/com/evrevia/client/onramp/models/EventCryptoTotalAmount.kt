/*
 * Pairs an amount with its currency; both default to null when absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class EventCryptoTotalAmount(
    val amount: Double? = null,
    val currency: String? = null
)
