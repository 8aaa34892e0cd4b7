/*
 * Walks a slice of an array in both directions: next reads and then advances, while previous steps
 * back and then reads.
 */
package unnamed

internal class ArrayIterator<T>(val array: Array<out T>, fromIndex: Int, toIndex: Int) :
    IndexedListIterator<T>(fromIndex, toIndex, 1.toByte()) {

    override fun next(): T {
        if (!hasNext()) IteratorErrors.noSuchElement()
        return array[index++]
    }

    override fun previous(): T {
        if (!hasPrevious()) IteratorErrors.noSuchElement()
        return array[--index]
    }
}
