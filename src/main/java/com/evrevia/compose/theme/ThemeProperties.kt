/*
 * Groups the theme's border strokes in data classes, and @Immutable tells Compose that instances
 * never change, so composables reading them can skip recomposition when the value is equal.
 */
package com.evrevia.compose.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Immutable

@Immutable
public data class ThemeProperties(
    val borders: Borders,
) {
    @Immutable
    public data class Borders(
        val normal: BorderStroke,
        val variant: BorderStroke,
        val warning: BorderStroke,
        val primary: BorderStroke,
        val error: BorderStroke,
        val gradient: BorderStroke,
        val strong: BorderStroke,
    )
}
