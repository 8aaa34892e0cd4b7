/*
 * Immutable row for one transaction output: account, address, amount as text, script, confirmation
 * and spend flags, a nullable label, and isFrozen held as a Long.
 */
package com.evrevia.core.database

data class GetSpendableWithMeta(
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
    val label: String?,
    val isFrozen: Long
)
