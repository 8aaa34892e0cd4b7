package com.evrevia.core.database

/** Per-output metadata of a UTXO: an optional label and a frozen flag. */
data class UtxoMeta(
    val accountId: String,
    val txHash: String,
    val outputIndex: Long,
    val label: String?,
    val isFrozen: Boolean,
)
