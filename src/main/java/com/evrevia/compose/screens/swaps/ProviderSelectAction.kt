/*
 * Select callback that passes the chosen provider's id to the provider-selection sheet state's
 * onSelect handler.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel

internal class ProviderSelectAction(
    private val bottomSheetState: SwapsV3ViewModel.BottomSheetState.SelectProvider,
    private val item: SwapsV3ViewModel.ProviderSelectorState,
) : () -> Unit {
    override fun invoke() {
        bottomSheetState.onSelect(item.id)
    }
}
