/*
 * Callable object that forwards each invocation to the view model's provider-change handler.
 */
package com.evrevia.compose.viewmodels.swaps

internal class OnProviderChangeRef(private val receiver: SwapsV3ViewModel) {
    operator fun invoke() {
        receiver.onProviderChange()
    }
}
