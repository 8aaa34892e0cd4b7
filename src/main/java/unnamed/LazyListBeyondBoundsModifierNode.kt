/*
 * Lets a lazy list lay out items beyond its visible window on request. layout grows a range of
 * item indices one item at a time from the visible edge in the requested direction, remeasuring
 * after each step, until the caller's block returns a result. The range is shared with the list
 * through beyondBoundsInfo.ranges. state, beyondBoundsInfo and orientation are lateinit, so they
 * must be assigned before layout or hasBeyondBoundsItems runs.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.d

class LazyListBeyondBoundsModifierNode : ComposeModifier.ModifierNode(), d, BeyondBoundsLayoutMarker, BeyondBoundsLayout {

    companion object {
        @JvmField
        val NoBeyondBounds: BeyondBoundsLayoutScope = object : BeyondBoundsLayoutScope {
            override val hasBeyondBounds: Boolean = false
        }
    }

    lateinit var state: LazyListState
    lateinit var beyondBoundsInfo: LazyListBeyondBoundsState
    lateinit var orientation: Orientation
    override val self: LazyListBeyondBoundsModifierNode get() = this

    /**
     * Directions 5 and 6 are refused for horizontal lists, and 3 and 4 for vertical ones. 1 and 2
     * are accepted for both orientations, and any other value is reported and refused. For an
     * accepted direction it checks whether there is room past the range: with 10 items and end 9,
     * going forward gives false.
     */
    fun hasBeyondBoundsItems(range: LazyListBeyondBoundsState.BeyondBoundsRange, direction: Int): Boolean {
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) {
                return false
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) {
                return false
            }
        } else if (direction != 1 && direction != 2) {
            Diagnostics.report("Lazy list does not support beyond bounds layout for the specified direction")
            return false
        }

        return if (isForward(direction)) {
            range.end < state.itemCount() - 1
        } else {
            range.start > 0
        }
    }

    /**
     * With no items, no layout info or a detached node, the block runs once with NoBeyondBounds
     * and nothing is remeasured.
     */
    override fun <T> layout(direction: Int, block: BeyondBoundsLayoutScope.() -> T?): T? {
        if (state.itemCount() <= 0 || !state.hasLayoutInfo() || !isAttached) {
            return block(NoBeyondBounds)
        }

        val startIndex = if (isForward(direction)) state.lastVisibleItemIndex() else state.firstVisibleItemIndex()
        var beyondBoundsRange = LazyListBeyondBoundsState.BeyondBoundsRange(startIndex, startIndex)

        beyondBoundsInfo.ranges.add(beyondBoundsRange)

        // Extension is capped at twice the visible count, but never more than the item count: 5
        // visible out of 100 gives 10 steps, and 2 visible out of 3 gives 3.
        val maxLookAhead = (state.visibleItemCount() shl 1)
            .coerceAtMost(state.itemCount())
        var prevRange: LazyListBeyondBoundsState.BeyondBoundsRange

        var found: T? = null
        var j = 0

        while (true) {
            if (found != null || !hasBeyondBoundsItems(beyondBoundsRange, direction) || j >= maxLookAhead)
                break

            prevRange = beyondBoundsRange

            var start = prevRange.start
            var end = prevRange.end
            if (isForward(direction)) {
                end++
            } else {
                start--
            }

            val newRange = LazyListBeyondBoundsState.BeyondBoundsRange(start, end)

            // The new range is added before the old one is removed, so the set always holds the
            // current range.
            beyondBoundsInfo.ranges.add(newRange)
            beyondBoundsInfo.ranges.remove(prevRange)

            beyondBoundsRange = newRange
            j++
            NodeUtils.layoutNodeOf(this).remeasure()

            found = block(object : BeyondBoundsLayoutScope {
                override val hasBeyondBounds: Boolean
                    get() = hasBeyondBoundsItems(beyondBoundsRange, direction)
            })
        }

        // Dropping the range and remeasuring again lets the list go back to laying out only the
        // items it needs.
        beyondBoundsInfo.ranges.remove(beyondBoundsRange)
        NodeUtils.layoutNodeOf(this).remeasure()
        return found
    }

    /**
     * Directions 3 and 4 depend on the layout direction: 4 is forward in Ltr and backward in Rtl,
     * and 3 is the reverse. Unknown values are reported and treated as backward.
     */
    fun isForward(direction: Int): Boolean {
        if (direction == 1)
            return false

        if (direction == 2)
            return true

        if (direction == 5)
            return false

        if (direction == 6)
            return true

        if (direction != 3 && direction != 4) {
            Diagnostics.report("Lazy list does not support beyond bounds layout for the specified direction")
            return false
        } else return if (direction == 3) {
            when (NodeUtils.layoutNodeOf(this).layoutDirection) {
                LayoutDirection.Ltr -> {
                    false
                }

                LayoutDirection.Rtl -> {
                    true
                }
            }
        } else {
            when (NodeUtils.layoutNodeOf(this).layoutDirection) {
                LayoutDirection.Ltr -> {
                    true
                }

                LayoutDirection.Rtl -> {
                    false
                }
            }
        }
    }

    /**
     * Pass-through measurement: the child gets the incoming constraints unchanged and is placed at
     * the origin at its own size.
     */
    override fun d(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        return MeasureScope.layout(measureScope, placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
