/*
 * No-argument callback that calls onDismissOutcome on the given view model.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class DismissOutcomeReferenceAlt(viewModel: Any) : FunctionReferenceImpl(
    0,
    viewModel,
    ConfirmationViewModel::class.java,
    "onDismissOutcome",
    "onDismissOutcome()V",
    0,
), () -> Unit {
    /**
     * Casts the stored receiver back, and fails if it is not a ConfirmationViewModel.
     */
    override fun invoke() {
        (this.receiver as ConfirmationViewModel).onDismissOutcome()
    }
}
