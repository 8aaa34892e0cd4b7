/*
 * A serializable pairing of a currency symbol with a price held as text rather than a number.
 */
package com.evrevia.core.models.exchange

import kotlinx.serialization.Serializable

@Serializable
data class FiatRate(
    // i.e USD
    val currencySymbol:String,

    // i.e 42898.68
    val formattedPrice: String
)
