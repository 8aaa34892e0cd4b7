/*
 * A layout modifier node that forces its child to a fraction of the incoming maximum width and/or
 * height. Each axis is decided on its own. When the axis is bounded and not excluded by direction,
 * its min and max are both set to the rounded fraction, clamped into the original range. Otherwise
 * the incoming bounds pass through unchanged. The child is measured once with the new constraints
 * and placed at its own measured size.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

class FractionalSizeModifier : UiModifier.Node(), androidx.compose.ui.node.d {

    /**
     * A null direction satisfies neither inequality below, so both axes are filled. Vertical
     * leaves the width untouched, and Horizontal leaves the height untouched.
     */
    @JvmField
    var direction: Direction? = null

    @JvmField
    var fraction: Float = 0f

    override fun d(
        scope: MeasuringScope,
        measurable: MeasurableChild,
        constraints: Long
    ): MeasureOutcome {
        val minForcedWidth: Int
        val maxForcedWidth: Int
        when {
            ConstraintsOps.hasBoundedWidth(constraints) && direction != Direction.Vertical -> {
                // Example: a max of 300 and a fraction of 0.5 give 150, and a min of 200 raises
                // that to 200. A fraction above 1 is capped at the max.
                val width = Math.round(ConstraintsOps.maxWidth(constraints) * fraction)
                    .coerceAtLeast(ConstraintsOps.minWidth(constraints))
                    .coerceAtMost(ConstraintsOps.maxWidth(constraints))
                minForcedWidth = width
                maxForcedWidth = width
            }
            else -> {
                // Unbounded widths pass through as-is, because a fraction of an infinite maximum
                // has no finite size.
                minForcedWidth = ConstraintsOps.minWidth(constraints)
                maxForcedWidth = ConstraintsOps.maxWidth(constraints)
            }
        }

        val minForcedHeight: Int
        val maxForcedHeight: Int
        when {
            ConstraintsOps.hasBoundedHeight(constraints) && direction != Direction.Horizontal -> {
                // Same rule as the width. For example, a max height of 101 with a fraction of 0.5
                // rounds 50.5 to 51.
                val height = Math.round(ConstraintsOps.maxHeight(constraints) * fraction)
                    .coerceAtLeast(ConstraintsOps.minHeight(constraints))
                    .coerceAtMost(ConstraintsOps.maxHeight(constraints))
                minForcedHeight = height
                maxForcedHeight = height
            }
            else -> {
                minForcedHeight = ConstraintsOps.minHeight(constraints)
                maxForcedHeight = ConstraintsOps.maxHeight(constraints)
            }
        }

        val wrapped = measurable.measure(
            ConstraintsBuilder.of(minForcedWidth, maxForcedWidth, minForcedHeight, maxForcedHeight)
        )

        // The layout takes the child's measured size rather than the forced constraints, which
        // matters when the child ignores them.
        return MeasuringScope.layout(
            scope,
            wrapped.width,
            wrapped.height,
            PlaceAction(wrapped, 1.toByte())
        )
    }
}
