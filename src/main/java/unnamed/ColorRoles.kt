/*
 * Groups color token constants and a disabled opacity value; contentColor is the same token as
 * onSurfaceVariantToken.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

internal object ColorRoles {
    @JvmField
    val onSurfaceVariantToken = ColorSchemeKeyTokens.OnSurfaceVariant
    @JvmField
    val disabledOpacity = 0.38f
    @JvmField
    val contentColor = onSurfaceVariantToken
    @JvmField
    val outlineColor = ColorSchemeKeyTokens.OutlineVariant
}
