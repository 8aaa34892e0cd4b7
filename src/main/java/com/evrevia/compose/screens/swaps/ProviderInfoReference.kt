/*
 * Callback with no arguments that forwards to onProviderInfo on the bound view model.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class ProviderInfoReference(viewModel: Any) : FunctionReferenceImpl(0, viewModel, ConfirmationViewModel::class.java, "onProviderInfo", "onProviderInfo()V", 0), () -> Unit {
    /**
     * Throws if the bound receiver is not a ConfirmationViewModel.
     */
    override fun invoke() {
        (this.receiver as ConfirmationViewModel).onProviderInfo()
    }
}
