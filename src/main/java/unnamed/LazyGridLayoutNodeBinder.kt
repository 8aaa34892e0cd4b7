/*
 * Implements LayoutNodeBinder by storing each node it is given in the wrapped state's j field.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.b
import androidx.compose.ui.node.LayoutNode

internal class LazyGridLayoutNodeBinder(val state: b) : LayoutNodeBinder {
    override fun bindLayoutNode(node: LayoutNode) {
        state.j = node
    }
}
