/*
 * A shielded note as a value; its pending, spent and spendable states are computed on each read
 * from the position and spending hash.
 */
package com.evrevia.cdk

import com.evrevia.money.amount.CryptoAmount

data class CdkShieldedNote(
    val id: String,
    val txHash: String,
    val outIndex: Int,
    val height: Long,
    val timestamp: Long,
    val value: CryptoAmount,
    val notePosition: Long?,
    val spentTxHash: String?,
    val spentHeight: Long,
    val address: String = "",
    val label: String? = null,
    val isFrozen: Boolean = false
) {
    /** True while the note has no position assigned yet. */
    val isPending: Boolean get() = notePosition == null
    val isSpent: Boolean get() = spentTxHash != null
    /**
     * A note without a position is never spendable, even if no spending hash is set.
     */
    val isSpendable: Boolean get() = !isSpent && !isPending
}
