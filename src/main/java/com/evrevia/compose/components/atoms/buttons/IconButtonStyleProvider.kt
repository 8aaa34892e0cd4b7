/*
 * Supplies IconButtonPreview with every style under the name "IconButtonStyle", sampling
 * ContentColor with Color.Red. The list is written by hand, so a newly added style appears in
 * previews only after it is listed here.
 */
package com.evrevia.compose.components.atoms.buttons

import androidx.compose.ui.graphics.Color
import com.evrevia.compose.theme.NamedParameterProvider

class IconButtonStyleProvider : NamedParameterProvider<IconButtonStyle>(
    "IconButtonStyle",
    listOf(
        IconButtonStyle.Filled.Primary,
        IconButtonStyle.Filled.Secondary,
        IconButtonStyle.Outlined.Normal,
        IconButtonStyle.Outlined.Gradient,
        IconButtonStyle.Outlined.Primary,
        IconButtonStyle.Pure,
        IconButtonStyle.ContentColor(Color.Red)
    )
)
