/*
 * Modifier element that creates and updates a MeasureNode carrying the measure lambda. Equality
 * uses reference identity of the lambda, so a new lambda instance counts as a changed element and
 * triggers update, and the inspector reports it under the name layout.
 */
package unnamed

// Element that provides MeasureNode
private class MeasureElement(
    @JvmField val measure: Function3<MeasureScope, Measurable, ConstraintsUtil, MeasureResult>,
) : ModifierNodeElement<MeasureNode>() {
    override fun create(): MeasureNode {
        val node = MeasureNode(0)
        node.measure = measure
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureElement) return false
        return measure === other.measure
    }

    override fun hashCode(): Int = measure.hashCode()

    override fun update(node: MeasureNode) {
        node.measure = measure
    }

    override fun Session2.inspectableProperties() {
        name = "layout"
        properties.add(measure, "measure")
    }
}
