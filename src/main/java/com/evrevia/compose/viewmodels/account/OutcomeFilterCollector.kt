package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards an outcome only when its account id matches this view model's account.
 */
class OutcomeFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: BalanceViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The account id is read on each emit. A value that is not an Outcome throws
        // ClassCastException.
        if ((value as PivxShieldedSendRunner.Outcome).accountId == viewModel.account.id) {
            downstream.emit(value)
        }
    }
}
