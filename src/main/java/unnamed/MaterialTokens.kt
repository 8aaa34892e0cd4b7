/*
 * Exposes one color-scheme token, assigned in init after three other token constants are read into
 * unused locals.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

internal object MaterialTokens {
  /**
   * A val without an initializer is assigned once, inside init.
   */
  public val SurfaceColorToken: ColorSchemeKeyTokens

  init {
    // The other tokens are only loaded, not kept
    val errorColorToken = ColorSchemeKeyTokens.Error
    val surfaceShapeToken = ShapeKeyTokens.CornerExtraLargeTop
    val resultFontToken = TypographyKeyTokens.BodyLarge
    SurfaceColorToken = ColorSchemeKeyTokens.OnSurface
  }
}
