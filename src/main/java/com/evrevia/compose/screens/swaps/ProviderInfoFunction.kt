/*
 * Binds ConfirmationViewModel.onProviderInfo as a no-argument () -> Unit, so the provider-info
 * action can be handed to composables as an ordinary lambda.
 */
package com.evrevia.compose.screens.swaps

import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProviderInfoFunction(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, ConfirmationViewModel::class.java, "onProviderInfo", "onProviderInfo()V", 0),
    () -> Unit {
    override fun invoke() {
        (receiver as ConfirmationViewModel).onProviderInfo()
    }
}
