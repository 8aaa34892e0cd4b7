/*
 * Reports scope validity as the boolean from calling a() on whatever the wrapped node's U0()
 * returns.
 */
package unnamed

class ModifierNodeChecker(
    @JvmField var state: NodeState,
    @JvmField val node: androidx.compose.ui.node.g,
    @JvmField val density: LayoutDensity
) : ScopeValidity {

    override fun isValidScope(): Boolean {
        val layoutNode = node
        val node = layoutNode.U0()
        val shouldPlaceLookahead = node.a()
        return shouldPlaceLookahead
    }
}
