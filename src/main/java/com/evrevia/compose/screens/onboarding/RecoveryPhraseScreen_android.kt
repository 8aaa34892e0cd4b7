/*
 * Android preview rendering recoveryPhrasePreview inside the AppPreview wrapper.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.runtime.Composable
import com.evrevia.compose.AppPreview

@Composable
fun RecoveryPhraseScreenPreview() = AppPreview {
    recoveryPhrasePreview()
}
