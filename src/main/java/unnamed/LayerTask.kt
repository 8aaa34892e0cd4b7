/*
 * Computes one of two values from a layer, selected by mode. Mode 0 returns a newly initialized
 * LayerPaint whose blend mode id comes from the LayerBlendMode byte the layer reports. Every other
 * mode returns whether the layer's mask list exists and holds only MaskMode.Reference entries.
 */
package unnamed

class LayerTask(public val layer: BaseLayer, public val mode: Byte) : ResourceProvider {
    override fun invoke(): Any {
        val mode: Byte = this.mode
        val layer: io.github.alexzhirkevich.compottie.internal.layers.a = this.layer
        if (mode.toInt() == 0) {
            val paint = LayerPaint()
            paint.initialize()
            val blendMode: Byte = layer.d0()
            // Translate the layer's blend mode into the paint's blend mode id; 3 is the default.
            var blendModeId = 3
            // A zero byte skips the lookup and keeps 3, and any byte not listed also maps to 3;
            // for example, Screen gives 14 and Multiply gives 24.
            if (blendMode.toInt() != 0) {
                blendModeId = when (blendMode) {
                    LayerBlendMode.Multiply -> 24
                    LayerBlendMode.Screen -> 14
                    LayerBlendMode.Overlay -> 15
                    LayerBlendMode.Darken -> 16
                    LayerBlendMode.Lighten -> 17
                    LayerBlendMode.ColorDodge -> 18
                    LayerBlendMode.ColorBurn -> 19
                    LayerBlendMode.HardLight -> 20
                    LayerBlendMode.SoftLight -> 21
                    LayerBlendMode.Difference -> 22
                    LayerBlendMode.Exclusion -> 23
                    LayerBlendMode.Hue -> 25
                    LayerBlendMode.Saturation -> 26
                    LayerBlendMode.Color -> 27
                    LayerBlendMode.Luminosity -> 28
                    else -> 3
                }
            }
            paint.setBlendMode(blendModeId)
            return paint
        }
        // True only when every mask uses the reference mode.
        val masks: List<SingletonHolder>? = layer.n0()
        // A null mask list yields false, while an empty list yields true because no entry can fail
        // the check.
        var allMatch = false
        if (masks != null) {
            val size: Int = masks.size
            var index: Int = 0
            while (index < size) {
                if (masks[index].mode != MaskMode.Reference) {
                    // The first non-Reference mask returns false immediately.
                    return allMatch
                }
                index += 1
            }
            allMatch = true
        }
        return allMatch
    }
}
