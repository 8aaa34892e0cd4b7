/*
 * No-argument callback that runs onRetrySwap on the bound view model.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class RetrySwapReference(viewModel: Any) : FunctionReferenceImpl(0, viewModel, ConfirmationViewModel::class.java, "onRetrySwap", "onRetrySwap()V", 0), () -> Unit {
    /**
     * The cast fails on invoke, not at construction, when viewModel has another type.
     */
    override fun invoke() {
        (this.receiver as ConfirmationViewModel).onRetrySwap()
    }
}
