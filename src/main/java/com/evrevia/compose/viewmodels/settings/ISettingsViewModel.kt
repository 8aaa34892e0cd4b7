/*
 * Contract for the main settings screen: UI data, locale change, private key export and a
 * coming-soon action.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.IBaseViewModel

interface ISettingsViewModel : IBaseViewModel {
    val uiData: SettingsUiData

    fun comingSoon()

    fun exportPrivateKeys()

    fun setLocale(locale: String?)
}
