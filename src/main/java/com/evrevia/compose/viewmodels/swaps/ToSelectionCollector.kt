/*
 * Converts each ToSelection into a ShowToSelection bottom-sheet state, dropping the source
 * account's asset and attaching callbacks bound to the view model for choosing a target and
 * reporting visible items.
 */
package com.evrevia.compose.viewmodels.swaps

import kotlinx.coroutines.flow.FlowCollector

class ToSelectionCollector(
    private val downstream: FlowCollector<SwapsV3ViewModel.BottomSheetState.ShowToSelection>,
    private val viewModel: SwapsV3ViewModel
) : FlowCollector<SwapsV3ViewModel.ToSelection> {
    override suspend fun emit(value: SwapsV3ViewModel.ToSelection) {
        // The asset of the current source account is not offered as a target.
        val assetsToShow = value.assets.filter { asset ->
            val id = asset.id
            // Read per asset at emit time, so the latest source account applies.
            val accountId = viewModel.accountFrom.value?.cdkAsset?.id
            id != accountId
        }
        downstream.emit(
            SwapsV3ViewModel.BottomSheetState.ShowToSelection(
                assetsToShow,
                value.chains,
                ToChangedReference(viewModel),
                VisibleItemsChangedReference(viewModel)
            )
        )
    }
}
