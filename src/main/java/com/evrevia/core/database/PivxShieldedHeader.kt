package com.evrevia.core.database

/**
 * Data class for shielded headers (accountId, height, hash).
 */
data class PivxShieldedHeader(
    val accountId: String,
    val height: Long,
    val hash: String
)
