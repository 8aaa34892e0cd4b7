/*
 * Binds ConfirmationViewModel.onDismissOutcome as a no-argument () -> Unit, so the view model's
 * dismiss handler can be passed to composables as a plain callback.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DismissOutcomeFunction1(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, ConfirmationViewModel::class.java, "onDismissOutcome", "onDismissOutcome()V", 0),
    () -> Unit {
    /**
     * The bound receiver must be a ConfirmationViewModel; the cast throws otherwise.
     */
    override fun invoke() {
        (receiver as ConfirmationViewModel).onDismissOutcome()
    }
}
