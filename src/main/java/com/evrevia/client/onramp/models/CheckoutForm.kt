/*
 * Serializable holder of a method, a URL and a string-to-string field map, all nullable.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutForm(
    val method: String? = null,
    val url: String? = null,
    val fields: Map<String, String>? = null,
)
