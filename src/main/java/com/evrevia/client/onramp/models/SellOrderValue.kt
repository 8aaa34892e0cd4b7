/*
 * Same fields as SellOrderPrice: a nullable amount string and currency code, both defaulting to
 * null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class SellOrderValue(
    val amount: String? = null,
    val currencyCode: String? = null,
)
