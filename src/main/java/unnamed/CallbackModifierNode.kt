/*
 * Modifier node that passes every node event's coordinates to callback, which must be assigned
 * before the first event arrives.
 */
package unnamed

import androidx.compose.ui.node.k

internal class CallbackModifierNode : ComposeModifier.ModifierNode(), NodeCallback {

    lateinit var callback: (NodeCoordinates) -> Unit

    override fun onNodeEvent(coordinates: k) {
        callback(coordinates)
    }
}
