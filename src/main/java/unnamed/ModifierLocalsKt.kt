/*
 * Reads a composition local from the layout node's local map, and fails first if the modifier node
 * is not attached.
 */
package unnamed

fun <T> NodeDelegate.readCompositionLocal(
    local: LocalKey<T>
): T {
    if (!node.isAttached) {
        Preconditions3.failIllegalState(
            "Cannot read CompositionLocal because the Modifier node is not " +
                    "currently attached."
        )
    }

    val current = NodeLookup.requireLayoutNode(this).localMap
    return current.get(local)
}
