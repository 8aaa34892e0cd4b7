/*
 * Renders SettingsScreen inside a Column with fixed sample arguments for previewing.
 */
package com.evrevia.compose.screens.rewards.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal val rewardsSettingsScreenPreviewContent: @Composable () -> Unit = {
    Column {
        // The arguments are positional, so their order must track SettingsScreen's parameter list;
        // the last lambda simply runs the block it receives.
        SettingsScreen(
            false,
            { },
            null,
            { },
            { },
            true,
            { },
            { },
            emptyList(),
            { _, _ -> },
            { },
            { it() },
        )
    }
}
