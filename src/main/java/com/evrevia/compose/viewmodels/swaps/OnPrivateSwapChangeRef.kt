/*
 * Callable object that forwards each private-swap flag to the view model's change handler.
 */
package com.evrevia.compose.viewmodels.swaps

internal class OnPrivateSwapChangeRef(private val receiver: SwapsV3ViewModel) {
    operator fun invoke(privateSwap: Boolean) {
        receiver.onPrivateSwapChange(privateSwap)
    }
}
