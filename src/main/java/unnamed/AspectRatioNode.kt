/*
 * Measures a single child and reports the child's measured size as this node's own size. When
 * limitState holds a bounded value, the child's width is pinned to that value times aspectRatio,
 * rounded; otherwise the incoming width range passes through. Height constraints always pass
 * through unchanged.
 */
package unnamed

/**
 * Layout node that sizes its child's width from [limitState] scaled by [aspectRatio].
 * [Int.MAX_VALUE] marks a size that is not bounded.
 */
public class AspectRatioNode : UiModifier.Node, androidx.compose.ui.node.d {

    @JvmField
    public var aspectRatio: Float = 0f

    @JvmField
    public var limitState: SizeState? = null

    /**
     * This constructor always throws NullPointerException after the super call, so usable
     * instances come from the Int constructor.
     */
    public constructor() : super() {
        throw NullPointerException()
    }

    public constructor(marker: Int) : super()

    override fun d(
        scope: MeasureContext,
        measurable: MeasurableChild,
        constraints: Long,
    ): MeasureOutcome {
        val state = limitState
        val size: Int
        if (state != null && state.value != Int.MAX_VALUE) {
            // Example: a value of 200 with aspectRatio 1.5 gives round(300.0) = 300.
            size = Math.round(state.value.toFloat() * aspectRatio)
        } else {
            size = Int.MAX_VALUE
        }

        val minWidth = if (size != Int.MAX_VALUE) size else ConstraintValues.minWidth(constraints)
        val minHeight = ConstraintValues.minHeight(constraints)
        // A bounded size becomes both the min and the max width, so the child must take exactly
        // that width.
        val placeable = measurable.measure(
            ConstraintsFactory.create(
                minWidth,
                if (size == Int.MAX_VALUE) ConstraintValues.maxWidth(constraints) else size,
                minHeight,
                ConstraintValues.maxHeight(constraints),
            )
        )
        return MeasureContext.layout(scope, placeable.width, placeable.height, PlacementAction(placeable, 2.toByte()))
    }

}
