/*
 * Adapts a ContentListMeasurePolicy to the MeasurePolicy interface: measuring and all four
 * intrinsic queries ignore the list they receive and pass the delegate the scope plus a value
 * derived from that scope. Equality and hash follow the wrapped policy, so two wrappers of equal
 * policies compare equal.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

class MultiContentMeasurePolicy(
    val measurePolicy: ContentListMeasurePolicy,
) : MeasurePolicy {

    // Each call hands the policy the children looked up from the scope, not the given list.
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = measurePolicy.measure(this, androidx.compose.ui.node.j.a(this), constraints)

    /**
     * Intrinsics follow the same pattern: the supplied measurables go unused and the delegate gets
     * the scope-derived list with the given height or width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = measurePolicy.minIntrinsicWidth(this, androidx.compose.ui.node.j.a(this), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = measurePolicy.minIntrinsicHeight(this, androidx.compose.ui.node.j.a(this), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = measurePolicy.maxIntrinsicWidth(this, androidx.compose.ui.node.j.a(this), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = measurePolicy.maxIntrinsicHeight(this, androidx.compose.ui.node.j.a(this), width)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiContentMeasurePolicy) return false
        return measurePolicy == other.measurePolicy
    }

    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    /**
     * Prints the name with an Impl suffix rather than this class's own name.
     */
    override fun toString(): String {
        return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
    }
}
