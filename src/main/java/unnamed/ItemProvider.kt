/*
 * Supplies per-index counts and loads prefetch handles, reporting through a two-int callback.
 */
package unnamed

interface ItemProvider {

    fun count(index: Int): Int

    fun loadItems(handle: Int, callback: (Int, Int) -> Unit): MutableList<Prefetcher.PrefetchHandle>
}
