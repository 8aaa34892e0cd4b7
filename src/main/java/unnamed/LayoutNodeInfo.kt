/*
 * View of a layout node with its coordinator, attachment flag and child views.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

interface LayoutNodeInfo : LayoutNodeScope {
    fun getOuterCoordinator(): LayoutCoordinator?
    fun getLayoutNode(): LayoutNode
    val isAttached : kotlin.Boolean
    fun getChildren(): List<LayoutNodeInfo>
}
