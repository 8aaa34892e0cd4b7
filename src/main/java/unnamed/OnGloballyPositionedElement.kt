/*
 * Carries an onGloballyPositioned callback into a GloballyPositionedNode: create builds a node
 * holding it, update moves it onto an existing node, and equality decides when elements match.
 */
package unnamed

internal class OnGloballyPositionedElement(
    val onGloballyPositioned: (Balance2) -> Unit,
) : ModifierNodeElement<GloballyPositionedNode>() {

    override fun create(): GloballyPositionedNode {
        val node = GloballyPositionedNode(0)
        node.callback = onGloballyPositioned
        return node
    }

    /**
     * Keeps the existing node and only replaces its callback.
     */
    override fun update(node: GloballyPositionedNode) {
        node.callback = onGloballyPositioned
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OnGloballyPositionedElement) return false

        // Compares by reference, so two distinct function instances are unequal even if they
        // behave alike.
        if (onGloballyPositioned !== other.onGloballyPositioned) return false

        return true
    }

    override fun hashCode(): Int = onGloballyPositioned.hashCode()

    override fun inspectableProperties(info: Session2) {
        info.name = "onGloballyPositioned"
        info.properties.put(onGloballyPositioned, "onGloballyPositioned")
    }
}
