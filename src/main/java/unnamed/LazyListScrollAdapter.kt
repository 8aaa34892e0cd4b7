/*
 * Adapts a LazyListState to ScrollableItemInfo and forwards FloatMapper calls to the given
 * density. Counts, viewport size and positions are read from the state's current layout info on
 * each access. Offsets for items inside the visible range come from the laid-out items, and
 * offsets for other items are estimated from the average visible item size.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class LazyListScrollAdapter(
    val density: FloatMapper,
    val state: LazyListState
) : ScrollableItemInfo, FloatMapper by density {

    override fun scrollToItem(index: Int, offset: Int) {
        state.snapToItemIndexInternal(index, offset, true)
    }

    override val totalItemCount: Int get() {
        return state.layoutInfo.totalItemsCount
    }

    override val currentIndex: Int get() {
        // Reports the last visible item, not the first; with nothing visible it falls back to 0.
        return state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    }

    override fun getOffsetForIndex(index: Int): Int {
        val layoutInfo = state.layoutInfo
        val currentLazyListItemInfoList = layoutInfo.visibleItemsInfo
        if (currentLazyListItemInfoList.isEmpty()) return 0

        // Outside the visible range the offset is estimated. For example, first visible 10, scroll
        // offset 30, average size 100 and index 13 give 3*100-30 = 270; indices before the first
        // visible item give negative values.
        if (index <= currentIndex && state.firstVisibleItemIndex <= index) {
            // It's now certain we have the item as currently composed
            val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index }
            return itemInfo?.offset ?: 0
        } else {
            // Estimate the distance from the average size of the visible items
            return (index - state.firstVisibleItemIndex) * layoutInfo.averageChildSize() - state.firstVisibleItemScrollOffset
        }
    }

    /**
     * Viewport length is the span between the layout's start and end offsets.
     */
    override val viewportSize: Int get() = state.layoutInfo.viewportEndOffset - state.layoutInfo.viewportStartOffset
    override val firstVisibleItemIndex: Int get() = state.firstVisibleItemIndex
}
