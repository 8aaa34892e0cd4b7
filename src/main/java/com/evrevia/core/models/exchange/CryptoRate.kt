package com.evrevia.core.models.exchange

import kotlinx.serialization.Serializable

/**
 * Prices arrive preformatted for display; percentChange may be null when absent.
 */
@Serializable
data class CryptoRate(
    // coin unique id
    val evreviaId: String,

    val percentChange: String?,

    // crypto price formatted i.e : "5640,65 €"
    val formattedPrice: String

)
