/*
 * Flow collector that hands each ViewportHint to the snapshot's d method, always with the load
 * type fixed at construction.
 */
package unnamed

import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot

class PageFetcherCollector<T : Any>(
    private val pageFetcher: PageFetcherSnapshot<T, Any>,
    private val loadType: LoadType
) : FlowEmitter<ViewportHint>
{
    override suspend fun emit(value: ViewportHint)
    {
        pageFetcher.d(loadType, value)
    }
}
