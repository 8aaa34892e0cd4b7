/*
 * Layout-info provider that can also return the Compose LayoutNode behind it.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

interface LayoutNodeProvider : LayoutInfoProvider {
    fun getLayoutNode(): LayoutNode
}
