/*
 * Fetches one account's balance under a shared semaphore permit and merges it into the view
 * model's balances by account id.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class AccountBalanceLoader(
    private val gate: Semaphore,
    private val viewModel: OverviewViewModel,
    private val account: CdkAccount,
) {
    /** Loads one account; failures remain isolated because no exception leaves this sibling. */
    suspend fun run() {
        val amount =
            gate.withPermit {
                runCatching { account.totalBalanceSuspend() }.getOrNull()
            }
        // A failed fetch keeps the account's earlier entry.
        if (amount == null) return

        // update retries on contention, so concurrent loaders never lose each other's entries.
        viewModel._balances.update { previous -> previous + (account.id to amount) }
    }
}
