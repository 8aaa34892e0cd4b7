/*
 * Forwards a chosen account id to the view model's confirmation navigation.
 */
package com.evrevia.compose.viewmodels.swaps

internal class SwapClickAddressCallback(val model: SwapsV3ViewModel): (String) -> Unit {
    override fun invoke(accountId: String) {
        model.navigateToConfirmation(accountId)
    }
}
