package com.evrevia.compose.components.atoms.banner

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

/**
 * Color set of a banner: the container background, an optional border, an accent, and the
 * title and body text colors.
 */
internal data class BannerColors(
    val container: Color,
    val border: BorderStroke?,
    val accent: Color,
    val title: Color,
    val body: Color,
)
