/*
 * Wraps onFromAccountSelected as a one-argument function that takes the chosen account id.
 */
package com.evrevia.compose.viewmodels.swaps

internal class OnFromAccountSelectedAction(
    private val receiver: SwapsV3ViewModel,
) : Function1<String, Unit> {
    override fun invoke(accountId: String) {
        receiver.onFromAccountSelected(cdkAccountId = accountId)
    }
}
