/*
 * Base layout modifier node that measures its single child with constraints a subclass computes,
 * then reports a layout exactly the child's measured size and places the child there. Intrinsic
 * size queries go straight to the child unchanged.
 */
package unnamed

import androidx.compose.ui.node.d
import androidx.compose.ui.node.g

abstract class AbstractLayoutModifier : ComposeModifier.ModifierNode(), d {

    final override fun d(scope: LayoutMeasureScope, measurable: MeasurableNode, constraints: Long): LayoutResult {
        val l1 = measureChildConstraints(measurable, constraints)
        // If isSizeAdjusted is true, the subclass constraints are first constrained into the
        // incoming ones; otherwise they reach the child unclamped.
        val xb = measurable.measure(if (isSizeAdjusted()) ConstraintsOps.constrain(constraints, l1) else l1)
        return LayoutMeasureScope.layout(scope, xb.width, xb.height, PlacementLambda(xb, 3.toByte()))
    }

    override fun j(owner: g, ch: IntrinsicMeasurableNode, size: Int): Int = ch.minIntrinsicWidth(size)
    override fun q(owner: g, ch: IntrinsicMeasurableNode, size: Int): Int = ch.minIntrinsicHeight(size)
    override fun v(owner: g, ch: IntrinsicMeasurableNode, size: Int): Int = ch.maxIntrinsicWidth(size)
    override fun x(owner: g, ch: IntrinsicMeasurableNode, size: Int): Int = ch.maxIntrinsicHeight(size)

    abstract fun measureChildConstraints(measurable: MeasurableNode, constraints: Long): Long
    abstract fun isSizeAdjusted(): Boolean
}
