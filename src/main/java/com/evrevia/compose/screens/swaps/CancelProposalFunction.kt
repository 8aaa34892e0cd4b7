/*
 * Binds ConfirmationViewModel.onCancelProposal as a no-argument () -> Unit; invoke casts the bound
 * receiver, so it must be a ConfirmationViewModel.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CancelProposalFunction(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, ConfirmationViewModel::class.java, "onCancelProposal", "onCancelProposal()V", 0),
    () -> Unit {
    override fun invoke() {
        (receiver as ConfirmationViewModel).onCancelProposal()
    }
}
