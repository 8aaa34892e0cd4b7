package unnamed

/**
 * Gives the item type for a data item.
 */
interface ItemTypeProvider {
    /**
     * Gets the item type for the specified item.
     */
    public fun getItemType(item: Any?): Int
}
