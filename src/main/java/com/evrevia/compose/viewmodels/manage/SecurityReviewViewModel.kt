/*
 * Drives the security review screen for one wallet. On creation it sets the navigation header, and
 * it keeps uiData's encryption type and key validity in step with the vault's encryption flow. A
 * reset request logs an event and sends the user to recovery entry for this wallet. Both the
 * header coroutine and the flow collection run in the inherited scope.
 */
package com.evrevia.compose.viewmodels.manage

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.managers.VaultManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.WalletStrings

class SecurityReviewViewModel(val walletId: String) : WalletViewModel(walletId), ISecurityReviewViewModel {

    /**
     * Starts with default values. Each emission of the encryption flow copies in only
     * walletEncryption and isKeyValid, so any other fields keep their current values.
     */
    override val uiData = MutableStateFlow(SecurityReviewUiData())

    private val vaultManager: VaultManager by inject()

    init {
        scope.launch {
            _navData.value = NavData(
                title = WalletStrings.securityReview.getString(),
                subtitle = wallet.name,
                screenStyle = ScreenStyle.WithoutCurveBorders().scrollable(true).withPadding(true)
            )
        }

        // Refresh the key validity whenever the wallet's encryption changes
        vaultManager.getWalletEncryptionFlow(walletId)
            .onEach { encryptionType ->
                uiData.update { it.copy(walletEncryption = encryptionType, isKeyValid = vaultManager.isKeyValid(walletId)) }
            }
            .launchIn(scope)
    }

    /**
     * The event is logged before navigating. EnterRecovery gets this walletId and true, whereas
     * the onboarding restore path opens it with no arguments.
     */
    override fun resetWallet() {
        logEvent(AnalyticsEvent.WalletReset)
        postSideEffect(SideEffect.Navigate(Routes.EnterRecovery(walletId, true)))
    }

}
