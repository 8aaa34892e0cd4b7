/*
 * Wraps a single packed Long, and equality, hashing and text all come from that value alone.
 */
package unnamed

/**
 * Span of the grid item in a grid container.
 */
class GridItemSpan(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean {
        // Only another GridItemSpan can be equal.
        if (other !is GridItemSpan) return false
        return packedValue == other.packedValue
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String = LongText.wrap(packedValue, "GridItemSpan(packedValue=", ")")
}
