/*
 * Wraps the view model's onOpenWithdrawals as a no-argument function value.
 */
package com.evrevia.compose.viewmodels.account

internal class OpenWithdrawalsAction(
    private val receiver: ByocBridgeViewModel,
) : () -> Unit {
    override operator fun invoke(): Unit = receiver.onOpenWithdrawals()
}
