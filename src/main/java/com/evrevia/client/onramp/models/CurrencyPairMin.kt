/*
 * Serializable amount and currency code pair; absent fields decode as null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPairMin(
    val amount: Double? = null,
    val currencyCode: String? = null
)
