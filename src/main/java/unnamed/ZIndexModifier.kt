package unnamed

/**
 * Measures its child with the incoming constraints unchanged and takes the child's exact size.
 * Placement is handed to ComposeLambda3 along with the placeable and this node.
 */
class ZIndexModifier : ModifierNode(), androidx.compose.ui.node.d {
    var zIndex: Float = 0f

    override fun d(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val placeable = measurable.measure(constraints)

        // The layout size equals the child's size, so this node adds no size of its own.
        return MeasureScope.layout(
            measureScope,
            placeable.width,
            placeable.height,
            ComposeLambda3(placeable, this, 16),
        )
    }

    override fun toString(): String = "ZIndexModifier(zIndex=$zIndex)"
}
