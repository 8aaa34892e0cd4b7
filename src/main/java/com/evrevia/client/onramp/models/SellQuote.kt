package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Represents a sell quote.
 *
 * A quote is valid until its expiry date.
 */
@Serializable
data class SellQuote(
    /** The quote identifier. */
    val quote: String? = null,

    /** The currency pair. */
    val currencyPair: String? = null,

    /** The fiat amount. */
    val fiatAmount: String? = null,

    /** The crypto amount. */
    val cryptoAmount: String? = null,

    /** The fee. */
    val fee: Double? = null,

    /** The expiry date of the quote. */
    val expiryDate: String? = null,

    /** True if the user's bank account is disabled. */
    val bankAccountDisabled: Boolean? = null,

    /** True if the user exceeds their limits. */
    val userLimitExceeded: Boolean? = null,

    /** True if the currency limit is exceeded. */
    val currencyLimitExceeded: Boolean? = null,

    /** List of reasons why the quote cannot be confirmed. */
    val quoteUnconfirmableReasons: List<String>? = null,
)
