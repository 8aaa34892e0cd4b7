package unnamed

/**
 * Gives access to the items of a collection by index.
 */
interface IndexedCollection {

    /**
     * Returns the number of items in this collection.
     */
    val size: Int

    /**
     * Returns the index of the corresponding collection item for the given [key].
     */
    fun indexOf(key: Any): Int = -1

    /**
     * The key of a given item, if any.
     */
    fun getKey(index: Int): Any? = null

    /**
     * The content of a given item.
     */
    fun getItem(index: Int): Any? = IndexedItem(index)

    /**
     * Emits the content of the item at [index].
     */
    fun itemContent(
        index: Int,
        key: Any,
        composer: Composer,
        changed: Int
    )
}
