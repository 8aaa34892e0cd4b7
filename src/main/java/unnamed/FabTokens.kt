/*
 * Fixed design values for a floating action button: the container color role, paddings and icon
 * spacing.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object FabTokens {
    @JvmField
    val containerColor = ColorSchemeKeyTokens.PrimaryContainer
    @JvmField
    val leadingPadding = 6f
    @JvmField
    val trailingPadding = 6f
    @JvmField
    val iconSpacing = 8f
    @JvmField
    val bottomPadding = 6f
}
