/*
 * Computes the horizontal coordinate of a text offset and remembers the last result, so a repeated
 * query with the same key skips the layout call.
 */
package unnamed

class CursorPositionCache(val layout: TextLayout) {
    var cachedX: Float
    var cachedKey: Int

    init {
        this.cachedX = 0.0f
        this.cachedKey = -1
    }

    fun getHorizontalPosition(nativePosition: Int, usePrimaryDirection: Boolean,
                              cursorEnabled: Boolean, isLeft: Boolean): Float {
        // An offset counts as at a boundary when it equals its line's start or end, and this check
        // runs only when usePrimaryDirection is true.
        val atBoundary = if (usePrimaryDirection) {
            val line = LayoutHelpers.lineForOffset(layout.lineLayout, nativePosition, usePrimaryDirection)
            val lineStart = layout.lineLayout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            (nativePosition == lineStart) || (nativePosition == lineEnd)
        } else false
        // Position and direction/boundary flags packed into one cache key
        val packedPos = (nativePosition shl 2) + (when {
            // The low two bits encode side and boundary: left gives 0 or 1, right gives 2 or 3.
            // Offset 5 on the right away from a boundary gives 5*4+3 = 23.
            isLeft -> if (atBoundary) 0 else 1
            else -> {
                if (atBoundary) 2 else 3
            }
        })
        if ((cachedKey == packedPos)) {
            return cachedX
        }
        val offset: Float =
            if (isLeft) layout.primaryHorizontal(nativePosition, usePrimaryDirection)
            else layout.secondaryHorizontal(nativePosition, usePrimaryDirection)
        // Only calls with cursorEnabled set update the cache; other calls return the fresh value
        // and leave the cache as it was.
        if (cursorEnabled) {
            cachedKey = packedPos
            cachedX = offset
        }
        return offset
    }
}
