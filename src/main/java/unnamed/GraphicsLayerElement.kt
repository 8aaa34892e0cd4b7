/*
 * Builds a graphics-layer node from a layer block and refreshes an existing node with a new block.
 * When the node is attached, the block is also passed on to its coordinator. Equality and hash
 * depend only on the block's identity.
 */
package unnamed

/**
 * Modifier element that applies [block] to a graphics layer.
 */
internal class GraphicsLayerElement(
    @JvmField val block: Invokable1<LayerScope, UnitValue>
) : NodeElement<GraphicsLayerNode>() {
    override fun create(): GraphicsLayerNode = GraphicsLayerNode(block)

    override fun update(node: GraphicsLayerNode) {
        node.block = block
        // The coordinator is looked up only while the node is attached. A detached node just keeps
        // the new block.
        if (node.node.isAttached) {
            val wrapped = NodeLookups.requireCoordinator(node, 2).x
            if (wrapped != null) {
                wrapped.k2(block, true)
            }
        }
    }

    override fun InspectorData.inspectableProperties() {
        name = "graphicsLayer"
        properties.put(block, "block")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherModifierElement = other as? GraphicsLayerElement ?: return false
        return block === otherModifierElement.block
    }

    override fun hashCode() = block.hashCode()
}
