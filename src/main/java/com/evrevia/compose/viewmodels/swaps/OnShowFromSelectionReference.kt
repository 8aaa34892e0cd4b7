/*
 * Adapts the view model into a plain function invoking onShowFromSelection.
 */
package com.evrevia.compose.viewmodels.swaps

private class OnShowFromSelectionReference(private val receiver: SwapsV3ViewModel): () -> Unit {
    override fun invoke() {
        receiver.onShowFromSelection()
    }
}
