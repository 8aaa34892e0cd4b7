/*
 * Wraps navigateToConfirmation as a one-argument function that takes the account id.
 */
package com.evrevia.compose.viewmodels.swaps

internal class NavigateToConfirmationAction(
    private val receiver: SwapsV3ViewModel,
) : Function1<String, Unit> {
    override fun invoke(accountId: String) {
        receiver.navigateToConfirmation(cdkAccountId = accountId)
    }
}
