/*
 * Drives the welcome screen and fixes a full-screen layout with no toolbar and no back button.
 * When the user makes the analytics consent choice, it first stores that choice in settings and
 * then asks the UI to move to the create-or-restore route.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.components.Layout
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.repositories.SettingsRepository
import org.koin.core.component.inject

class WelcomeViewModel : BaseViewModel(), IWelcomeViewModel {

    /**
     * Resolved lazily through Koin on first use, so the repository is not looked up until navigate
     * runs.
     */
    private val settingsRepository by inject<SettingsRepository>()
    private val appAnalytics by inject<AppAnalytics>()

    override suspend fun navData() = NavData(
        layout = Layout.Full,
        showToolbar = false,
        showBackButton = false,
        screenStyle = ScreenStyle.FullScreenNoBorders()
    )

    /**
     * Navigation is posted only from onSuccess. If saving the consent setting fails, the user
     * stays on the welcome screen, and doAsync decides how the failure is handled.
     */
    override fun navigate(withConsent: Boolean) {
        doAsync(
            action = {
                settingsRepository.setAnalytics(withConsent)
            },
            onSuccess = { postSideEffect(SideEffect.Navigate(Routes.CreateOrRestore)) }
        )
    }

    companion object : Loggable()
}
