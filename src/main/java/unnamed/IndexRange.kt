/*
 * Exposes a position as an index and an offset, plus a computed length.
 */
package unnamed

interface IndexRange {
    val index: Int
    val offset: Int

    fun length(): Int
}
