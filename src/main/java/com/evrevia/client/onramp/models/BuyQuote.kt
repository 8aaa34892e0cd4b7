/*
 * Holds one serializable buy quote, keeping amounts and costs as strings while fee alone is
 * numeric.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding leaves any absent field null instead of failing.
 */
@Serializable
data class BuyQuote(
    val quote: String? = null,
    val currencyPair: String? = null,
    val fiatAmount: String? = null,
    val cryptoAmount: String? = null,
    val paymentMethodCost: String? = null,
    val fee: Double? = null,
    val totalCost: String? = null,
    val paymentMethod: String? = null,
    val expiryDate: String? = null,
    val userLimitExceeded: Boolean? = null,
    val currencyLimitExceeded: Boolean? = null,
    val paymentMethodLimitExceeded: Boolean? = null,
    val quoteUnconfirmableReasons: List<String>? = null
)
