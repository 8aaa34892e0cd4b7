/*
 * Singleton whose initializer reads several color, shape and typography tokens plus one default
 * without keeping them; the constant is zero.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object ThemeTokens {
    const val value: Int = 0

    /**
     * These reads run once, on first access to the object.
     */
    init {
        val primary = ColorSchemeKeyTokens.Primary
        val standard = TokenDefaults.standard
        val surface = ColorSchemeKeyTokens.Surface
        val topShape = ShapeKeyTokens.CornerExtraLargeTop
        val bodyLarge = TypographyKeyTokens.BodyLarge
    }
}
