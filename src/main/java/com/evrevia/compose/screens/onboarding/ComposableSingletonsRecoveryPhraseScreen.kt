/*
 * Provides a preview that renders the recovery package's RecoveryPhraseScreen with its preview
 * view model.
 */
package com.evrevia.compose.screens.onboarding

import androidx.compose.runtime.Composable
import com.evrevia.compose.screens.recovery.RecoveryPhraseScreen
import com.evrevia.compose.viewmodels.recovery.RecoveryPhraseViewModelPreview

@Composable
fun recoveryPhrasePreview() = RecoveryPhraseScreen(RecoveryPhraseViewModelPreview.preview())
