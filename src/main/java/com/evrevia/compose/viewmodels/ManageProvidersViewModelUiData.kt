/*
 * Exposes the providers list to the UI as a read-only StateFlow.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.wallet.domain.models.SwapProviderInfo

import kotlinx.coroutines.flow.StateFlow

class ManageProvidersViewModelUiData(
    val providers: StateFlow<List<SwapProviderInfo>>,
)
