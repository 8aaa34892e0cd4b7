/*
 * Rounds a float up to the next whole number and returns it as an Int, so 2.1f becomes 3 and -2.7f
 * becomes -2.
 */
package unnamed

object FloatMath {
    fun ceilToInt(value: Float): Int = Math.round(kotlin.math.ceil(value.toDouble()).toFloat())
}
