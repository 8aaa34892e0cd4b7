package com.evrevia.compose.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.evrevia.compose.AppPreview
import com.evrevia.compose.viewmodels.settings.SettingsViewModelPreview

/** Preview of the settings screen inside the app's preview wrapper. */
@Preview
@Composable
internal fun SettingsScreenPreview() {
    // SettingsScreen is called with no arguments, so the preview shows its default state.
    AppPreview {
        SettingsScreen(SettingsViewModelPreview.preview())
    }
}
