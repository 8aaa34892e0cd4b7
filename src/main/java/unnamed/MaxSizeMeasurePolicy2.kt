/*
 * Stacks all children at the top-left corner, measuring each with the parent's constraints and
 * sizing the layout to the widest and tallest child.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import kotlin.math.max

object MaxSizeMeasurePolicy2 : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = ArrayList<Placeable>(measurables.size)
        // Starting at 0 makes a layout with no children zero by zero.
        var maxWidth = 0
        var maxHeight = 0
        repeat(measurables.size) { i ->
            val placeable = measurables[i].measure(constraints)
            maxWidth = max(maxWidth, placeable.width)
            maxHeight = max(maxHeight, placeable.height)
            placeables.add(placeable)
        }
        return layout(maxWidth, maxHeight) { for (placeable in placeables) placeable.placeAt(0, 0) }
    }
}
