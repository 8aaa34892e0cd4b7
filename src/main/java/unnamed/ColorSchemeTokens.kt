/*
 * Holds two color-role tokens, primary and secondary container, as static fields; the secondary
 * one is assigned during object initialization.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

internal object ColorSchemeTokens {
    @JvmField
    val primaryColor = ColorSchemeKeyTokens.Primary

    @JvmField
    val secondaryContainerColor: ColorSchemeKeyTokens

    init {
        val topContainerShape: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLargeTop
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer
    }
}
