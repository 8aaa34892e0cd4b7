/*
 * Holds the state of a scroll search over a grid. It computes the item index, or the row or
 * column, just beyond the visible items in either direction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class ScrollTargetFinder {

    companion object {
        @JvmStatic
        fun adjacentIndex(info: GridLayoutSnapshot, forward: Boolean): Int {
            if (forward) {
                return info.visibleItems().last().getIndex() + 1
            }
            return info.visibleItems().first().getIndex() - 1
        }

        @JvmStatic
        fun adjacentOffset(info: GridLayoutSnapshot, forward: Boolean): Int {
            if (forward) {
                val last = info.visibleItems().last()
                val offset =
                    if (info.orientation() == Orientation.Vertical) {
                        last.row()
                    } else {
                        last.column()
                    }
                return offset + 1
            }
            val first = info.visibleItems().first()
            val offset =
                if (info.orientation() == Orientation.Vertical) {
                    first.row()
                } else {
                    first.column()
                }
            return offset - 1
        }
    }

    var pending = false

    /**
     * Starts with room for 16 handles.
     */
    private val pendingItems = ArrayBuffer<Prefetcher.PrefetchHandle>(arrayOfNulls(16))

    var targetIndex = -1

    var anchorIndex = -1

    var accumulatedDelta = 0f
}
