/*
 * Acts as a cold flow that, on each collect, collects the exchange-rate flow and maps every rate
 * map to a ShowAccountSelection state through AccountSelectionEmitter, so every collector starts
 * its own upstream collection.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.money.exchange.ExchangeRate
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import kotlinx.coroutines.flow.Flow as cn2

class AccountSelectionMapFlow(
    private val previous: cn2<Map<String, ExchangeRate>>,
    private val viewModel: SwapsV3ViewModel,
    private val evreviaId: String,
    private val onSelection: (SwapsV3ViewModel.AccountSelectorItem) -> Unit
) : cn2<SwapsV3ViewModel.BottomSheetState.ShowAccountSelection> {

    override suspend fun collect(collector: FlowEmitter<SwapsV3ViewModel.BottomSheetState.ShowAccountSelection>) {
        previous.collect(AccountSelectionEmitter(collector, viewModel, evreviaId, onSelection))
    }
}
