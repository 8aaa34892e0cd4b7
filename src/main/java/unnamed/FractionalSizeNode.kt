/*
 * Layout node that sizes its child to a fraction of the incoming maximum constraints. For each
 * axis that is bounded and not excluded by direction, it takes round(max * fraction), clamps it
 * into [min, max] and fixes both bounds to that value. Other axes pass through unchanged. The
 * child is measured once with the result, and the layout reports the child's measured size.
 */
package unnamed

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.node.d

class FractionalSizeNode : Modifier2.ModifierNode(), d {

    /**
     * Null affects both axes, because null is neither Vertical nor Horizontal.
     */
    var direction: Direction? = null

    var fraction: Float = 0f

    override fun d(
        measureScope: LayoutMeasureScope,
        measurable: MeasurableNode,
        constraints: Long
    ): LayoutResult {
        val minWidth: Int
        val maxWidth: Int
        // Unbounded widths are never scaled, because a fraction of an unbounded maximum has no
        // size.
        if (ConstraintsUtil.hasBoundedWidth(constraints) && this.direction != Direction.Vertical) {
            val targetSize = Math.round(ConstraintsUtil.maxWidth(constraints) * this.fraction)
            val lowerWidth = ConstraintsUtil.minWidth(constraints)
            val upperWidth = ConstraintsUtil.maxWidth(constraints)
            // With min 0 and max 300, fraction 0.5 gives 150. Fraction 1.5 gives 450, which is
            // clamped to 300. Fraction 0 gives 0, raised to min if that is larger.
            val resolvedWidth = targetSize.coerceAtLeast(lowerWidth).coerceAtMost(upperWidth)
            minWidth = resolvedWidth
            maxWidth = resolvedWidth
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints)
            maxWidth = ConstraintsUtil.maxWidth(constraints)
        }

        val minHeight: Int
        val maxHeight: Int
        // Vertical applies only to height and Horizontal only to width, matching the check on
        // width.
        if (ConstraintsUtil.hasBoundedHeight(constraints) && this.direction != Direction.Horizontal) {
            val targetSize = Math.round(ConstraintsUtil.maxHeight(constraints) * this.fraction)
            val lowerHeight = ConstraintsUtil.minHeight(constraints)
            val upperHeight = ConstraintsUtil.maxHeight(constraints)
            val resolvedHeight = targetSize.coerceAtLeast(lowerHeight).coerceAtMost(upperHeight)
            minHeight = resolvedHeight
            maxHeight = resolvedHeight
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints)
            maxHeight = ConstraintsUtil.maxHeight(constraints)
        }

        val measurement = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight))

        return LayoutMeasureScope.layout(
            measureScope,
            measurement.width,
            measurement.height,
            PlacementBlock(measurement, 2.toByte())
        )
    }
}
