/*
 * Pairs an item with its index and passes the total count up.
 */
package unnamed

class IndexedValue2<T>(
    index: Int,
    totalItemCount: Int,
    item: T,
) : IndexedBase<T>(totalItemCount) {

    val index: Int = index
    val value: T = item
}
