/*
 * Fixes intrinsic measurement for modifier nodes. j and q return the child's minimum and maximum
 * intrinsic width, and v and x its minimum and maximum intrinsic height, each for the unchanged
 * size. final keeps subclasses from altering this.
 */
package unnamed

import androidx.compose.ui.node.d
import androidx.compose.ui.node.g

// Passes every intrinsic measurement straight through to the measurable.
abstract class IntrinsicSizeNode : Modifier2.ModifierNode(), d {
    final override fun g.j(
        measurable: MeasurableChild,
        size: Int
    ): Int = measurable.minIntrinsicWidth(size)

    final override fun g.q(
        measurable: MeasurableChild,
        size: Int
    ): Int = measurable.maxIntrinsicWidth(size)

    final override fun g.v(
        measurable: MeasurableChild,
        size: Int
    ): Int = measurable.minIntrinsicHeight(size)

    final override fun g.x(
        measurable: MeasurableChild,
        size: Int
    ): Int = measurable.maxIntrinsicHeight(size)
}
