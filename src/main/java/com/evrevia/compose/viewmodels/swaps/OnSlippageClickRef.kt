/*
 * Callable object that forwards each invocation to the view model's slippage click handler.
 */
package com.evrevia.compose.viewmodels.swaps

internal class OnSlippageClickRef(private val receiver: SwapsV3ViewModel) {
    operator fun invoke() {
        receiver.onSlippageClick()
    }
}
