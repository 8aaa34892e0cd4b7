/*
 * Each collection routes the source flow's values through a FromSelectionCollector built from the
 * downstream collector and view model, yielding ShowFromSelection states.
 */
package com.evrevia.compose.viewmodels.swaps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FromSelectionMappedFlow(
    private val source: Flow<Any>,
    private val viewModel: SwapsV3ViewModel
) : Flow<SwapsV3ViewModel.BottomSheetState.ShowFromSelection> {

    override suspend fun collect(collector: FlowCollector<SwapsV3ViewModel.BottomSheetState.ShowFromSelection>) {
        source.collect(FromSelectionCollector(collector, viewModel))
    }
}
