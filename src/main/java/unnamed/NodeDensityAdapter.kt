/*
 * Serves a placement scope's layout direction, root width and density values by reading them from
 * the wrapped layout node on every call.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class NodeDensityAdapter(val node: androidx.compose.ui.node.l) : PlacedLayout.Scope() {
    override fun layoutDirection(): LayoutDirection = node.getLayoutDirection_2()

    override fun rootWidth(): Int = node.root.M()

    override fun getDensity(): Float = node.density.density

    override fun l1(): Float = node.density.l1()
}
