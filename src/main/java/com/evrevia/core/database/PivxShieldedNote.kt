package com.evrevia.core.database

/**
 * Data class for shielded notes.
 */
data class PivxShieldedNote(
    val accountId: String,
    val txHash: String,
    val outIndex: Long,
    val height: Long,
    val timestamp: Long,
    val notePosition: Long?,
    val amount: Long,
    val rcm: String,
    val diversifier: String,
    val pkD: String,
    val nullifier: String?,
    val spentTxHash: String?,
    val spentHeight: Long
)
