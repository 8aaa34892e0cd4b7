/*
 * Exposes onSwapClick as a no-argument function object.
 */
package com.evrevia.compose.viewmodels.swaps

internal class OnSwapClickAction(
    private val receiver: SwapsV3ViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onSwapClick()
    }
}
