/*
 * Serializable address string with an integer destination tag, both null when absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyPairSellAddress(
    val address: String? = null,
    val destinationTag: Int? = null,
)
