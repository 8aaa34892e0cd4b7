/*
 * Exposes the view model's onValueFromChange as a (String) -> Unit, forwarding each value
 * unchanged.
 */
package com.evrevia.compose.viewmodels.swaps

class OnValueFromChangeReference(private val viewModel: SwapsV3ViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
                    viewModel.onValueFromChange(value)
                }
}
