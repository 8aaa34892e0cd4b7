package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

/** Balance-refresh signals: act only when our own account id is refreshed. */
internal class BalanceRefreshFilterCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: BalanceViewModel,
    private val model: SendViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The account id is read again on each emission; ids of other accounts are dropped without
        // error.
        if (value == viewModel.account.accountId) {
            downstream.emit(value)
        }
    }
}
