package unnamed

/**
 * Contract for working out per-item rank, size and a Long offset, and for building an IndexPlan
 * from measurables, upstream and placed offsets and positions. It also copies strides for placed
 * items into a destination array.
 */
interface IndexPlanner {
    fun copyStrides(
        placedCount: Int,
        offsets: IntArray,
        dest: IntArray,
        context: IndexContext
    )

    fun createPlan(
        measurables: Array<Measurable?>,
        context: IndexContext,
        upstreamCount: Int,
        upstreamOffsets: IntArray,
        placedCount: Int,
        startPos: Int,
        placedOffsets: IntArray,
        yPos: Int,
        placedRank: Int,
        placedSize: Int
    ): IndexPlan

    fun getRank(measurable: Measurable): Int

    fun getSize(measurable: Measurable): Int

    fun computeOffset(index: Int, rank: Int, size: Int, splitLastIndex: Boolean): Long
}
