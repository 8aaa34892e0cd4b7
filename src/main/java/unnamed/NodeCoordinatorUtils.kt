/*
 * Gives Rect2.Zero for a detached node. Otherwise it gets the rectangle from the node's
 * coordinator, going through the root coordinator unless useCoordinatorBounds is set.
 */
package unnamed

internal object NodeCoordinatorUtils {

    @JvmStatic
    fun resolveCoordinator(
        node: Modifier2.ModifierNode,
        useCoordinatorBounds: Boolean,
        clipBounds: Boolean
    ): Rect2 {
        if (!node.node.isAttached) return Rect2.Zero
        if (!useCoordinatorBounds) {
            val coordinator = node.requireCoordinator(8)
            return coordinator.findRoot().I(coordinator, clipBounds)
        }
        return node.requireCoordinator(8).h2()
    }
}
