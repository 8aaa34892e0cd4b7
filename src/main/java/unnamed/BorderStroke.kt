/*
 * Value that pairs a stroke width with a brush, with equality, hashing and text form all based on
 * both fields.
 */
package unnamed

class BorderStroke(val width: Dp, val brush: Brush) {
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is BorderStroke &&
                width == other.width &&
                brush == other.brush

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String =
        "BorderStroke(width=$width, brush=$brush)"
}
