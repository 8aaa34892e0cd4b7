package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.FlowCollector

/** Withdrawal-status signals: act only on our own account id. */
internal class WithdrawalStatusFilterCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: BalanceViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Matching uses the current account id on every emission; any other id is ignored.
        if (value == viewModel.account.accountId) {
            downstream.emit(value)
        }
    }
}
