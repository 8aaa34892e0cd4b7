package com.evrevia.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

/**
 * Material switch colors with the unchecked thumb, track and border taken from the color scheme.
 */
@Composable
internal fun evreviaSwitchColors(): SwitchColors {
    val colorScheme = MaterialTheme.colorScheme
    // Checked colours and all disabled colours keep the SwitchDefaults values.
    return SwitchDefaults.colors(
        uncheckedThumbColor = colorScheme.onSurfaceVariant,
        uncheckedTrackColor = colorScheme.surfaceVariant,
        uncheckedBorderColor = colorScheme.outline,
    )
}
