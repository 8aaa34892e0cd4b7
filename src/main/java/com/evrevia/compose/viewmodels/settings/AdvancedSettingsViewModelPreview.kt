/*
 * Supplies a fixed view model for previews, with segwit enforcement on and both navigation actions
 * doing nothing.
 */
package com.evrevia.compose.viewmodels.settings

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.viewmodels.BaseViewModelPreview

class AdvancedSettingsViewModelPreview(
    override val uiData: AdvancedSettingsUiData,
) : BaseViewModelPreview(), IAdvancedSettingsViewModel {
    companion object {
        /**
         * Each call builds a new instance with its own flow, so separate previews never share
         * toggle state.
         */
        fun preview(): IAdvancedSettingsViewModel {
            return AdvancedSettingsViewModelPreview(
                uiData = AdvancedSettingsUiData(
                    segwitEnforce = MutableStateFlow(true)
                )
            )
        }
    }
    override fun openCustomNodes() {
        // no-op
    }

    override fun openFeesSettings() {
        // no-op
    }
}
