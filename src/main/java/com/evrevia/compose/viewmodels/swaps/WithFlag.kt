/*
 * Returns a copy of confirmation content with autoExecutionAvailable set to the value.
 */
package com.evrevia.compose.viewmodels.swaps

private fun ConfirmationViewModel.UiState.Content.withFlag(
    value: Boolean,
): ConfirmationViewModel.UiState.Content = copy(autoExecutionAvailable = value)
