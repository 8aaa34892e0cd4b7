/*
 * Serializable balance for one account: the amount as a string, an integer exponent, and optional
 * fiat fields.
 */
package com.evrevia.companion.seam

import kotlinx.serialization.Serializable

/**
 * fiatAmount and fiatCurrency default to null, so both may be left out.
 */
@Serializable
data class CompanionBalance(
    val accountId: String,
    val amount: String,
    val currencyCode: String,
    val smallestUnitExponent: Int,
    val fiatAmount: String? = null,
    val fiatCurrency: String? = null,
)
