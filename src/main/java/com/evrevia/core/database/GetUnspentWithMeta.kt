/*
 * Holds the same twelve fields, with the same order and types, as GetSpendableWithMeta, yet is a
 * separate type, so values of the two never interchange.
 */
package com.evrevia.core.database

data class GetUnspentWithMeta(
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
