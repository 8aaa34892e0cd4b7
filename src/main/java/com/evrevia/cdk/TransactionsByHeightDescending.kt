/*
 * Breaks ties left by the previous comparator, putting higher heights first.
 */
package com.evrevia.cdk

import java.util.Comparator

internal class TransactionsByHeightDescending<T : Any>(
    private val previous: Comparator<T>,
) : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        val prev = previous.compare(lhs, rhs)
        if (prev != 0) return prev
        // Comparing rhs to lhs gives descending order, and both items must be
        // CdkShieldedTransaction or the cast throws.
        return (rhs as CdkShieldedTransaction).height.compareTo((lhs as CdkShieldedTransaction).height)
    }
}
