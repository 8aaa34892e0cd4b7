/*
 * Loads swap providers into a state flow on creation and lets the UI switch each one on or off.
 * Each emission from the providers subscription replaces the list and clears the progress flag.
 * changeProvider never edits the list itself, so the list changes only when the subscription
 * emits.
 */
package com.evrevia.compose.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.wallet.domain.models.SwapProviderInfo
import com.evrevia.wallet.domain.usecases.swaps.GetProvidersUseCase
import com.evrevia.wallet.domain.usecases.swaps.SetProviderEnabledUseCase

import unnamed.StringResources

class ManageProvidersViewModel(
    private val getProvidersUseCase: GetProvidersUseCase,
    private val setProviderEnabledUseCase: SetProviderEnabledUseCase,
) : BaseViewModel() {

    /**
     * Empty until the first emission, so the UI shows no providers while loading.
     */
    private val _providers: MutableStateFlow<List<SwapProviderInfo>> = MutableStateFlow(listOf<SwapProviderInfo>())
    val uiData = ManageProvidersViewModelUiData(
        providers = _providers
    )

    init {
        loadProviders()
    }

    private fun loadProviders() {
        onProgress.value = true
        subscribe(getProvidersUseCase) {
            _providers.value = it
            onProgress.value = false
        }
    }

    fun changeProvider(provider: SwapProviderInfo, selected: Boolean) {
        execute(setProviderEnabledUseCase, SetProviderEnabledUseCase.Params(provider.id, selected))
    }

    /**
     * The title is resolved from a string resource on each call.
     */
    override suspend fun navData() =
        NavData(title = StringResources.manageProvidersTitle.value.asResourceString().coResolve())
}
