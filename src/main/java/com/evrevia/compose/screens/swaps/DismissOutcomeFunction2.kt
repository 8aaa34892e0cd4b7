/*
 * Second binding of ConfirmationViewModel.onDismissOutcome as a () -> Unit, used like the first
 * where another dismiss callback is needed.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DismissOutcomeFunction2(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, ConfirmationViewModel::class.java, "onDismissOutcome", "onDismissOutcome()V", 0),
    () -> Unit {
    /**
     * Casts the bound receiver, so it must be a ConfirmationViewModel.
     */
    override fun invoke() {
        (receiver as ConfirmationViewModel).onDismissOutcome()
    }
}
