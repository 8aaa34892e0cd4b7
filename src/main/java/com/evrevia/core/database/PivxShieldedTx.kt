/*
 * A shielded PIVX transaction record tied to an account.
 */
package com.evrevia.core.database

data class PivxShieldedTx(
    val accountId: String,
    val txHash: String,
    val height: Long,
    val timestamp: Long,
    val fee: Long,
    val externalValue: Long,
    val externalAddress: String?,
    val isLocal: Boolean,
)
