/*
 * Wraps a view model as a no-argument callback that calls its onCancelProposal method when
 * invoked.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class CancelProposalReference(viewModel: Any) : FunctionReferenceImpl(0, viewModel, ConfirmationViewModel::class.java, "onCancelProposal", "onCancelProposal()V", 0), () -> Unit {
    /**
     * The receiver must be a ConfirmationViewModel, or this cast throws.
     */
    override fun invoke() {
        (this.receiver as ConfirmationViewModel).onCancelProposal()
    }
}
