/*
 * Answers position and alignment-line queries for a layout node by reading the object returned by
 * owner.E1().
 */
package unnamed

class LayoutNodeCoordinatesProvider(coordinates: AlignmentOwner) : AlignmentLinesBase(coordinates) {
    override fun calculatePositionInParent(owner: androidx.compose.ui.node.k, position: Long): Long {
        val lookahead = owner.E1()
        // v holds two 32-bit ints in its high and low halves; each is turned into float bits in
        // the same half, so x=3, y=-2 become 3.0f and -2.0f before OffsetMath.plus adds position.
        val v = lookahead.position
        // Converts the integer position into a packed float offset and adds it
        return OffsetMath.plus(
            ((v shr 32).toInt().toFloat().toRawBits().toLong() shl 32)
                or ((v and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
            position
        )
    }

    override fun getAlignmentLinesMap(owner: androidx.compose.ui.node.k): Map<LayoutAlignmentLine, Int> {
        return owner.E1().Q0().g()
    }

    /**
     * Alignment-line positions also come from the E1() result, through g0.
     */
    override fun getAlignmentLinePosition(owner: androidx.compose.ui.node.k, alignmentLine: LayoutAlignmentLine): Int {
        val lookahead: androidx.compose.ui.node.g = owner.E1()
        return lookahead.g0(alignmentLine)
    }
}
