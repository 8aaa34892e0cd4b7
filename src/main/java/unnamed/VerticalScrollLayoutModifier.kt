/*
 * Layout modifier that lets its child grow vertically but shows only as much as fits. The child is
 * measured under a copy of the constraints given Int.MAX_VALUE, and the modifier's own height is
 * capped at the incoming maximum. ScrollPlacement receives this modifier, the child and that
 * capped height for placement.
 */
package unnamed

data class VerticalScrollLayoutModifier(
    @JvmField val scrollerPosition: ScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedTextHolder,
    @JvmField val textLayoutResultProvider: ZeroArgFunction<TextLayoutProxy>
) : androidx.compose.ui.layout.a {
    override fun d(
        scope: MeasureContext,
        measurable: MeasurableItem,
        constraints: Long
    ): MeasureOutcome {
        val childConstraints = ConstraintsUtils.copy(constraints, 0, 0, 0, Int.MAX_VALUE, 7)

        val placeable = measurable.measure(childConstraints)

        // A child 500 tall under a maximum height of 200 gives a 200-tall layout, while a 120-tall
        // child keeps 120.
        val constrainHeight = minOf(placeable.height, ConstraintsUtils.maxHeight(constraints))

        return MeasureContext.layout(
            scope,
            placeable.width,
            constrainHeight,
            ScrollPlacement(this, placeable, constrainHeight)
        )
    }

}
