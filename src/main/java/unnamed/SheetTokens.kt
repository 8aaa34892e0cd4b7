/*
 * Holds ColorSchemeKeyTokens references and a size of 40f. t06.a and a shape token are read during
 * initialization.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

internal object SheetTokens {
    init {
        // Read without using the value.
        t06.a
    }

    val primaryColor = ColorSchemeKeyTokens.Primary
    val onSurfaceColor = ColorSchemeKeyTokens.OnSurface
    val onPrimaryColor = ColorSchemeKeyTokens.OnPrimary

    init {
        // Read without using the value.
        ShapeKeyTokens.CornerExtraLargeTop
    }

    val size = 40.0f
    /**
     * This must stay below onSurfaceColor, because object fields initialize in declaration order;
     * placed above it, this would read an unset field.
     */
    val subheadColor = onSurfaceColor
    val supportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant
}
