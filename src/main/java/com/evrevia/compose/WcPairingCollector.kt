/*
 * Turns collected URIs into launched showWcLinkError calls with the engine and snackbar host,
 * gated by wallet and throttle checks.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.walletconnect.PendingWcPairing
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.compose.walletconnect.WcLinkThrottle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Consumes every non-null collected URI and pairs it when a wallet is active and [WcLinkThrottle] allows it. */
private class WcPairingCollector(
    private val walletManager: WalletManager,
    private val throttle: WcLinkThrottle,
    private val scope: CoroutineScope,
    private val wcEngineForLinks: WcEngineController,
    private val localSnackbar: SnackbarHostState,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        value?.let {
            // The URI is consumed before the checks, so a rejected URI is still discarded.
            PendingWcPairing.consume()
            // The && short-circuits, so the throttle is consulted, with the URI and current epoch
            // milliseconds, only when a wallet is active.
            val shouldPair = walletManager.activeWallet.value != null &&
                throttle.allow(value, kotlinx.datetime.Clock.System.now().toEpochMilliseconds())
            if (shouldPair) {
                // The call is launched in the supplied scope, so emit returns without waiting for
                // it.
                scope.launch {
                    showWcLinkError(wcEngineForLinks, value, localSnackbar)
                }
            }
        }
    }
}
