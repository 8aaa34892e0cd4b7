/*
 * Forwards each text value to onValueFromChange on the view model.
 */
package com.evrevia.compose.viewmodels.swaps

class BuyFieldValueCallback(
    private val viewModel: SwapsV3ViewModel,
): (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onValueFromChange(value)
    }
}
