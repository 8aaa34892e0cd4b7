package unnamed

object LayoutBoundsCheck {
    /**
     * Determine if a point is within the 2D layout boundaries of a Modifier.Node.
     *
     * @param node The Modifier.Node to check.
     * @param point The point to check.
     * @return true if the point is within the node's 2D layout boundaries.
     *
     * EDGE CASES:
     * - Returns false if node is not attached to composition.
     * - Returns false if layoutCoordinates is not yet available.
     * - Points on the boundary edge are considered inside (inclusive check).
     */
    @JvmStatic
    fun containsPoint(node: r22, point: Long): Boolean {
        // Edge case: Node not attached
        if (!node.getNode().isAttached) {
            return false
        }

        // Edge case: Layout coordinates not available
        val lc = av1.f(node).F.c
        if (!lc.a()) {
            return false
        }

        // The packed Long holds x float bits in the high 32 bits and y float bits in the low 32
        // bits.
        val nodeTopLeft = lc.m0(0L)

        val left = java.lang.Float.intBitsToFloat((nodeTopLeft shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat((nodeTopLeft and 0xFFFFFFFFL).toInt())
        // node.d packs width and height as ints, not floats. For example, left 20 with width 100
        // gives right 120.
        val right = left + (node.d shr 32).toInt()
        val bottom = top + (node.d and 0xFFFFFFFFL).toInt()

        // Normal case: Inclusive bounds check (boundary points are inside)
        val x = java.lang.Float.intBitsToFloat((point shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((point and 0xFFFFFFFFL).toInt())

        // point must be in the same coordinate space as nodeTopLeft for this test to hold.
        return x in left..right && y in top..bottom
    }
}
