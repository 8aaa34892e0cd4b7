/*
 * Serializable token amount and its USD value, either of which may be absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class TokenInfo(
    val amount: Double? = null,
    val amountUsd: Double? = null,
)
