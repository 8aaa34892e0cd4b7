/*
 * Turns a view model into a no-argument callback that forwards to onDismissOutcome.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the signature describe the bound method, and viewModel becomes its receiver.
 */
private class DismissOutcomeReference(viewModel: Any) : FunctionReferenceImpl(
    0,
    viewModel,
    ConfirmationViewModel::class.java,
    "onDismissOutcome",
    "onDismissOutcome()V",
    0,
), () -> Unit {
    override fun invoke() {
        (this.receiver as ConfirmationViewModel).onDismissOutcome()
    }
}
