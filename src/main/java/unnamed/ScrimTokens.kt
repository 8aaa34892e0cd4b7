/*
 * Names the color-scheme token used for the scrim color.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

internal object ScrimTokens {
    val SCRIM_COLOR: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Scrim
}
