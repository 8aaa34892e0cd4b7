/*
 * Holds a measure result, a coordinator and constraints; isLookingAhead is read through the
 * coordinator on every access.
 */
package unnamed

import androidx.compose.ui.node.g

class NodeBridge(
    @JvmField var measureResult: MeasureOutcome,
    @JvmField val coordinator: g,
    @JvmField val constraints: LayoutConstraints
) : LookaheadAware {
    override val isLookingAhead: Boolean
        get() = coordinator.W0().a()
}
