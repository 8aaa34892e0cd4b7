/*
 * Renders the lock settings screen for previews, once with the default preview model and once with
 * a model built from true.
 */
package com.evrevia.compose.screens.lock

import androidx.compose.runtime.Composable
import com.evrevia.compose.viewmodels.lock.ScreenLockSettingsViewModelPreview

@Composable
internal fun renderLockSettingsPreview() {
    ScreenLockSettingsScreen(model = ScreenLockSettingsViewModelPreview.preview())
}

@Composable
internal fun renderLockSettingsEnabledPreview() {
    ScreenLockSettingsScreen(model = ScreenLockSettingsViewModelPreview(true))
}
