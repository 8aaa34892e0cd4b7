/*
 * Forwards each emitted ViewportHint to the fetcher snapshot's d method, together with the load
 * type fixed at construction.
 */
package unnamed

import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot

class PageLoadCollector<T>(
    val fetcher: PageFetcherSnapshot<Any, Any>,
    val loadType: LoadType
) : ValueCollector<ViewportHint> {
    override suspend fun emit(value: ViewportHint) {
        fetcher.d(loadType, value)
    }
}
