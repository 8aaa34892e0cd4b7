package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the send outcomes that belong to this view model's account.
 */
class OutcomeFilterFlow(
    private val upstream: Flow<PivxShieldedSendRunner.Outcome>,
    private val viewModel: BalanceViewModel
) : Flow<PivxShieldedSendRunner.Outcome> {
    /**
     * Every collect call starts a new upstream collection; outcomes for other accounts are
     * dropped, not held back.
     */
    override suspend fun collect(collector: FlowCollector<PivxShieldedSendRunner.Outcome>) {
        upstream.collect(OutcomeFilterCollector(collector, viewModel))
    }
}
