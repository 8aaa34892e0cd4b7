package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.viewmodels.BaseViewModelPreview
import unnamed.ti6

class AdvancedSettingsViewModelPreview(
    override val uiData: AdvancedSettingsUiData,
) : BaseViewModelPreview(), IAdvancedSettingsViewModel {
    companion object {
        /**
         * Builds a preview instance with segwitEnforce set from true.
         */
        fun preview(): IAdvancedSettingsViewModel {
            return AdvancedSettingsViewModelPreview(
                uiData = AdvancedSettingsUiData(
                    segwitEnforce = ti6.e(true)
                )
            )
        }
    }
    /**
     * Preview instances have no navigation, so both open actions do nothing.
     */
    override fun openCustomNodes() {
        // no-op
    }

    override fun openFeesSettings() {
        // no-op
    }
}
