/*
 * A stored witness for one output of a shielded transaction.
 */
package com.evrevia.core.database

data class PivxShieldedWitness(
    val accountId: String,
    val txHash: String,
    val outIndex: Long,
    val witness: ByteArray,
)
