package com.evrevia.core.network.model

/**
 * Pure data — no logic.
 */
data class FeeEstimate(
    val slow: String,
    val normal: String,
    val fast: String,
)
