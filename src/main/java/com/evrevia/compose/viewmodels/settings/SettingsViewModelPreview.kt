/*
 * Provides an ISettingsViewModel for previews: every action is a no-op, and the UI reads fixed
 * state flows built by preview().
 */
package com.evrevia.compose.viewmodels.settings

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.wallet.data.models.AppTheme

class SettingsViewModelPreview(
    override val uiData: SettingsUiData
) : BaseViewModelPreview(), ISettingsViewModel {

    override fun setLocale(locale: String?) {}

    override fun exportPrivateKeys() {}

    override fun comingSoon() {}

    companion object {
        fun preview(): ISettingsViewModel {
            // Arguments are positional, so their order must match SettingsUiData's constructor;
            // the flows start at null, an empty list, "USD", the system theme and three false
            // values.
            val data = SettingsUiData(
                MutableStateFlow(null),
                MutableStateFlow(emptyList()),
                MutableStateFlow("USD"),
                MutableStateFlow(AppTheme.SYSTEM),
                MutableStateFlow(false),
                MutableStateFlow(false),
                MutableStateFlow(false),
            )
            return SettingsViewModelPreview(data)
        }
    }
}
