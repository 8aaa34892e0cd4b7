/*
 * Callable object that forwards each invocation to the view model's private-swap help handler.
 */
package com.evrevia.compose.viewmodels.swaps

internal class OnPrivateSwapHelpRef(private val receiver: SwapsV3ViewModel) {
    operator fun invoke() {
        receiver.onPrivateSwapHelp()
    }
}
