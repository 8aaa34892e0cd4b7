package com.evrevia.compose.components.atoms.banner

import unnamed.BorderSpec
import unnamed.ColorUtils2

/**
 * Color set of a banner: the container background, an optional border, an accent, and the
 * title and body text colors.
 */
private data class BannerColors(
    val container: ColorUtils2,
    val border: BorderSpec?,
    val accent: ColorUtils2,
    val title: ColorUtils2,
    val body: ColorUtils2,
)
