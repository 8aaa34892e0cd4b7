/*
 * Read-only view of a lazy list's layout: visible items, orientation, offsets, viewport and
 * padding sizes, and item counts.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

interface LazyListLayoutInfo {
    val visibleItems: List<LazyListItemInfo?>?

    val orientation: Orientation?

    val contentOffset: Long

    val measureResult: MeasureResult?

    val beforeContentPadding: Int

    val viewportSize: Int

    val isReverseLayout: Boolean

    val itemCount: Int

    val firstVisibleIndex: Int
}
