/*
 * Launches one child per account on the IO dispatcher and returns after all of them finish. An
 * empty list returns at once.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

private class LoadAccountBalancesBlock(
    private val list: MutableList<CdkAccount>,
    private val viewModel: OverviewViewModel,
) {
    /** Loads the accounts' balances concurrently on the IO dispatcher, at most eight at a time. */
    suspend fun run() =
        withContext(ioDispatcher) {
            // Created per call, so the cap of eight applies within one load, not across
            // overlapping loads.
            val gate = Semaphore(permits = 8)
            list
                .map { account ->
                    async { AccountBalanceLoader(gate, viewModel, account).run() }
                }.awaitAll()
        }
}
