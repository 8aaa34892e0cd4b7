/*
 * Measures the single measurable under the incoming constraints and reports a layout of exactly
 * the measured width and height. The layout's third argument is the result of ax4, called with
 * this node, the measured result and byte 0.
 */
package unnamed

class LayoutBlockModifier(unused: Int) :
    ComposeModifier.Node(), androidx.compose.ui.node.d {
    @JvmField var block: OneArgFunction<in BlockReceiver, BlockResult>? = null
    @JvmField var autoInvalidate: Boolean = false

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun MeasureContext.d(
        measurable: MeasurableNode,
        constraints: Long,
    ): LazyGridLayoutInfoProvider {
        val p = measurable.measure(constraints)
        return layout(
            p.width,
            p.height,
            ax4(this@LayoutBlockModifier, p, 0.toByte()),
        )
    }
}
