/*
 * Forwards each positioning callback to block; block must be assigned first, or the non-null
 * assertion throws.
 */
package unnamed

import androidx.compose.ui.node.k

// Node that hands its coordinator to the callback set in [block].
class NodeCallbackModifier : UiModifier.NodeBase(), PositionAwareNode {
    var block: (UiCoordinates.() -> Unit)? = null

    override fun onPositioned(node: k) {
        block!!.invoke(node)
    }
}
