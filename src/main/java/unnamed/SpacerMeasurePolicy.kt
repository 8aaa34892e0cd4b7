/*
 * Measures its single child as a square whose side depends on the available width. The maximum
 * width is turned into Dp and compared with l and m_2 to pick TimePickerSizes.Large, n or o. That
 * choice is rounded to pixels and used as fixed constraints, and the child is placed at the
 * origin.
 */
package unnamed

import androidx.compose.material3.l
import androidx.compose.material3.m_2
import androidx.compose.material3.n
import androidx.compose.material3.o
import androidx.compose.ui.layout.a

class SpacerMeasurePolicy : a {
    override fun d(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // The maximum width is turned into Dp so it can be compared with the Dp thresholds.
        val width = scope.toDp(ConstraintsUtil.maxWidth(constraints))
        val size = scope.roundToPx(
            when {
                // The checks run in order, so a width that passes both comparisons takes
                // TimePickerSizes.Large.
                DpMath.compare(width, l) >= 0 -> TimePickerSizes.Large
                DpMath.compare(width, m_2) >= 0 -> n
                else -> o
            }
        )
        // The same size is used for width and height.
        if (size < 0) {
            // A negative size is rejected before any constraints are built from it.
            Preconditions.throwIllegalArgument("width and height must be >= 0")
        }
        // All four bounds equal size, so the child is measured at exactly size in both directions.
        val placeable = measurable.measure(ConstraintsFactory.create(size, size, size, size))
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
