/*
 * Builds the terms-of-use display state once, at construction: a translated title plus remote
 * config text read under the unprefixed key "terms_of_service". Unlike the per-service screen, it
 * records no acceptance.
 */
package com.evrevia.compose.viewmodels.terms

import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject
import unnamed.TranslationStrings

class TermsOfUseViewModel : BaseViewModel(), ITermsOfUseViewModel {

    /**
     * Koin resolves this during construction, because the uiState initializer reads it.
     */
    private val remoteConfigManager: RemoteConfigManager by inject()

    // A blank remote config value is shown as "-"
    override val uiState = MutableStateFlow(
        TermsOfUseUiData(
            title = TranslationStrings.termsOfUse.value.asResourceString(),
            terms = remoteConfigManager.getString("terms_of_service").ifBlank { null }?.asPlainString() ?: "-".asPlainString()
        )
    )
}
