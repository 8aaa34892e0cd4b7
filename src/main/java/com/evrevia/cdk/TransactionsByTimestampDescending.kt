/*
 * Puts later timestamps first, but only where the previous comparator reports a tie.
 */
package com.evrevia.cdk

import java.util.Comparator

internal class TransactionsByTimestampDescending<T : Any>(
    private val previous: Comparator<T>,
) : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        val prev = previous.compare(lhs, rhs)
        if (prev != 0) return prev
        // For timestamps 5 (lhs) and 9 (rhs), this returns a positive result, so 9 sorts first.
        return (rhs as CdkShieldedTransaction).timestamp.compareTo((lhs as CdkShieldedTransaction).timestamp)
    }
}
