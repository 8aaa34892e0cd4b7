/*
 * Handles the onboarding choice between creating, quickly creating, restoring or watching a
 * wallet. On init it requests remote notification permission and then refreshes the push token.
 * Each choice logs an OnboardingChoice event with its own label before posting a navigation side
 * effect to the matching route. navData asks for a full-screen layout without borders.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.components.Layout
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.permissions.MokoPermissions
import com.evrevia.compose.permissions.MokoPermissionsController
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.utils.Loggable
import com.evrevia.utils.tryCatch
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.managers.FcmManager
import org.koin.core.component.inject

class CreateOrRestoreViewModel(
    val permissionsController: MokoPermissionsController
) : BaseViewModel(), ICreateOrRestoreViewModel {

    private val fcmManager: FcmManager by inject()

    companion object : Loggable()

    init {
        doInit {
            // Inside tryCatch, updateToken runs only if providePermission returns without
            // throwing.
            tryCatch {
                permissionsController.providePermission(MokoPermissions.REMOTE_NOTIFICATION)
                fcmManager.updateToken()
            }
        }
    }

    override fun createWallet() {
        logEvent(AnalyticsEvent.OnboardingChoice("create"))
        postSideEffect(SideEffect.Navigate(Routes.CreateWallet))
    }

    /**
     * The fast path skips the CreateWallet route and goes straight to WalletEncryption with the
     * device encryption prompt turned on.
     */
    override fun createWalletFast() {
        logEvent(AnalyticsEvent.OnboardingChoice("create_fast"))
        postSideEffect(SideEffect.Navigate(Routes.WalletEncryption(isDeviceEncryptPrompt = true)))
    }

    override suspend fun navData() = NavData(
        layout = Layout.Full,
        screenStyle = ScreenStyle.FullScreenNoBorders(),
    )

    /**
     * Opens EnterRecovery with its defaults, unlike the security review reset, which passes a
     * wallet id and true.
     */
    override fun restoreWallet() {
        logEvent(AnalyticsEvent.OnboardingChoice("restore"))
        postSideEffect(SideEffect.Navigate(Routes.EnterRecovery()))
    }

    override fun watchWallet() {
        logEvent(AnalyticsEvent.OnboardingChoice("watch"))
        postSideEffect(SideEffect.Navigate(Routes.WatchOnlyPairing(backToOnboarding = false)))
    }
}
