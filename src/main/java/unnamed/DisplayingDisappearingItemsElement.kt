/*
 * Modifier element that creates a DisplayingDisappearingItemsNode bound to one animator, and on
 * update moves that node to a new animator. Equality and hashing use only the animator, so two
 * elements with the same animator compare equal and share a hash.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(
    val animator: androidx.compose.foundation.lazy.layout.a<*>
) : NodeElement() {
    override fun create(): ModifierSpec.Node {
        val node = DisplayingDisappearingItemsNode(0)
        node.animator = animator
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        if (animator != other.animator) return false

        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun inspectableProperties(inspectorInfo: InspectionInfo) {
        inspectorInfo.key = "DisplayingDisappearingItemsElement"
    }

    override fun update(node: ModifierSpec.Node) {
        val itemsNode = node as DisplayingDisappearingItemsNode
        // The swap happens only when the animator differs and the node is attached: the old
        // animator gets e() with b cleared and c reset to -1, the new one's j points at the node.
        // A detached node keeps its old animator.
        if (itemsNode.animator != animator && itemsNode.node.isAttached) {
            val oldAnimator = itemsNode.animator
            oldAnimator.e()
            oldAnimator.b = null
            oldAnimator.c = -1
            animator.j = itemsNode
            itemsNode.animator = animator
        }
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
