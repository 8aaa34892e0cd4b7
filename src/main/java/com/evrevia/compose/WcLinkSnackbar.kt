/*
 * Pairs a WalletConnect URI through the given controller and tells the user when pairing returns
 * false.
 */
package com.evrevia.compose

import androidx.compose.material3.SnackbarHostState
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.compose.walletconnect.pairFromLink
import unnamed.AppStrings

/** Pairs from a WalletConnect link and shows a snackbar when pairing fails. */
internal suspend fun wcLinkSnackbar(
    controller: WcEngineController,
    uri: String,
    snackbar: SnackbarHostState,
) {
    if (!controller.pairFromLink(uri)) {
        // showSnackbar suspends until the message is dismissed or times out, holding the caller's
        // coroutine meanwhile.
        snackbar.showSnackbar(getString(AppStrings.wcInvalid))
    }
}
