/*
 * Wraps a Float dp value; NaN means unspecified, prints as Dp.Unspecified and compares equal to
 * every Dp.
 */
package unnamed

/**
 * A value in density independent pixels.
 */
@kotlin.jvm.JvmInline
value class Dp(
    val value: Float,
) : Comparable<Dp> {

    override operator fun compareTo(other: Dp): Int {
        return if (value.isNaN() || other.value.isNaN()) {
            0
        } else {
            value.compareTo(other.value)
        }
    }

    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

}
