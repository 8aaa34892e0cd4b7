/*
 * Modifier element that creates a node holding the state and, on update, pushes a changed state
 * into the existing node. Equality and hashing use only the state.
 */
package unnamed

internal class ValueNodeElement(val state: State) : ModifierNodeElement<ValueNode>() {

    val inspector = InspectorDefaults.empty

    override fun create(): ValueNode {
        return ValueNode(state)
    }

    override fun update(node: ValueNode) {
        // Equal states are skipped so the node is not invalidated when nothing changed.
        if (node.state != state) {
            node.state = state
            node.invalidateState()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        inspector
    }

    override fun hashCode(): Int = state.hashCode()

    override fun equals(other: Any?) : Boolean {
        if(this === other)return true
        if (other !is ValueNodeElement) return false
        return other.state == state
    }
}
