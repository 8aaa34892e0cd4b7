/*
 * Zero-argument factory whose result depends on kind. Kind 0 returns a prepared DrawPaint whose
 * blend mode code is derived from layer.d0(). Any other kind returns whether the array from
 * layer.n0() exists and every entry has mode none.
 */
package unnamed

class LayerFactory(
    val layer: AnimationLayer,
    val kind: Byte,
    ) : ZeroArgFunction {
    override fun invoke(): Any {
       return when(kind.toInt()) {
           0 -> {
               val builder = DrawPaint()
               builder.prepare()
               // A code of 0, or one matching none of the LayerBlendMode values below, keeps the
               // default code 3. The first matching comparison wins if two values coincide.
               val code = layer.d0().toInt()
               // maps the layer's blend mode to the paint's blend mode code, 3 by default
               var blendMode = 3
               if (code != 0) {
                   // This compares against 1 when LayerBlendMode.multiply is true and against 0
                   // otherwise. Since code is nonzero here, it matches only code 1 with multiply
                   // true.
                   if (code == (if (LayerBlendMode.multiply) 1 else 0)) {
                       blendMode = 24
                   } else if (code == LayerBlendMode.screen.toInt()) {
                       blendMode = 14
                   } else if (code == LayerBlendMode.overlay.toInt()) {
                       blendMode = 15
                   } else if (code == LayerBlendMode.darken.toInt()) {
                       blendMode = 16
                   } else if (code == LayerBlendMode.lighten.toInt()) {
                       blendMode = 17
                   } else if (code == LayerBlendMode.colorDodge.toInt()) {
                       blendMode = 18
                   } else if (code == LayerBlendMode.colorBurn.toInt()) {
                       blendMode = 19
                   } else if (code == LayerBlendMode.hardLight.toInt()) {
                       blendMode = 20
                   } else if (code == LayerBlendMode.softLight.toInt()) {
                       blendMode = 21
                   } else if (code == LayerBlendMode.difference.toInt()) {
                       blendMode = 22
                   } else if (code == LayerBlendMode.exclusion.toInt()) {
                       blendMode = 23
                   } else if (code == LayerBlendMode.hue.toInt()) {
                       blendMode = 25
                   } else if (code == LayerBlendMode.saturation.toInt()) {
                       blendMode = 26
                   } else if (code == LayerBlendMode.color.toInt()) {
                       blendMode = 27
                   } else if (code == LayerBlendMode.luminosity.toInt()) {
                       blendMode = 28
                   }
               }
               builder.setBlendMode(blendMode)
               builder
           }
           else -> {
               // A null array yields false and an empty one true. The first entry whose mode is
               // not none returns false from invoke at once.
               val masks = layer.n0()
               var allMatch = false
               if (masks != null) {
                   for (i in 0 until masks.size) {
                       if (masks[i].mode != MaskModes.none) {
                           return allMatch
                       }
                   }
                   allMatch = true
               }
               allMatch
           }
       }
    }
}
