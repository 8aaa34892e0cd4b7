/*
 * Checkout form description with a method, target url and field map, each nullable.
 */
package com.evrevia.wallet.domain.models.onramp

data class OnrampCheckoutForm(
    val method: String?,
    val url: String?,
    val fields: Map<String, String>?,
)
