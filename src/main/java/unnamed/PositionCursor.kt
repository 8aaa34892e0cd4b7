/*
 * Contract that exposes an index, an offset and a count() query.
 */
package unnamed

interface PositionCursor {
    val index: Int
    val offset: Int

    fun count(): Int
}
