/*
 * Listens for pending WalletConnect URIs, clears each at once, and starts pairing in a child
 * coroutine when a wallet is active and the throttle admits the URI at the current time.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.walletconnect.PendingWcPairing
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.compose.walletconnect.WcLinkThrottle
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Pairs a pending WalletConnect link once a wallet is active. The link is
 * consumed on arrival and repeated links are throttled.
 */
@Composable
internal fun WcPairingEffect(
    walletManager: WalletManager,
    wcEngineForLinks: WcEngineController,
    localSnackbar: SnackbarHostState,
) {
    LaunchedEffect(Unit) {
        // Created inside the effect, so its record of past URIs lasts only while this composable
        // stays in composition.
        val throttle = WcLinkThrottle()
        PendingWcPairing.uri.collect { uri ->
            if (uri != null) {
                PendingWcPairing.consume()
                if (walletManager.activeWallet.value != null &&
                    throttle.allow(
                        uri,
                        Clock.System.now().toEpochMilliseconds()
                    )
                ) {
                    // A child launch keeps a slow pairing or snackbar from blocking collection of
                    // the next URI.
                    launch { wcLinkSnackbar(wcEngineForLinks, uri, localSnackbar) }
                }
            }
        }
    }
}
