/*
 * Pairs StringData text with a nullable color value.
 */
package com.evrevia.compose.components.atoms.text

import androidx.compose.ui.graphics.Color

data class ColoredStringData(
    val text: StringData,
    val color: Color?,
)
