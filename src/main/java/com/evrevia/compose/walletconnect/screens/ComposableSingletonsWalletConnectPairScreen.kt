/*
 * Preview that renders the pairing screen with WcPairingViewModelPreview's view model.
 */
package com.evrevia.compose.walletconnect.screens

import androidx.compose.runtime.Composable
import com.evrevia.compose.walletconnect.viewmodels.WcPairingViewModelPreview

@Composable
internal fun invokePairScreenPreview() {
   WalletConnectPairScreen(WcPairingViewModelPreview.preview())
}
