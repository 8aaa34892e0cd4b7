/*
 * A status string with optional min and max objects; each field may be null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPairBuy(
    val status: String? = null,
    val min: CurrencyPairMin? = null,
    val max: CurrencyPairMax? = null
)
