/*
 * Wraps the view model's smallest-unit-to-whole conversion as a plain string-to-string function.
 */
package com.evrevia.compose.viewmodels.account

private class ScannedAmountToWhole(
    private val receiver: SendViewModel,
) : (String) -> String {
    override fun invoke(amount: String): String = receiver.smallestUnitToWhole(amount)
}
