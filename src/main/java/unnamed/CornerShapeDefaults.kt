/*
 * Singleton whose initializer only reads the extra-large-top corner shape token; its constant is
 * zero.
 */
package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

object CornerShapeDefaults {
    const val value: Int = 0

    init {
        val top = ShapeKeyTokens.CornerExtraLargeTop
    }
}
