package unnamed

import kotlin.math.max

/**
 * A [MeasurePolicy] that measures the children (layoutNodes) in a container and returns the
 * size of the container to the maximum size of the children, or to the minimum constraints
 * when there are no children.
 */
object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure_3p2s80s(
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        // Every child is measured with the container's own constraints, and the container takes
        // the largest width and the largest height seen separately, so a 40x10 child and a 20x30
        // child give a 40x30 container.
        var maxWidth = 0
        var maxHeight = 0
        val placeables = ArrayList<Placeable>(measurables.size)
        for (index in 0 until measurables.size) {
            val placeable = measurables[index].measure(constraints)
            maxWidth = max(placeable.width, maxWidth)
            maxHeight = max(placeable.height, maxHeight)
            placeables += placeable
        }
        // With no children both maxima would stay 0, so the minimum constraints are used instead.
        if (measurables.isEmpty()) {
            maxWidth = Constraints.minWidth(constraints)
            maxHeight = Constraints.minHeight(constraints)
        }
        return MeasureScope.layout(this, maxWidth, maxHeight, PlaceablesLambda(placeables, 0))
    }
}
