/*
 * Exposes the version and build from kmpConfig as state, and turns each user action into side
 * effects posted through the base view model. Social links log analytics before opening the
 * browser. A version tap fetches the crash-reporting id in the background, then shows a snackbar
 * and copies the id.
 */
package com.evrevia.compose.viewmodels.about

import com.evrevia.compose.components.Layout
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.crash.CrashReportingIdProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject
import unnamed.AboutStrings
import unnamed.AppStrings

class AboutViewModel : BaseViewModel(), IAboutViewModel {

    private val appAnalytics by inject<AppAnalytics>()
    private val crashReportingIdProvider by inject<CrashReportingIdProvider>()

    private var copyrightClicks = 0

    override val uiState = MutableStateFlow(
        AboutUiState(
            version = kmpConfig.version,
            build = kmpConfig.build,
        )
    )

    override fun copyrightClick() {
        if (kmpConfig.isDevelopment) {
            copyrightClicks++

            if (copyrightClicks > 5) {
                copyrightClicks = 0
                postSideEffect(SideEffect.Navigate(Routes.Debug))
            }
        }
    }

    override suspend fun navData() = NavData(Layout.Center, getString(AboutStrings.aboutTitle, getString(AppStrings.appName)))

    override fun openSocial(label: String, url: String) {
        appAnalytics.socialOpen(label)
        postSideEffect(SideEffect.OpenBrowser(url))
    }

    /**
     * The id lookup runs through doAsync. The snackbar and clipboard copy are posted only on
     * success, in that order.
     */
    override fun versionClick() {
        doAsync(
            action = { crashReportingIdProvider.getId() },
            onSuccess = { copyId ->
                postSideEffect(SideEffect.Snackbar(AboutStrings.idCopiedSnackBar.asResourceString()))
                postSideEffect(SideEffect.CopyToClipboard(copyId))
            }
        )
    }

}
