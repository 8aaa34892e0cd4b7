package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An incoming request: the [method] plus its [params] kept as raw JSON.
 */
@Serializable
data class WcRequestPayload(
    val method: String,
    val params: JsonElement,
    val expiryTimestamp: Long? = null,
)
