/*
 * List iterator over a single element. It returns the same element from next and previous, moving
 * the inherited cursor one step each way.
 */
package unnamed

class SingleElementListIterator<E>(
    val element: E,
    position: Int,
) : IndexedListIterator(position, 1, 0.toByte()) {

    override fun next(): E {
        if (!hasNext()) {
            // Signals that iteration has no further element in this direction. The cursor is left
            // unchanged.
            SessionEventMapper.throwNoSuchElement()
            @Suppress("UNCHECKED_CAST")
            return null as E
        }
        cursor++
        return this.element
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            SessionEventMapper.throwNoSuchElement()
            @Suppress("UNCHECKED_CAST")
            return null as E
        }
        // Moving the cursor back lets next return the element again.
        cursor--
        return this.element
    }
}
