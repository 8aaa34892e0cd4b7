/*
 * Drives a web view for buying crypto by card: it builds the page URL for the account and theme,
 * checks terms acceptance and turns the web view's loading state into the progress flag. The
 * screen pushes LoadingState values into uiData.loadingState, and the collector started in init
 * reacts to each one. Terms navigation goes out as a side effect, both from init and from the
 * toolbar action.
 */
package com.evrevia.compose.viewmodels

import androidx.lifecycle.viewModelScope

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.buy_crypto_with_credit_card
import brabevio.compose.generated.resources.terms_of_use

import com.evrevia.base.Loggable
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.datalink.models.CoinAccount
import com.evrevia.wallet.data.managers.OnramperManager
import com.evrevia.wallet.data.models.ServiceTerms
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.multiplatform.webview.web.LoadingState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.jetbrains.compose.resources.getString
import org.koin.core.component.inject

class OnramperViewModel(
    account: CoinAccount,
    val isDarkTheme: Boolean,
) : BaseViewModel(), IOnramperViewModel {

    /**
     * Companion object provides logging through [Loggable]
     */
    companion object : Loggable()

    private val onRamper: OnramperManager by inject()
    internal val settingsRepository: SettingsRepository by inject()
    /**
     * Null until the first init block stores the manager's URL; exposed read-only through
     * uiData.url.
     */
    private val _url = MutableStateFlow<String?>(null)
    /**
     * Mutable so the screen can push web view states; it starts at Initializing, which counts as
     * in progress.
     */
    override val uiData: OnramperViewModelUiData = OnramperViewModelUiData(_url, MutableStateFlow(LoadingState.Initializing))

    init {
        doInit {
            _url.value = onRamper.createUrl(account, isDarkTheme)
        }

        // Make sure ToS are accepted
        doInit {
            val termsAccepted = settingsRepository.getServiceTermsAccepted(ServiceTerms.Onramper)
            // When the terms are not yet accepted, the user is sent to the Onramper terms screen;
            // accepted terms cause no navigation.
            if (!termsAccepted) {
                postSideEffect(SideEffect.Navigate(Routes.ServiceTermsOfUse(ServiceTerms.Onramper)))
            }
        }

        uiData.loadingState
            .onEach {
                // Any state other than Finished, Initializing included, sets progress to true.
                onProgress.value = it != LoadingState.Finished
            }.launchIn(viewModelScope)
    }

    override suspend fun navData(): NavData {
        return NavData(
            title = getString(Res.string.buy_crypto_with_credit_card),
            actionsMenu = listOf(
                NavAction(
                    title = getString(Res.string.terms_of_use),
                    onClick = {
                        postSideEffect(SideEffect.Navigate(Routes.ServiceTermsOfUse(ServiceTerms.Onramper)))
                    },
                )
            )
        )
    }

    /**
     * The injected manager makes the decision; this ViewModel adds no rules of its own.
     */
    override fun shouldOpenBrowser(url: String): Boolean {
        return onRamper.shouldOpenBrowser(url)
    }
}
