/*
 * Previews SignVerifyMessageScreen in the default and French locales, wrapped in AppPreview, with
 * a default SignVerifyMessageViewState and callbacks that do nothing.
 */
package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview

@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, locale = "fr")
fun SignVerifyMessageScreenPreview() {
    AppPreview {
        // This preview keeps openSignVerifyMessage false and the background visible.
        SignVerifyMessageScreen(
            viewState = SignVerifyMessageViewState(),
            openSignVerifyMessage = false,
            isBackgroundVisible = true,
            onBack = {},
            onMessageChangedAction = {},
            onActionInvoked = {},
        )
    }
}
