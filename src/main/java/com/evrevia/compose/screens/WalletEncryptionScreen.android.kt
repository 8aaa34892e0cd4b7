/*
 * Previews WalletEncryptionScreen in the default and French locales inside AppPreview, using a
 * default WalletEncryptionViewState.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview

@Preview(showBackground = true)
@Preview(showBackground = true, locale = "fr")
@Composable
fun WalletEncryptionScreenPreview() {
    AppPreview {
        // Both callbacks are no-ops, so taps in the preview have no effect.
        WalletEncryptionScreen(
            viewState = WalletEncryptionViewState(),
            onBack = {},
            onActionInvoked = {},
        )
    }
}
