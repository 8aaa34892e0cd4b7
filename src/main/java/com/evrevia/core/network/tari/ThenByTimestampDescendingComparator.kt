/*
 * Adds a tie-breaker to another comparator: its result stands unless it is zero, and ties fall
 * back to timestamp, newest first.
 */
package com.evrevia.core.network.tari

import com.evrevia.core.network.model.TransactionSummary

class ThenByTimestampDescendingComparator<T>(private val comparator: Comparator<T>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = comparator.compare(a, b)
        if (result != 0) return result
        // Ties: latest timestamp first.
        return (b as TransactionSummary).timestamp.compareTo((a as TransactionSummary).timestamp)
    }
}
