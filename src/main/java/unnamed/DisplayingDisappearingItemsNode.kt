/*
 * A modifier node that, once attached, draws the GraphicsLayers held by the items of a lazy-layout
 * animator, and then draws its own content on top of them. onAttach stores the node in the
 * animator's j field, and onDetach calls e() and resets b to null and c to -1. The lateinit
 * animator must be assigned before the node is attached, compared or hashed, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.graphics.layer.GraphicsLayer

class DisplayingDisappearingItemsNode : Modifier2.ModifierNode, LayoutListener {

    lateinit var animator: androidx.compose.foundation.lazy.layout.a<*>

    constructor(unused: Int) : super()

    /**
     * Two nodes are equal exactly when their animators are equal, and hashCode hashes only the
     * animator, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsNode) return false
        return animator == other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun onAttach() {
        animator.j = this
    }

    override fun onDetach() {
        with(animator) {
            e()
            b = null
            c = -1
        }
    }

    override fun draw(scope: NodeDrawScope) {
        val drawScope = scope.drawScope
        val items = animator.i
        val size = items.size
        // Items whose o layer is null are skipped, and the rest are drawn in list order, so a
        // later item paints over an earlier one.
        for (index in 0 until size) {
            val animation: LazyLayoutItemAnimation = items[index]
            val layer: GraphicsLayer? = animation.o
            if (layer != null) {
                // Shift the canvas by the difference between the item's position and the layer's offset
                val position = animation.m
                val layerOffset = layer.t
                // Each long packs two 32-bit ints, with x in the high half and y in the low half.
                // For example, position 0x0000000A_00000014 with layer offset 0x00000002_00000004
                // gives x = 10 - 2 = 8 and y = 20 - 4 = 16.
                val x = (position shr 32).toInt().toFloat() - (layerOffset shr 32).toInt()
                val y = (position and 0xffffffffL).toInt().toFloat() - (layerOffset and 0xffffffffL).toInt()
                drawScope.drawContext.transform.translate(x, y)
                // The finally block reverses the translation even if drawing throws, so the next
                // item and drawContent start from an untranslated canvas.
                try {
                    LayerDrawing.drawLayer(scope, layer)
                } finally {
                    drawScope.drawContext.transform.translate(-x, -y)
                }
            }
        }
        scope.drawContent()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
