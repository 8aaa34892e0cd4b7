/*
 * Assembles a ThemeProperties from the current MaterialTheme. It reads appDimens, colorScheme and
 * evreviaCustomColors once, then wraps seven border strokes that share one width and differ only
 * in their color or brush.
 */
@file:JvmName("ThemePropertiesKt")

package com.evrevia.compose.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

public val MaterialTheme.evreviaThemeProperties: ThemeProperties
    @Composable @ReadOnlyComposable get() {
        val dimens = appDimens
        val colors = colorScheme
        val custom = evreviaCustomColors
        // The arguments are positional, so this order must match the Borders parameters. Swapping
        // two lines swaps which border gets which color.
        val borders = ThemeProperties.Borders(
            BorderStroke(dimens.borderWidth, colors.outline),
            BorderStroke(dimens.borderWidth, colors.outlineVariant),
            BorderStroke(dimens.borderWidth, custom.warning),
            BorderStroke(dimens.borderWidth, colors.primary),
            BorderStroke(dimens.borderWidth, colors.error),
            BorderStroke(
                dimens.borderWidth,
                // Gradient from offset 0 to the infinite offset: it spans the whole border.
                Brush.linearGradient(colors.evreviaGradient, Offset.Zero, Offset.Infinite),
            ),
            BorderStroke(dimens.borderWidth, custom.dividerStrong),
        )
        // Nothing is cached, so every read builds new strokes and a new ThemeProperties.
        return ThemeProperties(borders)
    }
