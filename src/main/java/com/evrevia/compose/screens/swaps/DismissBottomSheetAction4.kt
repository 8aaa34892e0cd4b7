/*
 * Zero-argument callback that forwards each call to the view model's dismissBottomSheet.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel

private class DismissBottomSheetAction4(
    private val viewModel: SwapsV3ViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.dismissBottomSheet()
}
