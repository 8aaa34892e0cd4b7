/*
 * A modifier element that creates a TransformNode holding the given transform. Element equality is
 * the identity of the lambda, so passing a new lambda instance makes the elements unequal. In that
 * case update swaps the node's transform and recomputes the output if an input is present.
 */
package unnamed

internal class LambdaNodeElement(val transform: (TransformInput) -> TransformOutput) :
    ModifierNodeElement<TransformNode>() {
    val inspector: DispatchFunction = InspectableDefaults.noInspection

    override fun create(): TransformNode = TransformNode(ColorSpaces.initial).also {
        it.transform = transform
    }

    override fun update(node: TransformNode) {
        // Reference comparison means an equal but different lambda still triggers recomputation.
        if (node.transform !== transform) {
            node.transform = transform
            val input = node.input
            if (input != null) {
                val output = transform(input)
                // onOutputChanged fires only when the new output differs by equals, so the same
                // result from a new lambda causes no notification.
                if (output != node.output) {
                    node.output = output
                    node.onOutputChanged()
                }
            }
        }
    }

    /**
     * Only the lambda's identity is compared, matching hashCode, which uses the lambda alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false

        if (transform !== other.transform) return false

        return true
    }

    override fun hashCode(): Int {
        return transform.hashCode()
    }

    override fun inspectableProperties(session: Session2) {
        // No properties are reported.
    }
}
