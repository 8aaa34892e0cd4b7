/*
 * Measures all children with one set of constraints and sizes the layout to the widest child's
 * width and the tallest child's height, which may come from different children. Placement is left
 * to a PlacementBlock that receives the alignment, that width, the placeables and both the
 * direction and flip states.
 */
package unnamed

import java.util.ArrayList

class MaxSizeMeasurePolicy3(
    val alignment: androidx.compose.material3.s,
    val rtLayoutDirection: ObservableState<Boolean>,
    val elementFlipState: ElementState,
) : LayoutPolicy {

    override fun measure_3p2s80s(dd: LayoutScope, list: List<MeasurableItem>, l: Long): LayoutResult {
        // Every child is measured with these same constraints, derived from l, and each result is
        // cast to PlaceableItem.
        val contentConstraints = ConstraintOps.copyWith(l, 0, 0, 0, 0, 10)
        val placeables = ArrayList<PlaceableItem>(list.size)
        val size = list.size
        for (index in 0 until size) {
            placeables.add(list[index].measure(contentConstraints) as PlaceableItem)
        }

        // Largest width and height among the children, or 0 when there are none.
        var mockWidth = 0
        if (!placeables.isEmpty()) {
            mockWidth = placeables[0].measuredWidth
            for (index in 1 until placeables.size) {
                val width = placeables[index].measuredWidth
                if (width > mockWidth) {
                    mockWidth = width
                }
            }
        }
        var mockHeight = 0
        if (!placeables.isEmpty()) {
            mockHeight = placeables[0].measuredHeight
            for (index in 1 until placeables.size) {
                val height = placeables[index].measuredHeight
                if (height > mockHeight) {
                    mockHeight = height
                }
            }
        }
        val measuredBlock = PlacementBlock(alignment, mockWidth, placeables, rtLayoutDirection, elementFlipState)

        // Example: children of 40×10 and 20×30 give a 40×30 layout; no children give 0×0.
        return LayoutScope.layoutOf(dd, mockWidth, mockHeight, measuredBlock)
    }
}
