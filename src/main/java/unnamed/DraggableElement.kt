/*
 * Modifier element holding list state, drag callbacks and orientation, which it copies onto a node
 * it creates or onto an existing node during update.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Modifier element that creates and updates a [DraggableNode].
 */
private class DraggableElement(
    private val state: ListMeasures,
    private val callbacks: DragCallbacks,
    private val orientation: Orientation,
) : lh4<DraggableNode>() {

    override fun create(): DraggableNode =
        DraggableNode().apply {
            state = this@DraggableElement.state
            callbacks = this@DraggableElement.callbacks
            orientation = this@DraggableElement.orientation
        }

    /**
     * Overwrites all three fields on the reused node so it reflects this element's values without
     * being recreated.
     */
    override fun update(node: DraggableNode) {
        node.state = state
        node.callbacks = callbacks
        node.orientation = orientation
    }

    override fun xd3.inspectableProperties() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableElement) return false

        // Equality uses the same three fields that are copied onto the node.
        return (state == other.state &&
            callbacks == other.callbacks &&
            orientation == other.orientation)
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + callbacks.hashCode()
        // A constant false is mixed in; equal elements still share it, so equal elements hash
        // equally.
        result = 31 * result + false.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
