/*
 * Measures a single child with constraints loosened according to a direction, then clamps the
 * child's size back into the incoming constraints. The minimum is kept only on the axis that
 * crosses the direction. With useMaxConstraint set, the maximum on the main axis is lifted to
 * Int.MAX_VALUE. When direction is null, both minimums drop to 0.
 */
package unnamed

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.unit.LayoutDirection

class FlexSizeModifier : ModifierNode, androidx.compose.ui.node.d {
    var direction: Direction? = null
    var offsetCalculator: ((FeatureFlags, LayoutDirection) -> TextUnitValue)? = null
    var useMaxConstraint = false

    override fun d(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Vertical keeps minWidth and Horizontal keeps minHeight, while the other axis minimum
        // becomes 0, so the child may shrink along the main axis.
        val minWidth = if (direction == Direction.Vertical) {
            ConstraintsUtil.minWidth(constraints)
        } else 0

        val minHeight = if (direction == Direction.Horizontal) {
            ConstraintsUtil.minHeight(constraints)
        } else 0

        // Only a true useMaxConstraint lifts a maximum, and only on the main axis. Example:
        // Vertical with height 50..400 gives the child a height range of 0..Int.MAX_VALUE.
        val maxWidth = if (direction == Direction.Vertical ||
            !useMaxConstraint
        ) {
            ConstraintsUtil.maxWidth(constraints)
        } else {
            Int.MAX_VALUE
        }

        val maxHeight = if (direction == Direction.Horizontal ||
            !useMaxConstraint
        ) {
            ConstraintsUtil.maxHeight(constraints)
        } else {
            Int.MAX_VALUE
        }

        val childConstraints = ConstraintsFactory.create(
            minWidth,
            maxWidth,
            minHeight,
            maxHeight
        )

        val placeable = measurable.measure(childConstraints)

        // The child may have been measured larger or smaller than the incoming constraints allow,
        // so its size is clamped. A child 600 tall under a height range of 50..400 lays out at
        // 400.
        val layoutWidth = placeable.width.coerceIn(
            ConstraintsUtil.minWidth(constraints),
            ConstraintsUtil.maxWidth(constraints)
        )

        val layoutHeight = placeable.height.coerceIn(
            ConstraintsUtil.minHeight(constraints),
            ConstraintsUtil.maxHeight(constraints)
        )

        return MeasureScope.layout(
            measureScope,
            layoutWidth,
            layoutHeight,
            FAnsiLanguageDetector(
                this, layoutWidth, placeable, layoutHeight, measureScope,
            )
        )
    }

    constructor() : super() {
        // Not meant to be called.
        throw NullPointerException()
    }

    constructor(unused: Int) : super()
}
