/*
 * Constant Material design tokens styling a search bar's container, outline, elevation and
 * disabled state.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.unit.dp

object SearchBarTokens {
    val containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest
    val containerShape = ShapeKeyTokens.CornerMedium

    val outlineColor = ColorSchemeKeyTokens.SurfaceVariant

    val disabledOpacity = 0.38f

    /**
     * Values are in dp, so they scale with screen density.
     */
    val elevation = 6.0.dp
    val borderWidth = 1.0.dp
}
