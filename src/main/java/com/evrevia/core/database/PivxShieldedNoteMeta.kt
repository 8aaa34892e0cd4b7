package com.evrevia.core.database

// Per-note metadata: label and frozen state
data class PivxShieldedNoteMeta(
    val accountId: String,
    val txHash: String,
    val outIndex: Long,
    val label: String?,
    val isFrozen: Boolean
)
