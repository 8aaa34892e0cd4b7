/*
 * Amount and currency code nested inside SellTransactionId; both default to null when absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class SellTransactionIdAmount(
    val amount: Double? = null,
    val currencyCode: String? = null,
)
