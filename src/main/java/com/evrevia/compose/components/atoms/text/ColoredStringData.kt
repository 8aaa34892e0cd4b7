package com.evrevia.compose.components.atoms.text

import unnamed.Color

/**
 * color is nullable; asPlainColoredString always builds instances with a null color.
 */
data class ColoredStringData(
    val text: StringData,
    val color: Color?,
)
