/*
 * Wraps each preview content in a theme: the button catalogue in AppTheme and the onboarding intro
 * in AppPreview.
 */
package com.evrevia.compose

import androidx.compose.runtime.Composable
import com.evrevia.compose.theme.AppTheme

@Composable
fun PreviewButtons() {
    AppTheme {
        ComposableSingletonsPreviewsKt.buttonsPreviewContent()
    }
}

@Composable
fun PreviewIntro() {
    AppPreview {
        ComposableSingletonsPreviewsKt.introPreviewContent()
    }
}
