/*
 * An amount with its currency code; both stay null when absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPairMax(
    val amount: Double? = null,
    val currencyCode: String? = null
)
