/*
 * Serializable fiat currency ticker with optional minimum and maximum amounts, each defaulting to
 * null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class FiatCurrency(
    val tickerSymbol: String? = null,
    val minAmount: Double? = null,
    val maxAmount: Double? = null,
)
