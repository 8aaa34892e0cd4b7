/*
 * Serializable model with optional signature, approvals deadline, token addresses and nonces, each
 * defaulting to null.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class Permit2Details(
    val signature: String? = null,
    val approvalsDeadline: Long? = null,
    val tokenAddresses: List<String>? = null,
    val tokenNonces: List<Long>? = null
)
