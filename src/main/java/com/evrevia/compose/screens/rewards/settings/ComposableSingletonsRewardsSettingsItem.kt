/*
 * Holds the preview content for RewardsSettingsItem as top-level composable lambdas. The content
 * lambda builds one sample item from shared string and vector resources, and the surface lambda
 * wraps it so a theme can take it directly.
 */
package com.evrevia.compose.screens.rewards.settings

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * The click handler is empty, so pressing the sample button does nothing in the preview.
 */
internal val rewardsSettingsItemPreviewContent: @Composable () -> Unit = {
    Column {
        RewardsSettingsItem(
            icon = vectorResource(Res.drawable.settingsItemIcon),
            title = stringResource(Res.string.notifications),
            subtitle = stringResource(Res.string.dailyReminderNotSet),
            buttonText = stringResource(Res.string.change),
            onClick = { },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Handing the content lambda to Surface draws the item over the theme's surface color rather than
 * a bare background.
 */
internal val rewardsSettingsItemPreviewSurface: @Composable () -> Unit = {
    Surface(content = rewardsSettingsItemPreviewContent)
}
