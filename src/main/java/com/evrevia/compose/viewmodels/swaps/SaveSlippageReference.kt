/*
 * Adapts the view model's saveSlippage into a plain (Int, Boolean) function, passing both
 * arguments through unchanged.
 */
package com.evrevia.compose.viewmodels.swaps

class SaveSlippageReference(private val viewModel: SwapsV3ViewModel) : (Int, Boolean) -> Unit {
    override fun invoke(slippage: Int, flag: Boolean) {
                    viewModel.saveSlippage(slippage, flag)
                }
}
