/*
 * Serializable sell order price: the amount as text plus a currency code, both nullable and
 * defaulting to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class SellOrderPrice(
    val amount: String? = null,
    val currencyCode: String? = null,
)
