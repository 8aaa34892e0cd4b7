package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys still decode.
 */
@Serializable
data class Details(
    val currencyStatus: String? = null,
    // `limits` is an object (key -> Limit), not an array.
    val limits: Map<String, Limit>? = null
)
