/*
 * Starts one async balance load per account on the given scope, hands every loader the same
 * eight-permit semaphore, then suspends until all of them finish.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

// Maximum number of account balances loaded at the same time.
private const val BALANCE_FANOUT_LIMIT = 8

internal suspend fun awaitBalances(
    scope: CoroutineScope,
    list: List<CdkAccount>,
    model: OverviewViewModel,
): List<Unit> {
    // Created per call, so separate batches never share permits.
    val gate = Semaphore(BALANCE_FANOUT_LIMIT)
    return list.map { account ->
        scope.async { AccountBalanceLoader(gate, model, account).run() }
    }.awaitAll()
}
