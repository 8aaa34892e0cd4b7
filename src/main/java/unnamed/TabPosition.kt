/*
 * Compares, hashes and prints a tab's geometry by its three j22 fields.
 */
package unnamed

/**
 * Contains information about a Tab's position and width
 */
class TabPosition(val left: j22, val width: j22, val contentWidth: j22) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false
        if (contentWidth != other.contentWidth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        // Standard 31-multiplier hash over the same fields that equals compares, keeping the two
        // consistent.
        result = 31 * result + width.hashCode()
        result = 31 * result + contentWidth.hashCode()
        return result
    }

    override fun toString(): String {
        // The right edge is not stored; it is left plus width, so 10 and 40 give 50.
        val right = left + width
        return "TabPosition(left=${left}, " +
            "right=${right}, width=${width}, " +
            "contentWidth=${contentWidth})"
    }
}
