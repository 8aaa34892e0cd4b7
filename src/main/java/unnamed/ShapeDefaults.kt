package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

object ShapeDefaults {
    /**
     * Set to 32.0f in init, after the shape token holder is read.
     */
    val DefaultSize: Float

    init {
        // Reads the shape token holder so that it is initialized first.
        val shapeKey: ShapeKeyTokens = ShapeKeyTokenHolder.shapeKey
        DefaultSize = 32.0f
    }
}
