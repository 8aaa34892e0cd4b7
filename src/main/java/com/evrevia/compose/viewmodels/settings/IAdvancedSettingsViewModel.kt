/*
 * Contract for the advanced settings screen: its UI data plus actions that open fee settings and
 * custom nodes.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.IBaseViewModel

interface IAdvancedSettingsViewModel : IBaseViewModel {
    val uiData: AdvancedSettingsUiData

    fun openFeesSettings()

    fun openCustomNodes()
}
