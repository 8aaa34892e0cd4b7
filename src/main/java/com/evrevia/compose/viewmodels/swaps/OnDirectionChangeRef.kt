/*
 * Callable object that forwards each invocation to the view model's direction-change handler.
 */
package com.evrevia.compose.viewmodels.swaps

internal class OnDirectionChangeRef(private val receiver: SwapsV3ViewModel) {
    operator fun invoke() {
        receiver.onDirectionChange()
    }
}
