/*
 * Draws a full-width horizontal divider. Its color defaults to the theme's outline variant and its
 * thickness to the app's border width.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.evrevia.compose.theme.appDimens

/**
 * A custom divider that accepts a Modifier, allowing you to control its padding.
 */
@Composable
fun CustomDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.outlineVariant,
    thickness: Dp = MaterialTheme.appDimens.borderWidth
) {
    // fillMaxWidth comes after the caller's modifier, so padding passed in narrows the line
    // instead of being ignored.
    HorizontalDivider(
        modifier = modifier.fillMaxWidth(1f),
        thickness = thickness,
        color = color
    )
}
