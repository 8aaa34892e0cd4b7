/*
 * Mutable holder for an integer count and an optional ItemList of entries.
 */
package unnamed

class CounterHolder {
    @JvmField
    var count: Int = 0

    @JvmField
    var items: ItemList<ItemEntry>? = null
}
