/*
 * Binds ConfirmationViewModel.onRetrySwap as a no-argument () -> Unit, so a retry button can call
 * the view model without holding it directly.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RetrySwapFunction(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, ConfirmationViewModel::class.java, "onRetrySwap", "onRetrySwap()V", 0),
    () -> Unit {
    override fun invoke() {
        (receiver as ConfirmationViewModel).onRetrySwap()
    }
}
