/*
 * Refreshes balances for a list of accounts. Each account's total is fetched in its own async
 * task, and results are merged into the model's balance map as they finish, not after all of them.
 * The span block returns the set of failed ids. The progress flag is cleared in the finally block,
 * so it resets on error or cancellation too.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.ioDispatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Balance-load block: loads the total balance of every account concurrently on the IO
 * dispatcher (at most 8 at a time, bounded by a semaphore) inside the balance-load spans,
 * stores each loaded balance in `_balances`, and toggles the progress flag when
 * [withProgress] is set.
 *
 * Per-account failure is non-fatal: the account is skipped and its id is collected.
 * The collected ids are passed to `syncedRowReloads.forget` and the last-refreshed
 * time is updated afterwards.
 */
internal class LoadBalancesBlock(
    private val model: OverviewViewModel,
    private val withProgress: Boolean,
    private val traced: Boolean,
    private val list: List<CdkAccount>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (withProgress) model.onProgress.value = true
        try {
            val failedRows = model.balanceLoadSpans.load(traced) {
                withContext(ioDispatcher) {
                    // The semaphore is created on each call, so the limit of 8 applies within one
                    // refresh only, not across refreshes that overlap.
                    val gate = Semaphore(8)
                    val updated = list
                        .map { account ->
                            async {
                                val sum: CryptoAmount? = gate.withPermit {
                                    // Any exception from the fetch becomes null, and the account
                                    // is counted as failed.
                                    runCatching { account.totalBalanceSuspend() }.getOrNull()
                                }
                                if (sum != null) {
                                    // update applies the change atomically, so parallel tasks
                                    // don't drop each other's entries. An existing entry for the
                                    // same id is replaced.
                                    model._balances.update { it + (account.id to sum) }
                                }
                                // Yields an id only on failure. For example, with three accounts
                                // where one fetch throws, the resulting set holds just that one
                                // accountId.
                                account.accountId.takeIf { sum == null }
                            }
                        }
                        .awaitAll()
                        .filterNotNull()
                        .toSet()
                    // Ids of the accounts whose balance could not be loaded.
                    updated
                }
            }
            failedRows?.forEach { model.syncedRowReloads.forget(it) }
            // This is reached only if the span block finishes without throwing.
            model._lastRefreshed.value = model.formatRefreshTime()
        } finally {
            if (withProgress) model.onProgress.value = false
        }
    }
}
