/*
 * Exposes a fixed default corner radius of 32 as a static float field.
 */
package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

internal object CornerSizeDefaults {
    @JvmField
    val defaultCornerRadius: Float

    init {
        val shape: ShapeKeyTokens = ShapeTokenDefaults.containerShape
        defaultCornerRadius = 32.0f
    }
}
