/*
 * Each collection routes the source ToSelection flow through a ToSelectionCollector, so downstream
 * receives ShowToSelection states with the source account's asset filtered out.
 */
package com.evrevia.compose.viewmodels.swaps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToSelectionMappedFlow(
    private val source: Flow<SwapsV3ViewModel.ToSelection>,
    private val viewModel: SwapsV3ViewModel
) : Flow<SwapsV3ViewModel.BottomSheetState.ShowToSelection> {

    override suspend fun collect(collector: FlowCollector<SwapsV3ViewModel.BottomSheetState.ShowToSelection>) {
        source.collect(ToSelectionCollector(collector, viewModel))
    }
}
