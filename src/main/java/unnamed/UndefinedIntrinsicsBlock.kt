/*
 * A measure policy that stacks every child at the top-left corner. With no children it takes the
 * minimum size the constraints allow. With one child it sizes to that child. With several it sizes
 * to the largest width and the largest height among them, each passed through the constraint
 * functions. One shared instance lives in the companion and passes a fixed message to
 * LayoutNode.c.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class UndefinedIntrinsicsBlock(message: String) : LayoutNode.c(message) {
    override fun measure_3p2s80s(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        return when (measurables.size) {
            // No children means an empty layout at the minimum width and height, with nothing
            // placed.
            0 -> scope.layout(
                width = ConstraintsUtil.minWidth(constraints),
                height = ConstraintsUtil.minHeight(constraints)
            ) { }

            1 -> {
                // The child receives the parent's constraints unchanged, and the reported size is
                // its size run through constrainWidth and constrainHeight.
                val placeable = measurables[0].measure(constraints)
                scope.layout(
                    width = ConstraintsFactory.constrainWidth(placeable.width, constraints),
                    height = ConstraintsFactory.constrainHeight(placeable.height, constraints)
                ) {
                    placeable.place(0, 0)
                }
            }

            else -> {
                // Placeables are kept in the order they were measured, and the list is sized in
                // advance to the child count.
                ArrayList<Placeable>(measurables.size).run {
                    var maxh = 0
                    var maxw = 0
                    measurables.forEach { p ->
                        p.measure(constraints).let { placeable ->
                            maxw = maxOf(placeable.width, maxw)
                            maxh = maxOf(placeable.height, maxh)
                            add(placeable)
                        }
                    }

                    scope.layout(
                        width = ConstraintsFactory.constrainWidth(maxw, constraints),
                        height = ConstraintsFactory.constrainHeight(maxh, constraints)
                    ) {
                        // Every child goes at the origin, so children overlap instead of lining
                        // up.
                        this@run.forEach { it.place(0, 0) }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The single shared instance, created with a fixed message.
         */
        val instance = UndefinedIntrinsicsBlock("Undefined intrinsics block and it is required")
    }
}
