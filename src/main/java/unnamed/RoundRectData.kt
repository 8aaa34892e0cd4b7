package unnamed

/**
 * A rectangle with a packed radius for each of its four corners.
 *
 * @param left Left-most x coordinate of the rectangle.
 * @param top Top-most y coordinate of the rectangle.
 * @param right Right-most x coordinate of the rectangle.
 * @param bottom Bottom-most y coordinate of the rectangle.
 * @param topLeftRadius Radius of the top left corner.
 * @param topRightRadius Radius of the top right corner.
 * @param bottomRightRadius Radius of the bottom right corner.
 * @param bottomLeftRadius Radius of the bottom left corner.
 */
public class RoundRectData(
    public val left: Float,
    public val top: Float,
    public val right: Float,
    public val bottom: Float,
    public val topLeftRadius: Long,
    public val topRightRadius: Long,
    public val bottomRightRadius: Long,
    public val bottomLeftRadius: Long
) {
    /**
     * Not normalized. If right is less than left, the width is negative.
     */
    public val width: Float
        get() = right - left
    public val height: Float
        get() = bottom - top

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundRectData) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // That matches the bit-based float hashes used in hashCode.
        return left.compareTo(other.left) == 0 &&
            top.compareTo(other.top) == 0 &&
            right.compareTo(other.right) == 0 &&
            bottom.compareTo(other.bottom) == 0 &&
            CornerRadii.radiusEquals(topLeftRadius, other.topLeftRadius) &&
            CornerRadii.radiusEquals(topRightRadius, other.topRightRadius) &&
            CornerRadii.radiusEquals(bottomRightRadius, other.bottomRightRadius) &&
            CornerRadii.radiusEquals(bottomLeftRadius, other.bottomLeftRadius)
    }

    /**
     * Mixes the same fields as equals in the same order. The last radius is added without a
     * further multiply.
     */
    override fun hashCode(): Int {
        var result = left.hashCode() * 31
        result = FloatHashing.mixFloat(top, result, 31)
        result = FloatHashing.mixFloat(right, result, 31)
        result = FloatHashing.mixFloat(bottom, result, 31)
        result = LongHashing.mixLong(result, topLeftRadius, 31)
        result = LongHashing.mixLong(result, topRightRadius, 31)
        result = LongHashing.mixLong(result, bottomRightRadius, 31)
        return bottomLeftRadius.hashCode() + result
    }

    override fun toString(): String {
        val rectStr =
            "${NumberFormatting.toStringAsFixed(left)}, " +
                "${NumberFormatting.toStringAsFixed(top)}, " +
                "${NumberFormatting.toStringAsFixed(right)}, " +
                NumberFormatting.toStringAsFixed(bottom)

        // When all four corners are equal, the shorter single-radius form is printed.
        if (
            CornerRadii.radiusEquals(topLeftRadius, topRightRadius) &&
                CornerRadii.radiusEquals(topRightRadius, bottomRightRadius) &&
                CornerRadii.radiusEquals(bottomRightRadius, bottomLeftRadius)
        ) {
            // The radius packs x in the high 32 bits and y in the low 32 bits.
            val x = Float.fromBits((topLeftRadius shr 32).toInt())
            // The low 32 bits hold the y radius.
            val y = Float.fromBits((topLeftRadius and 0xffffffffL).toInt())
            // A NaN radius is never equal to itself, so it prints the separate x and y form.
            if (x == y) {
                val radius = NumberFormatting.toStringAsFixed(x)
                return "RoundRect(rect=$rectStr, radius=$radius)"
            } else {
                val radiusX = NumberFormatting.toStringAsFixed(x)
                val radiusY = NumberFormatting.toStringAsFixed(y)
                return "RoundRect(rect=$rectStr, x=$radiusX, y=$radiusY)"
            }
        }

        // Corners differ, so each one is printed on its own.
        val tlString = CornerRadii.formatCornerRadius(topLeftRadius)
        val trString = CornerRadii.formatCornerRadius(topRightRadius)
        val brString = CornerRadii.formatCornerRadius(bottomRightRadius)
        val blString = CornerRadii.formatCornerRadius(bottomLeftRadius)
        return "RoundRect(rect=$rectStr, topLeft=$tlString, " +
            "topRight=$trString, bottomRight=$brString, bottomLeft=$blString)"
    }
}
