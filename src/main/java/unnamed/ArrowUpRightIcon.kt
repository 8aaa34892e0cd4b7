/*
 * Builds the arrow-up-right vector icon once and caches it in arrowUpRight, so every later call
 * returns that same ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object ArrowUpRightIcon {

    @JvmField
    var arrowUpRight: ImageVector? = null

    @JvmStatic
    fun arrowUpRightIcon(): ImageVector {
        val cached = arrowUpRight
        if (cached != null) {
            return cached
        }
        // The path coordinates live in a 256 by 256 viewport drawn at a default size of 24 by 24,
        // so one unit is 24/256 of the drawn size.
        val builder = ImageVector.Builder("ArrowUpRight", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        val y = PathBuilder()
        // Traces the outline from the top-right corner: down the right arm and around its rounded
        // end, along the diagonal to its rounded tail at the lower left, then back to the top arm,
        // around its rounded end, and across to the rounded corner at 200,64.
        y.moveTo(200f, 64f)
        y.verticalLineTo(168f)
        y.arcToRelative(8f, 8f, 0.0f, false, true, -16f, 0f)
        y.verticalLineTo(83.31f)
        y.lineTo(69.66f, 197.66f)
        y.arcToRelative(8f, 8f, 0.0f, false, true, -11.32f, -11.32f)
        y.lineTo(172.69f, 72f)
        y.horizontalLineTo(88f)
        y.arcToRelative(8f, 8f, 0.0f, false, true, 0f, -16f)
        y.horizontalLineTo(192f)
        y.arcTo(8f, 8f, 0.0f, false, true, 200f, 64f)
        y.close()
        builder.addPath(y.nodes, fill = fill)
        // Stores the built vector before returning it, so the null check above returns early on
        // every later call.
        return builder.build().also { arrowUpRight = it }
    }
}
