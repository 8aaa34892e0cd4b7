package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

/**
 * Only LabelTextStyle is exposed. The init locals are discarded, so their only effect is loading
 * the enum classes.
 */
object ComponentTokens {
    init {
        // Touches the color and shape token enums during initialization
        val activeIndicatorColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Error
        val activeIndicatorShape: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLargeTop
    }

    /**
     * Label text style
     */
    val LabelTextStyle: TypographyKeyTokens =
        TypographyKeyTokens.LabelLarge
}
