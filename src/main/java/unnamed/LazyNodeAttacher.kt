package unnamed

import androidx.compose.ui.node.LayoutNode

/** Stores the layout node it receives in the wrapped lazy state. */
internal class LazyNodeAttacher(private val lazyState: androidx.compose.foundation.lazy.b) :
    LayoutCallback {
    /**
     * Each call overwrites the stored node, so the latest one wins.
     */
    override fun onLayoutNodeAvailable(node: LayoutNode) {
        lazyState.l = node
    }
}
