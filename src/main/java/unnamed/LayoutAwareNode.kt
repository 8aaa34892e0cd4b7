package unnamed

/**
 * Interface for nodes that are aware of layout changes.
 */
interface LayoutAwareNode {
    /** The underlying Modifier.Node. */
    val node: Modifier.Node

    /**
     * Called when the layout direction changes.
     */
    fun onLayoutDirectionChange() {
        // No-op by default, can be overridden in implementations
    }

    /**
     * Called when the density changes.
     */
    fun onDensityChange() {
        // No-op by default, can be overridden in implementations
    }
}
