/*
 * Backs the WalletConnect pairing screen. The uri flow in uiData holds whatever text is typed,
 * pasted or written by setScannedUri after scanUri opens the scanner, and every change re-runs the
 * wc: check. pair hands the trimmed text to the engine controller, then goes back on success or
 * shows a failure snackbar.
 */
package com.evrevia.compose.walletconnect.viewmodels

import brabevio.compose.generated.resources.wc_pair_failed
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.compose.walletconnect.WcEngineController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.wc_pair_title
import unnamed.LocalizedStrings

/**
 * Live implementation backed by [WcEngineController]: pairs the `wc:` URI typed, pasted or
 * scanned into [uiData], then goes back.
 */
class WcPairingViewModel : BaseViewModel(), IWcPairingViewModel {

    private val engineController by inject<WcEngineController>()

    override val uiData = WcPairingUiData(MutableStateFlow(""))

    /**
     * The check trims first, so "  wc:abc" passes, but it is case-sensitive, so "WC:abc" fails;
     * the collection lasts as long as scope.
     */
    init {
        // Connect is offered only for a wc: URI.
        uiData.uri.onEach { _isValid.value = it.trim().startsWith("wc:") }.launchIn(scope)
    }

    override suspend fun navData() = NavData(title = getString(Res.string.wc_pair_title))

    override fun pair() {
        // Read once and trimmed here; pair does not repeat the prefix check, so the field's text
        // goes to the controller as it stands.
        val uri = uiData.uri.value.trim()
        doAsync(
            action = { engineController.pair(uri) },
            onSuccess = { postSideEffect(SideEffect.NavigateBack()) },
            onError = {
                postSideEffect(SideEffect.Snackbar(getString(Res.string.wc_pair_failed).asPlainString()))
            },
        )
    }

    override fun scanUri() {
        postSideEffect(SideEffect.Navigate(Routes.Scanner()))
    }

    /**
     * Stored untrimmed; the validity check and pair trim it later.
     */
    override fun setScannedUri(data: String) {
        uiData.uri.value = data
    }
}
