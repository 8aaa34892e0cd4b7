/*
 * Feeds an account's transaction lists from the view model's repository into
 * ReloadTransactionsCollector; collect suspends until the flow completes.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class ReloadTransactionsAction(
    private val account: CdkAccount,
    private val model: BalanceViewModel,
) {
    @Suppress("ViewModelForwarding")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Asset accounts are queried by asset id as well.
        val flow = if (account.isAssetAccount) {
            model.transactionRepository.findAllByAssetFlow(account.accountId, account.assetId)
        } else {
            model.transactionRepository.findAllFlow(account.accountId)
        }
        flow
            .catch { e -> ReloadTransactionsCatchHandler().invoke(this, e) }
            .collect(ReloadTransactionsCollector(model, scope, account))
    }
}
