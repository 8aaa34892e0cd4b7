/*
 * Wraps saveSlippage as a (slippage, isSlow) callback that forwards both arguments unchanged.
 */
package com.evrevia.compose.viewmodels.swaps

class BottomSheetSlippageCallback(
    private val viewModel: SwapsV3ViewModel,
): Function2<Int, Boolean, Unit> {
    override fun invoke(slippage: Int, isSlow: Boolean) {
        viewModel.saveSlippage(slippage = slippage, isSlow = isSlow)
    }
}
