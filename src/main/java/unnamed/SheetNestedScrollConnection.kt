/*
 * Lets a sheet take part in nested scrolling: upward user drags move the sheet before the child
 * scrolls, and what the child leaves moves it in either direction. Fling velocity is passed to
 * onOffsetChange.
 */
package unnamed

import androidx.compose.material3.SheetState

class SheetNestedScrollConnection(
    val sheetState: SheetState,
    val onOffsetChange: (Float) -> Unit
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        // Only upward (negative y) user input is taken before the child; the sheet reports what it
        // used and the child gets the rest.
        return if (delta < 0 && source == NestedScrollSource.UserInput) {
            sheetState.anchoredDraggableState.dispatchRawDelta(delta).toOffset()
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (source == NestedScrollSource.UserInput) {
            sheetState.anchoredDraggableState.dispatchRawDelta(available.y).toOffset()
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.y
        val currentOffset = sheetState.anchoredDraggableState.requireOffset()
        val minAnchor = sheetState.anchoredDraggableState.anchors.minAnchor()
        // An upward fling is consumed whole while the sheet sits above its lowest anchor;
        // otherwise the child gets all of it.
        return if (toFling < 0 && currentOffset > minAnchor) {
            onOffsetChange(toFling)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity = available.y
        // Remaining velocity is passed on in either direction and reported as fully consumed.
        onOffsetChange(velocity)

        return available
    }

    // The drag is handled vertically, so the delta goes into the Y coordinate
    fun Float.toOffset() = Offset(0f, this)
}
