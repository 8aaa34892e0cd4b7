/*
 * Pairs an amount with a currency code, each null when missing from input.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CryptoMoney(
    val amount: Double? = null,
    val currencyCode: String? = null,
)
