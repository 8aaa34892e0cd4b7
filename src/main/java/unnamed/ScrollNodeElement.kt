/*
 * Modifier element that creates a ScrollStateNode and, on update, copies state and isVertical into
 * an existing node. equals and hashCode use only those two fields, and the inspector output also
 * reports reverseScrolling as false.
 */
package unnamed

class ScrollNodeElement(
    @JvmField val state: ScrollStateHolder,
    @JvmField val isVertical: Boolean
) : ModifierElement() {
    override fun create(): UiModifier.Node {
        return ScrollStateNode().also {
            it.state = state
            it.isVertical = isVertical
        }
    }

    override fun update(node: UiModifier.Node) {
        // Assumes the node came from create(); any other node type fails this cast.
        val scrollNode = node as ScrollStateNode
        scrollNode.state = state
        scrollNode.isVertical = isVertical
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ScrollNodeElement) return false
        if (state != other.state) return false
        if (isVertical != other.isVertical) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // 1237 is the hash of the always-false reverseScrolling flag
        result = (result * 31 + 1237) * 31
        result = isVertical.hashCode() + result
        return result
    }

    override fun inspectableProperties(info: InspectionInfo) {
        info.name = "scroll"
        info.properties.put(state, "state")
        info.properties.put(false, "reverseScrolling")
        info.properties.put(isVertical, "isVertical")
    }
}
