package com.evrevia.core.network.monero

import com.evrevia.core.network.model.TransactionSummary

/**
 * Comparator ordering transaction summaries by block height DESCENDING —
 * highest first — with unconfirmed rows (blockHeight <= 0) treated as
 * MAX_VALUE so they sort above all confirmed entries.
 */
internal class BlockHeightDescending : Comparator<TransactionSummary> {
    override fun compare(a: TransactionSummary, b: TransactionSummary): Int {
        val bh = b.blockHeight.takeIf { it > 0 } ?: Long.MAX_VALUE
        val ah = a.blockHeight.takeIf { it > 0 } ?: Long.MAX_VALUE
        // Comparing b to a reverses order: heights 5 and 9 put 9 first; two unconfirmed rows
        // compare equal.
        return bh.compareTo(ah)
    }
}
