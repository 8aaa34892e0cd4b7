package unnamed

import kotlin.math.abs

/**
 * The keep range is the visible items widened by extraItemCount on each side and clamped to
 * 0..count-1. For example, visible 3..7 with extra 5 and 10 items gives 0..9. state and layoutInfo
 * must be assigned before any member reads them.
 */
internal class LazyListMeasureAdapter constructor(
    /**
     * Provides the total count of the items.
     */
    private val itemCountProvider: () -> Int
) : ItemProvider {

    /**
     * Prefetch state used for scheduling prefetches.
     */
    lateinit var state: Prefetcher

    /**
     * Combined measuring result.
     */
    lateinit var layoutInfo: ListLayoutSnapshot

    override fun toItemIndex(index: Int): Int = index

    /**
     * Index of the first item to keep, or -1 when no item is visible.
     */
    val firstVisibleItemIndex: Int
        get() = if (layoutInfo.visibleItems.isEmpty()) {
            -1
        } else {
            (layoutInfo.visibleItems.first().index.toLong() - layoutInfo.extraItemCount)
                .coerceAtLeast(0L)
                .toInt()
        }

    /**
     * Whether a visible item exists.
     */
    val hasVisibleItems: Boolean get() = layoutInfo.visibleItems.isNotEmpty()

    /**
     * Index of the last item to keep, or -1 when no item is visible.
     */
    val lastVisibleItemIndex: Int
        get() = if (layoutInfo.visibleItems.isEmpty()) {
            -1
        } else {
            (layoutInfo.visibleItems.last().index.toLong() + layoutInfo.extraItemCount)
                .coerceAtMost(getCount() - 1L).toInt()
        }

    /**
     * Distance between the end of the last visible item and the end of the viewport.
     */
    val estimatedScrollRange: Int
        get() {
            // abs keeps the result non-negative whether the last item ends before or after
            // viewportEnd. For example, offset 900 + trailing 100 + spacing 8 - end 1000 = 8.
            return if (layoutInfo.visibleItems.isEmpty()) {
                0
            } else {
                abs(
                    layoutInfo.visibleItems.last().offset + layoutInfo.trailingSize +
                        layoutInfo.spacing - layoutInfo.viewportEnd
                )
            }
        }

    /**
     * Distance by which the first visible item starts before the start of the viewport.
     */
    fun getStartSpacing(): Int {
        return if (layoutInfo.visibleItems.isEmpty()) {
            0
        } else {
            val firstOffset =
                layoutInfo.visibleItems.first().offset + -layoutInfo.viewportStart
            // An item starting inside the viewport yields 0. For example, offset 20 with
            // viewportStart 50 gives 30.
            abs(firstOffset.coerceAtMost(0))
        }
    }

    /**
     * Total count of the items.
     */
    fun getCount(): Int = itemCountProvider()

    /**
     * Schedules a prefetch of the item at [index] and returns its handle.
     */
    override fun loadItems(index: Int, callback: (Int, Int) -> Unit): List<Prefetcher.Handle> {
        // The count passed to callback is read when the prefetch completes, not when it is
        // scheduled.
        val constraints = layoutInfo.childConstraints
        return listOf(
            state.schedulePrefetch(index, constraints, true) { callback(it, getCount()) }
        )
    }
}
