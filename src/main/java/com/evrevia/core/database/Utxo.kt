/*
 * Immutable per-account output record: transaction hash and index, address, text amount, script,
 * block height and three status flags.
 */
package com.evrevia.core.database

data class Utxo(
    val accountId: String,
    val txHash: String,
    val outputIndex: Long,
    val address: String,
    val amount: String,
    val scriptPubKey: String,
    val blockHeight: Long,
    val isConfirmed: Boolean,
    val isSpent: Boolean,
    val isOwnChange: Boolean,
)
