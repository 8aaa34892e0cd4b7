/*
 * Supplies a measure step that passes its constraints straight to the child. It also supplies four
 * intrinsic queries that either route back through that step or ask the measurable directly. Each
 * query reads the node's coordinator and the value returned by its B1 call, and usesNodeMeasure on
 * that value decides which path is taken.
 */
package unnamed

import androidx.compose.ui.node.NodeMeasuringIntrinsics

/**
 * A layout node that measures its content unchanged. Its intrinsic measurements go through
 * [NodeMeasuringIntrinsics] while the coordinator's delegate asks for that, and are otherwise
 * taken directly from the measurable.
 */
interface IntrinsicsNode : androidx.compose.ui.node.d {
    fun getFallbackResult(): LayoutResult

    fun isIntrinsicsEnabled(): Boolean

    /**
     * Constraints pass through unchanged and the layout takes the placeable's size, placing it at
     * the origin; a child measured at 120 by 48 yields a 120 by 48 layout.
     */
    override fun d(
        measureScope: LayoutScope,
        measurable: LayoutMeasurable,
        constraints: Long
    ): LayoutResult {
        val placeable = measurable.measure(constraints)
        return LayoutScope.layout(measureScope, placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    fun measureMinWidth(
        measureScope: IntrinsicsScope,
        measurable: IntrinsicsMeasurable,
        height: Int
    ): Int {
        // Both !! operators throw NullPointerException when the node has no coordinator or B1
        // returns null. These queries therefore need a coordinator and a non-null result from it.
        val coordinator = node.coordinator!!
        val delegate = coordinator.B1()!!
        // Measure through this node's own measure block while the delegate asks for it.
        if (delegate.usesNodeMeasure()) return NodeMeasuringIntrinsics.a(
            { child, constraints -> d(this, child, constraints) },
            measureScope,
            measurable,
            height
        ) else return measurable.minIntrinsicWidth(height)
    }

    /**
     * Width queries take a height and height queries take a width. Each one passes its own lambda
     * back into d, so the node-measured path uses the same pass-through measure as layout.
     */
    fun measureMaxWidth(
        measureScope: IntrinsicsScope,
        measurable: IntrinsicsMeasurable,
        height: Int
    ): Int {
        val coordinator = node.coordinator!!
        val delegate = coordinator.B1()!!
        if (delegate.usesNodeMeasure()) return NodeMeasuringIntrinsics.d(
            { child, constraints -> d(this, child, constraints) },
            measureScope,
            measurable,
            height
        ) else return measurable.maxIntrinsicWidth(height)
    }

    fun measureMinHeight(
        measureScope: IntrinsicsScope,
        measurable: IntrinsicsMeasurable,
        width: Int
    ): Int {
        val coordinator = node.coordinator!!
        val delegate = coordinator.B1()!!
        if (delegate.usesNodeMeasure()) return NodeMeasuringIntrinsics.b(
            { child, constraints -> d(this, child, constraints) },
            measureScope,
            measurable,
            width
        ) else return measurable.minIntrinsicHeight(width)
    }

    fun measureMaxHeight(
        measureScope: IntrinsicsScope,
        measurable: IntrinsicsMeasurable,
        width: Int
    ): Int {
        val coordinator = node.coordinator!!
        val delegate = coordinator.B1()!!
        if (delegate.usesNodeMeasure()) return NodeMeasuringIntrinsics.c(
            { child, constraints -> d(this, child, constraints) },
            measureScope,
            measurable,
            width
        ) else return measurable.maxIntrinsicHeight(width)
    }
}
