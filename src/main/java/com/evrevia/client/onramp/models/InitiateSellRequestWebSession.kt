/*
 * Serializable web-session details for a sell request, bound to snake_case JSON keys.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamp is a Double, accepting fractional values; every field defaults to null.
 */
@Serializable
data class InitiateSellRequestWebSession(
    @SerialName("ip")
    val ip: String? = null,
    @SerialName("timestamp")
    val timestamp: Double? = null,
    @SerialName("user_agent")
    val userAgent: String? = null,
    @SerialName("uaid")
    val uaid: String? = null,
    @SerialName("http_accept_language")
    val httpAcceptLanguage: String? = null,
)
