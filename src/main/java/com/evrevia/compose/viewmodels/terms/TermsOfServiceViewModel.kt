/*
 * Builds the display state for one service's terms once, at construction: the title is a fixed
 * resource and the text comes from remote config, or else from defaultTerms. Construction also
 * launches a coroutine that records the service's terms as accepted, so creating this view model
 * alone stores acceptance.
 */
package com.evrevia.compose.viewmodels.terms

import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.terms_of_service
import com.evrevia.wallet.data.models.ServiceTerms
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class TermsOfServiceViewModel(
    val service: ServiceTerms
) : BaseViewModel(), ITermsOfServiceViewModel {

    /**
     * Koin must resolve this at construction, because the uiState initializer reads it; for a
     * service.key of "k", the key read is "k_terms_of_service".
     */
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val settingsRepository: SettingsRepository by inject()

    // Remote config text for the service wins; a blank value falls back to the bundled terms
    override val uiState = MutableStateFlow(
        TermsOfServiceUiData(
            title = Res.string.terms_of_service.asResourceString(),
            terms = remoteConfigManager.getString("${service.key}_terms_of_service").ifBlank { null }?.asPlainString() ?: service.defaultTerms()
        )
    )

    init {
        scope.launch {
            settingsRepository.setServiceTermsAccepted(service)
        }
    }
}
