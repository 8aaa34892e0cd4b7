/*
 * Holds a measured layout result and runs its stored placement block when children are placed. If
 * the measure scope is an androidx.compose.ui.node.g, the block runs in that scope's p. Otherwise
 * a DefaultPlacementScope is built from the measured width and the scope's layout direction,
 * density and font scale.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class MeasureResultImpl(
    override val  measuredWidthValue: Int,
    override val measuredHeightValue: Int,
    override val  alignmentLinesMap: Map<AlignmentLine, Int>,
    override val  placement: RulersBlock,
    private val  measureScope: MeasureScope,
    private val  placementBlock: Function1<Placeable.PlacementScope, Unit>
) : MeasureResult {
    override fun placeChildren() {
        if (measureScope is androidx.compose.ui.node.g) {
            val modeManager = measureScope.p
            placementBlock.invoke(modeManager)
        } else {
            val layoutDirection: LayoutDirection? = measureScope.getLayoutDirection()
            val density = measureScope.getDensity()
            val fontScale = measureScope.getFontScale()
            val placementScope =
                DefaultPlacementScope(measuredWidthValue, layoutDirection, density, fontScale)
            placementBlock.invoke(placementScope)
        }
    }
}
