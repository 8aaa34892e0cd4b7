/*
 * Collects pending Digi-ID URIs, clears each on arrival, and opens it with the active wallet's id
 * when a wallet exists and the throttle admits it.
 */
package com.evrevia.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.digiid.DigiIdManager
import com.evrevia.compose.digiid.PendingDigiIdLink
import com.evrevia.compose.walletconnect.WcLinkThrottle
import kotlinx.datetime.Clock

/**
 * Opens a pending Digi-ID link for the active wallet. The link is consumed on
 * arrival and repeated links are throttled.
 */
@Composable
internal fun DigiIdLinkEffect(
    walletManager: WalletManager,
    digiIdManager: DigiIdManager,
) {
    LaunchedEffect(Unit) {
        // Reuses the WalletConnect throttle with a zero cooldown; it lives only as long as this
        // effect.
        val throttle = WcLinkThrottle(minIntervalMs = 0L)
        PendingDigiIdLink.uri.collect { uri ->
            if (uri != null) {
                PendingDigiIdLink.consume()
                val wallet = walletManager.activeWallet.value
                if (wallet != null && throttle.allow(
                        uri, Clock.System.now().toEpochMilliseconds()
                    )
                ) {
                    // Runs inline in the collector, so the next URI is handled only after this
                    // call returns.
                    digiIdManager.open(uri, wallet.id)
                }
            }
        }
    }
}
