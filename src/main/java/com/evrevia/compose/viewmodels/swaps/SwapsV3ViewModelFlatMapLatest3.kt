/*
 * Turns each inner bottom-sheet state into a flow of outer bottom-sheet states and forwards
 * everything that flow emits to the given collector. The view model held in the field supplies the
 * flows for the selection states and the current slippage values. Simple states such as Hidden,
 * AddAccountFor and ShowInformation become one-value flows that just carry their fields across.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel.BottomSheetState
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel.InnerBottomSheetState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SwapsV3ViewModelFlatMapLatest3 {
    private val model: SwapsV3ViewModel
    public constructor(model: SwapsV3ViewModel) {
        this.model = model
    }

    // Maps the inner sheet state to the flow of the bottom sheet shown for it
    public suspend operator fun invoke(collector: FlowCollector<SwapsV3ViewModel.BottomSheetState?>, innerBottomSheetState: InnerBottomSheetState): Unit {
        // emitAll suspends until the chosen flow completes. A flowOf finishes after its single
        // value, but the view model's selection flows may keep emitting for as long as they run.
        collector.emitAll(when (innerBottomSheetState) {
            InnerBottomSheetState.Hidden -> flowOf(BottomSheetState.Hidden)
            is InnerBottomSheetState.AddAccountFor -> flowOf(BottomSheetState.AddAccountFor(innerBottomSheetState.asset, innerBottomSheetState.function))
            InnerBottomSheetState.SelectProvider -> model.selectProviderFlow()
            is InnerBottomSheetState.ShowAccountSelection -> model.showAccountSelectionFlow(innerBottomSheetState.evreviaId, innerBottomSheetState.function)
            InnerBottomSheetState.ShowFromSelection -> model.showFromSelectionFlow()
            InnerBottomSheetState.ShowToSelection -> model.showToSelectionFlow()
            is InnerBottomSheetState.ShowInformation -> flowOf(BottomSheetState.ShowInformation(innerBottomSheetState.title, innerBottomSheetState.body))
            // The slippage values are read once, when this state arrives. Later changes to
            // maxSlippageBps or slippageIsForThisSwapOnly are not re-emitted by this one-value
            // flow.
            InnerBottomSheetState.EditSlippage -> flowOf(BottomSheetState.EditSlippage(
                model.maxSlippageBps.value.toInt(),
                model.slippageIsForThisSwapOnly.value,
                SwapsV3ViewModelBottomSheetState11(model)
            ))
        })
    }
}
