/*
 * Fixed menu style values: color and shape token keys, plus three float sizes for small spacing,
 * height and border width.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object MenuTokens {
    val surfaceContainer = ColorSchemeKeyTokens.SurfaceContainerLow
    val containerShape = ShapeKeyTokens.CornerExtraLargeTop
    val iconColor = ColorSchemeKeyTokens.OnSurfaceVariant

    const val smallSpacing = 4f
    const val height = 32f
    const val borderWidth = 1f
}
