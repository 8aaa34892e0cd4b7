/*
 * Describes a sweep gradient whose center is packed into a Long and is resolved against the draw
 * size only when the shader is created. Equality, hashing and the string form use center, colors
 * and stops, and null stops hash to 0.
 */
package unnamed

import android.graphics.Shader

class SweepGradientShader(
   @JvmField val center: Long,
   @JvmField val colors: List<ColorValue>,
   @JvmField val stops: ArrayList<Float>?
) : ShaderBrushNode() {

   override fun createShader(size: Long): Shader {
      val center = this.center
      val resolvedCenter: Long
      // The center packs x in the high 32 bits and y in the low 32 bits, both as float bits; the
      // mask clears both sign bits before the comparison.
      if ((0x7fffffff7fffffffL and center) == 9205357640488583168L) {
         // unspecified center: use the middle of the size
         resolvedCenter = SizeMath.center(size)
      } else {
         // infinite coordinates fall back to the matching size coordinate
         val xBits = (center shr 32).toInt()
         // Only positive infinity is replaced; for example, center (Infinity, 50) with size (300,
         // 200) resolves to (300, 50).
         val x = Float.fromBits(if (Float.fromBits(xBits) == Float.POSITIVE_INFINITY) (size shr 32).toInt() else xBits)
         val yBits = (center and 0xffffffffL).toInt()
         val y = if (Float.fromBits(yBits) == Float.POSITIVE_INFINITY)
            Float.fromBits((size and 0xffffffffL).toInt())
         else
            Float.fromBits(yBits)
         val xPacked = x.toRawBits().toLong()
         // Repacks in the same layout, masking y so that its sign-extended high bits cannot spill
         // into x.
         resolvedCenter = (y.toRawBits().toLong() and 0xffffffffL) or (xPacked shl 32)
      }
      return ShaderFactory.sweepGradient(resolvedCenter, colors, stops)
   }

   override fun equals(other: Any?): Boolean {
      if (this !== other) {
         if (other is SweepGradientShader) {
            if (OffsetValue.equalsImpl(this.center, other.center) && colors == other.colors && stops == other.stops) {
               return true
            }
         }
         return false
      }
      return true
   }

   override fun hashCode(): Int {
      val centerHash = center.hashCode() * 31
      val combined = HashHelper.combine(colors, centerHash, 31)
      val stops = this.stops
      return combined + (stops?.hashCode() ?: 0)
   }

   override fun toString(): String {
      val center = this.center
      // The center part is left out when it is unspecified.
      return TextBuilders.startWith(
         "SweepGradient(",
         if ((0x7fffffff7fffffffL and center) != 9205357640488583168L) TextConcat.concat3("center=", OffsetValue.toStringImpl(center), ", ") else "",
         "colors=",
         colors,
         ", stops="
      ).append(stops).append(")").toString()
   }
}
