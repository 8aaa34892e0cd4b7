/*
 * Draws a Compose border as a rounded rectangle stroked with the theme's gradient, taking the
 * stroke width and corner radius from LocalAppDimens. When the border is disabled, each gradient
 * color is faded through fadeIfDisabled.
 */
package com.evrevia.compose.components.atoms.utils

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.evreviaGradient

/**
 * Applies a border using Evrevia's gradient based on the current color scheme.
 */
@Composable
fun Modifier.evreviaGradientBorder(
    enabled: Boolean = true,
): Modifier {
    val borderWidth = LocalAppDimens.current.borderWidth
    // In the disabled state the gradient keeps its hues, but each color's alpha is set to 0.1.
    val colors =
        MaterialTheme.colorScheme.evreviaGradient
            .fadeIfDisabled(enabled)
    // Setting Offset.Infinite as the end stretches the gradient across the whole drawn area,
    // running from the top-left corner to the bottom-right.
    return border(
        width = borderWidth,
        brush =
            Brush
                .linearGradient(
                    colors = colors,
                    start = Offset.Zero,
                    end = Offset.Infinite,
                ),
        shape = RoundedCornerShape(LocalAppDimens.current.roundedCorner.normal),
    )
}
