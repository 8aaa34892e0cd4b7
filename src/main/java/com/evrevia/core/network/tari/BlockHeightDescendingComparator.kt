package com.evrevia.core.network.tari

import com.evrevia.core.network.model.TransactionSummary

/**
 * Highest block height first; a height of zero sorts before all others, as if it were the highest.
 */
class BlockHeightDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Heights 0, 5 and 9 sort as 0, 9, 5. Elements that are not TransactionSummary throw
        // ClassCastException.
        val ah = (a as TransactionSummary).blockHeight.takeIf { it != 0L } ?: Long.MAX_VALUE
        val bh = (b as TransactionSummary).blockHeight.takeIf { it != 0L } ?: Long.MAX_VALUE
        return bh.compareTo(ah)
    }
}
