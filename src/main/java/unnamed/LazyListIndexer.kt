/*
 * Gives paging measures for a Compose lazy list from its current layout info: item count, visible
 * index range, and how many items fit in one viewport.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class LazyListIndexer(@JvmField val lazyListState: androidx.compose.foundation.lazy.b) : ListMeasures {
    override fun itemCount(): Int {
        return lazyListState.j().totalItemsCount()
    }

    override fun itemsPerPage(): Int {
        // With no visible items there is no average size to divide by, so the page size is 0.
        if (lazyListState.j().visibleItemsInfo().isEmpty()) {
            return 0
        }
        val layoutInfo = lazyListState.j()
        // The packed viewport size keeps one axis in the high and the other in the low 32 bits.
        val v = if (layoutInfo.orientation() === Orientation.Vertical) layoutInfo.viewportSize() and 0xffffffffL else layoutInfo.viewportSize() shr 32
        val itemSize = Extensions.averageItemSize(lazyListState.j())
        if (itemSize != 0) {
            // For example, a vertical viewport 1000 high with an average item size of 300 gives 3.
            // An average of 0, or a result below 1, falls back to 1.
            val count = v.toInt() / itemSize
            if (count >= 1) return count
        }
        return 1
    }

    override fun hasVisibleItems(): Boolean {
        return lazyListState.j().visibleItemsInfo().isNotEmpty()
    }

    override fun firstVisibleIndex(): Int {
        // Negative values from h() are clamped to 0.
        return Math.max(0, lazyListState.h())
    }

    override fun lastVisibleIndex(): Int {
        // Clamped to itemCount() - 1 so the index never goes past the last item.
        return Math.min(itemCount() - 1, kotlin.collections.a.M0(lazyListState.j().visibleItemsInfo()).index)
    }
}
