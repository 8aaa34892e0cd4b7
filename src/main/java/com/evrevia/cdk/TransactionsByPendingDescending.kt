/*
 * Orders transactions by pending, larger value first, with no previous comparator, so it can start
 * a chain.
 */
package com.evrevia.cdk

import java.util.Comparator

internal class TransactionsByPendingDescending<T : Any> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int =
        (rhs as CdkShieldedTransaction).pending.compareTo((lhs as CdkShieldedTransaction).pending)
}
