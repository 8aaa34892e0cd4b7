/*
 * Constant shape tokens: a fully rounded corner key, a corner radius of 8 and a border width of 1.
 */
package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

object ShapeTokens {
    @JvmField
    val cornerShape = ShapeKeyTokens.CornerFull
    @JvmField
    val cornerRadius = 8.0f
    @JvmField
    val borderWidth = 1.0f
}
