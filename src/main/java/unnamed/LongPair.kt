/*
 * Holds two Long values compared field by field, first through PackedLong.areEqual and second with
 * ==. ZERO is one shared instance that holds two zeros.
 */
package unnamed

class LongPair(
    val first: Long,
    val second: Long,
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
                (other is LongPair &&
                        PackedLong.areEqual(first, other.first) &&
                        second == other.second)

    override fun hashCode(): Int =
        31 * first.hashCode() + second.hashCode()

    companion object {
        val ZERO = LongPair(0, 0)
    }
}
