/*
 * Exposes the view model's onShowToSelection as a no-argument function object.
 */
package com.evrevia.compose.viewmodels.swaps

class OnShowToSelectionReference(private val viewModel: SwapsV3ViewModel) : () -> Unit {
    override fun invoke() {
                viewModel.onShowToSelection()
            }
}
