/*
 * Chooses a tint for the node and draws it over the full draw size, either directly or through a
 * recorded graphics layer. The tint comes from the node's specified tint fields when one is set.
 * Otherwise it is built from the node's tints and blur radius. When no tint results, nothing is
 * drawn.
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import dev.chrisbanes.haze.HazeEffectNode

/**
 * Draws the tint of a haze effect node, through a graphics layer when the node is translucent.
 */
class HazeBlurDrawer(private val hazeEffectNode: HazeEffectNode) : EventListener {
    override fun onEvent(drawScope: DrawScope2) {
        val node = hazeEffectNode
        // Takes the first specified value among node.p, node.e.e and node.d.e, and yields null
        // when none of them is specified.
        val resolvedTint = (node.p.takeIf { it.isSpecified() }
            ?: node.e.e.takeIf { it.isSpecified() }
            ?: node.d.e).takeIf { it.isSpecified() }

        val tint: BlurTint
        if (resolvedTint == null) {
            var boostedTint: BlurTint? = null
            val firstTint = kotlin.collections.a.E0(HazeEffectUtils.tintsOf(node))
            if (firstTint != null) {
                var blurRadius = HazeEffectUtils.blurRadiusOf(node)
                if (blurRadius.isNaN()) {
                    blurRadius = 0f
                }
                if (blurRadius.isNaN()) {
                    blurRadius = 20f
                }
                val color = firstTint.color
                // Raise the tint's alpha with the blur radius, capped at 1
                val alpha = ColorUtils.alpha(color) * (blurRadius / 72f + 1f)
                // The alpha scales by 1 plus the radius over 72. Alpha 0.5 at radius 36 becomes
                // 0.75, and at radius 72 or more it reaches the cap of 1.
                boostedTint = BlurTint(
                    ColorUtils.withAlpha(color, if (alpha > 1f) 1f else alpha),
                    firstTint.blendMode,
                )
            }
            // With no resolved tint and no tint derivable from the node, the draw is skipped
            // entirely.
            if (boostedTint == null) {
                return
            }
            tint = boostedTint
        } else {
            tint = resolvedTint
        }

        val alpha = node.q
        // When node.q is below 1, the tint is recorded into a layer taken from the composition's
        // graphics context and then drawn from that layer.
        if (alpha < 1f) {
            val graphicsContext = ModifierLocalsKt.readCompositionLocal(
                node,
                PointerIconKeys.graphicsContextLocal
            ) as GraphicsLayerProvider
            val layer: GraphicsLayer = graphicsContext.createLayer()
            try {
                layer.f(alpha)
                DrawContext.record(drawScope, layer, TintLambda(tint, this, 3))

                // Now draw the content to the receiver DrawScope
                LayerDrawing.drawLayer(
                    drawScope,
                    layer,
                )
            } finally {
                // The layer goes back to the context even if recording or drawing throws.
                graphicsContext.releaseLayer(layer)
            }
            return
        }
        // The direct path draws the tint from the origin, offset 0L, across the whole draw size.
        TintDrawing.drawTint(
            drawScope,
            tint,
            node,
            0L,
            drawScope.getSize(),
        )
    }
}
