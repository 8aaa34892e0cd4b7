package unnamed

/**
 * Gives an integer index for an element; what the index means is up to the implementation.
 */
interface ElementIndexer {
    /**
     * Return an index for given [element].
     */
    fun indexOf(element: Any): Int
}
