/*
 * A callback with no arguments that calls onShowToSelection on the view model.
 */
package com.evrevia.compose.viewmodels.swaps

class ShowToSelectionCallback(
    private val viewModel: SwapsV3ViewModel,
): () -> Unit {
    override operator fun invoke() {
        viewModel.onShowToSelection()
    }
}
