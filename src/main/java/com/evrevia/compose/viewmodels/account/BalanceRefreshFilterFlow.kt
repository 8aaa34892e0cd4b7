/*
 * Lazily narrows an account-id flow so that each collection receives only values equal to the view
 * model's account id.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<String>.onlyMe(viewModel: BalanceViewModel): Flow<String> =
    object : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            this@onlyMe.collect(BalanceRefreshFilterCollector(collector, viewModel))
        }
    }
