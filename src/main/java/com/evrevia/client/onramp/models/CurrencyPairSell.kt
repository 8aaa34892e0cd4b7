/*
 * Serializable bundle of status, min, max and address objects, each nullable and defaulting to
 * null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPairSell(
    val status: String? = null,
    val min: CurrencyPairMin? = null,
    val max: CurrencyPairMax? = null,
    val address: CurrencyPairSellAddress? = null
)
