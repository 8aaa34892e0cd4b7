/*
 * Declares integer conversions between pixels, dp and sp, plus access to an underlying value.
 */
package unnamed

interface UnitConverter {
    fun toDp(pixels: Int): Int
    fun toPx(dp: Int): Int
    fun toSp(dp: Int): Int
    fun fromPx(dp: Int): Int
    fun getValue(): Any
}
