/*
 * Serializable error with a numeric code and a message; data defaults to null when absent.
 */
package com.evrevia.core.walletconnect.relay

import kotlinx.serialization.Serializable

@Serializable
data class RelayRpcError(
    val code: Long,
    val message: String,
    val data: String? = null,
)
