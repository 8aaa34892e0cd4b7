/*
 * Supplies both chip styles, under the name TextChipStyle, to previews that take a style
 * parameter.
 */
package com.evrevia.compose.components.atoms.chips

import com.evrevia.compose.theme.NamedParameterProvider

class TextChipStyleProvider : NamedParameterProvider<TextChipStyle>(
    "TextChipStyle",
    listOf(
        TextChipStyle.Filled.Gradient,
        TextChipStyle.Outlined.Gradient
    )
)
