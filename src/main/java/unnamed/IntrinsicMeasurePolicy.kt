/*
 * Lets a layout policy over groups of measurables answer intrinsic size queries by reusing its own
 * measure function. Each intrinsic method wraps the scope in a MeasureScopeAdapter and every child
 * in an IntrinsicMeasurableAdapter tagged min or max and width or height. It then runs measure and
 * reads one dimension of the result, so implementers only supply measure.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight

fun interface IntrinsicMeasurePolicy {
    fun measure(
        scope: MeasureScope,
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult

    /**
     * Only the height is bounded. For example, height 100 gives Constraints(maxHeight = 100), and
     * the returned width is whatever measure chooses under that bound.
     */
    fun minIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int = measure(
        scope = MeasureScopeAdapter(
            intrinsicMeasureScope,
            intrinsicMeasureScope.layoutDirection
        ),
        measurables =
        measurables.map {
            // mapTo into a new mutable list keeps each group's children in order and keeps the
            // groups separate.
            it.mapTo(mutableListOf()) {
                IntrinsicMeasurableAdapter(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width)
            }
        },
        constraints = Constraints(maxHeight = height)
    ).width

    fun maxIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int = measure(
        scope = MeasureScopeAdapter(
            intrinsicMeasureScope,
            intrinsicMeasureScope.layoutDirection
        ),
        measurables =
        measurables.map {
            it.mapTo(mutableListOf()) {
                IntrinsicMeasurableAdapter(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width)
            }
        },
        constraints = Constraints(maxHeight = height)
    ).width

    /**
     * Height queries bound only the width instead, using Constraints(maxWidth = width), and read
     * the result's height.
     */
    fun minIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int = measure(
        scope = MeasureScopeAdapter(
            intrinsicMeasureScope,
            intrinsicMeasureScope.layoutDirection
        ),
        measurables =
        measurables.map {
            it.mapTo(mutableListOf()) {
                IntrinsicMeasurableAdapter(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height)
            }
        },
        constraints = Constraints(maxWidth = width)
    ).height

    /**
     * Same as minIntrinsicHeight except that children are tagged IntrinsicMinMax.Max.
     */
    fun maxIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int = measure(
        scope = MeasureScopeAdapter(
            intrinsicMeasureScope,
            intrinsicMeasureScope.layoutDirection
        ),
        measurables =
        measurables.map {
            it.mapTo(mutableListOf()) {
                IntrinsicMeasurableAdapter(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height)
            }
        },
        constraints = Constraints(maxWidth = width)
    ).height
}
