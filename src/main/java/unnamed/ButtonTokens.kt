/*
 * Holds fixed styling values for a small navigation bar item. Colors, type and shape are given as
 * theme token keys, while opacities, the outline width and the icon size are plain floats.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object NavigationBarItemSmallTokens {
    val DisabledLabelTextColor = ColorSchemeKeyTokens.OnSurface
    val DisabledLabelTextOpacity = 0.38f
    val DisabledOutlineOpacity = 0.12f
    val LabelTextFont = TypographyKeyTokens.LabelLarge
    val OutlineColor = ColorSchemeKeyTokens.Outline
    val OutlineWidth = 1.0f
    val SelectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer
    val SelectedLabelTextColor = ColorSchemeKeyTokens.OnSecondaryContainer
    val Shape = ShapeKeyTokens.CornerFull
    /**
     * Unselected labels reuse the disabled color role, OnSurface, so changing
     * DisabledLabelTextColor changes both.
     */
    val UnselectedLabelTextColor = DisabledLabelTextColor
    val IconSize = 18.0f
}
