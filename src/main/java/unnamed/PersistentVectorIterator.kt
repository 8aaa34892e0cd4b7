package unnamed

/**
 * An iterator over a collection that stores elements in a trie data structure.
 * @param root a root array of the trie (first level), may contain elements or arrays with elements (2nd level)
 * @param index the index the iterator starts at
 * @param size the size of the vector on which this iterator is created
 * @param depth the number of trie levels from the root (first) to the bottom (last, the leaves containing elements)
 */
class PersistentVectorIterator<out E>(root: Array<Any?>, index: Int, size: Int, depth: Int)
    : PersistentVectorBaseIterator<E>(index, size, 1) {

    var depth: Int = depth
    /**
     * path[level] holds the array at that trie level, and path[depth - 1] is the leaf that
     * currentElement reads.
     */
    var path: Array<Any?> = arrayOfNulls(depth)
    var atEnd: Boolean = (index == size) // vector is being iterated from the end

    init {
        this.path[0] = root

        // Starting at size leaves no current element, so the path is filled for the last index
        // instead.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    // the low five bits of the index select the element inside the 32-element leaf
    fun currentElement(): E {
        val leaf = path[depth - 1] as Array<*>
        @Suppress("UNCHECKED_CAST")
        return leaf[index and 0x1f] as E
    }

    // fills the roots array up to the specified depth while using the specified index as a parameter to select roots
    fun fillPath(index: Int, startLevel: Int) {
        var level = startLevel
        // Each level takes a 5-bit group of the index. With depth 3, level 1 uses shift 10 and
        // level 2 uses shift 5.
        var shift = (this.depth - level) * 5
        while (level < this.depth) {
            path[level] = (path[level - 1] as Array<*>)[TrieIndexing.segment(index, shift)]
            shift -= 5
            level++
        }
    }

    fun moveToParent(segmentValue: Int) {
        var parentShift = 0
        // Only the levels below the first group that differs from segmentValue are refilled, so
        // most steps inside one leaf refill nothing.
        while (TrieIndexing.segment(index, parentShift) == segmentValue) parentShift += 5 // shift to closest parent who has different value
        if (parentShift > 0) {
            val parent = depth - 1 - parentShift / 5
            fillPath(index, parent + 1)
        }
    }

    override fun next(): E {
        if (hasNext()) {
            val result = currentElement()
            // At size the path stays on the last leaf, because no next element exists to locate.
            if (++index == size) {
                atEnd = true
                return result
            }
            // A group equal to 0 after the increment means a child array boundary was crossed.
            moveToParent(0)
            return result
        }
        IteratorErrors.noSuchElement()
        @Suppress("UNCHECKED_CAST")
        return null as E
    }

    override fun previous(): E {
        if (hasPrevious()) {
            index--
            if (atEnd) {
                // Stepping back from the end needs no path change, because the path already points
                // at the last element.
                atEnd = false
                return currentElement()
            }
            // After the decrement, a group equal to 0x1f means the step crossed back into the
            // previous array.
            moveToParent(0x1f)
            return currentElement()
        }
        IteratorErrors.noSuchElement()
        @Suppress("UNCHECKED_CAST")
        return null as E
    }
}
