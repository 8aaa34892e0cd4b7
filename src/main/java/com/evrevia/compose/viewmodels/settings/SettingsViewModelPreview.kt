package com.evrevia.compose.viewmodels.settings

import androidx.compose.runtime.mutableStateOf
import com.evrevia.compose.viewmodels.BaseViewModelPreview
import com.evrevia.wallet.data.models.AppTheme

/**
 * Preview implementation of ISettingsViewModel. Its actions do nothing, so previews show only the
 * given state.
 */
class SettingsViewModelPreview(
    override val uiData: SettingsUiData
) : BaseViewModelPreview(), ISettingsViewModel {

    override fun setLocale(locale: String) {}

    override fun exportPrivateKeys() {}

    override fun comingSoon() {}

    companion object {
        fun preview(): ISettingsViewModel {
            // Fixed preview state: a null value, an empty list, "USD", the system theme and three
            // false flags.
            val data = SettingsUiData(
                mutableStateOf(null),
                mutableStateOf(emptyList()),
                mutableStateOf("USD"),
                mutableStateOf(AppTheme.SYSTEM),
                mutableStateOf(false),
                mutableStateOf(false),
                mutableStateOf(false),
            )
            return SettingsViewModelPreview(data)
        }
    }
}
