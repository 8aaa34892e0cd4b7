package com.evrevia.core.network.model

/**
 * Pure data — no logic.
 */
data class Balance(
    val confirmed: String,
    val unconfirmed: String = "0"
)
