/*
 * Lazily narrows an account-id flow: each collection wraps the collector in
 * WithdrawalStatusFilterCollector, which forwards only the view model's account id.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<String>.onlyMine(viewModel: BalanceViewModel): Flow<String> =
    object : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            this@onlyMine.collect(WithdrawalStatusFilterCollector(collector, viewModel))
        }
    }
