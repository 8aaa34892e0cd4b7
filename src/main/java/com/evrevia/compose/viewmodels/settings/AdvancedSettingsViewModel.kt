/*
 * Backs the advanced settings screen. Its state reuses the repository's segwitEnforce flow, so the
 * toggle reads and writes that flow rather than a local copy. Its two actions post navigation side
 * effects through the base view model.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.repositories.SettingsRepository
import org.koin.core.component.inject
import unnamed.AppStrings

class AdvancedSettingsViewModel() : BaseViewModel(), IAdvancedSettingsViewModel {

    /**
     * Koin resolves this lazily on first access, which happens while uiData is built during
     * construction.
     */
    private val settingsRepository: SettingsRepository by inject()
    override val uiData: AdvancedSettingsUiData = AdvancedSettingsUiData(
        segwitEnforce = settingsRepository.segwitEnforce
    )

    /**
     * The title string is looked up on each call. The style drops curved borders and bottom insets
     * and makes the content scroll.
     */
    override suspend fun navData(): NavData {
        return NavData(
            title = AppStrings.advancedSettings.getString(),
            screenStyle = ScreenStyle.WithoutCurveBorders()
                .withBottomInsets(false)
                .scrollable(true)
        )
    }

    override fun openCustomNodes() {
        postSideEffect(SideEffect.Navigate(Routes.CustomNodes))
    }

    override fun openFeesSettings() {
        postSideEffect(SideEffect.Navigate(Routes.FeesSettings))
    }

}
