/*
 * Turns a bias into a pixel offset that places a smaller box inside a larger one: bias -1 gives
 * offset 0, bias 0 gives half the leftover space and bias 1 gives all of it. Sizes and results
 * pack width or x in the high 32 bits and height or y in the low 32 bits. In right-to-left layout
 * the horizontal bias is negated.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

data class BiasAlignment(
    val horizontalBias: Float,
    val verticalBias: Float
) : Alignment {
    override fun align(fromSize: Long, toSize: Long, layoutDirection: LayoutDirection): Long {
        val centerX = ((toSize shr 32).toInt() - (fromSize shr 32).toInt()) / 2f
        val centerY = ((toSize and 4294967295L).toInt() - (fromSize and 4294967295L).toInt()) / 2f

        val resolvedHorizontalBias = if (layoutDirection == LayoutDirection.Ltr) {
            horizontalBias
        } else {
            -1 * horizontalBias
        }

        // Example: from 100x50 into 300x150 with biases -1 and 1, the centers are 100 and 50, so x
        // = 0 and y = 100.
        val x = centerX * (1 + resolvedHorizontalBias)
        val y = centerY * (1 + verticalBias)
        return Math.round(x).toLong() shl 32 or (Math.round(y).toLong() and 4294967295L)
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = Math.round((1 + bias) * ((space - size) / 2f))

        override fun toString(): String = "Vertical(bias=$bias)"
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) {
                bias
            } else {
                -1 * bias
            }
            return Math.round((1 + resolvedBias) * ((space - size) / 2f))
        }

        override fun toString(): String = "Horizontal(bias=$bias)"
    }
}
