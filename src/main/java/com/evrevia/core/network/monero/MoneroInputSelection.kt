/*
 * Groups prepared Monero transactions and sums their recipient amounts and fees on each read.
 */
package com.evrevia.core.network.monero

data class MoneroInputSelection(
    val ptxs: List<MoneroPtx>,
    val feeAboveUsual: Boolean = false,
) {
    val recipientTotal: Long get() = ptxs.sumOf { it.recipientAmount }
    val totalFee: Long get() = ptxs.sumOf { it.fee }
}
