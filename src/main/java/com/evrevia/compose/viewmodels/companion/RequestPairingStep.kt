/*
 * Treats blob as a wallet id and navigates to that wallet's overview through openWallet.
 */
package com.evrevia.compose.viewmodels.companion

internal suspend fun WatchOnlyPairingViewModel.requestPairingStep(blob: String) {
    openWallet(blob)
}
