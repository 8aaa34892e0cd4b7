/*
 * Measures its single child as a fixed square whose side is picked from three preset sizes, based
 * on the incoming maximum width. It then lays out at the child's measured width and height.
 */
package unnamed

import androidx.compose.material3.TimePickerKt

/**
 * Measures its content as a square whose side is chosen from the available width.
 */
class SizeClampMeasurePolicy : androidx.compose.ui.layout.a {
    override fun d(
        scope: SizedMeasureScope,
        measurable: MeasurableNode,
        constraints: Long,
    ): MeasureOutcome {
        // Only the maximum width is read. The incoming height bounds play no part in the choice.
        val maxDimension = scope.toDp(ConstraintBits.maxWidth(constraints))

        val size = scope.roundToPx(
            when {
                // Thresholds are checked from the largest down. A width of at least TimePickerKt.l
                // gets ClockDialSizes.large, a width of at least m_2 gets n, and anything smaller
                // gets o.
                DimensionComparator.compare(maxDimension, TimePickerKt.l) >= 0 -> ClockDialSizes.large

                DimensionComparator.compare(maxDimension, TimePickerKt.m_2) >= 0 -> TimePickerKt.n

                else -> TimePickerKt.o
            }
        )

        // A negative rounded size fails here, before anything is measured.
        if (size < 0) {
            Requirements.fail("width and height must be >= 0")
        }
        // Giving size for all four bounds forces an exact square.
        val placeable = measurable.measure(ConstraintFactory.create(size, size, size, size))
        return SizedMeasureScope.layoutWithDefaults(
            scope, placeable.width, placeable.height, PlaceableAction(placeable, 1.toByte())
        )
    }
}
