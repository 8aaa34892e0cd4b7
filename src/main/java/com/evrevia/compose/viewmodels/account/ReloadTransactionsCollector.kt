/*
 * Publishes each emitted transaction list into view model state: the list, a loaded flag,
 * older-history availability and address labels, in that order.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.database.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ReloadTransactionsCollector(
    private val model: BalanceViewModel,
    private val scope: CoroutineScope,
    private val account: CdkAccount,
) : FlowCollector<List<Transaction>?> {
    override suspend fun emit(value: List<Transaction>?) {
        // A null emission is treated as no transactions.
        val list = value ?: emptyList()
        model._transactions.value = list
        model._historyLoaded.value = true
        // Other older-history states are left untouched; only NONE or AVAILABLE get recomputed.
        if (model._olderHistory.value == BalanceViewModel.OlderHistory.NONE ||
            model._olderHistory.value == BalanceViewModel.OlderHistory.AVAILABLE
        ) {
            model._olderHistory.value =
                if (runCatching { account.hasOlderHistory() }.getOrDefault(false)) {
                    BalanceViewModel.OlderHistory.AVAILABLE
                } else {
                    BalanceViewModel.OlderHistory.NONE
                }
        }
        model._addressLabels.value = model.resolveAddressLabels(list)
    }
}
