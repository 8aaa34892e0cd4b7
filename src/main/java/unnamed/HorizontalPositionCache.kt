/*
 * Remembers one computed horizontal position together with the key it was computed for, so a
 * repeated query with the same offset and options skips the layout call.
 */
package unnamed

class HorizontalPositionCache(@JvmField val layout: TextLayoutWrapper) {

    @JvmField var cachedValue = 0f
    @JvmField var cachedKey = -1

    fun getHorizontalPosition(
        offset: Int,
        checkSlot: Boolean,
        useCache: Boolean,
        primary: Boolean
    ): Float {
        val isBoundary = if (checkSlot) {
            val line = LayoutHelpers.getLineForOffset(layout.textLayout, offset, checkSlot)
            val lineStart = layout.textLayout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // key is 32 bits. 30 MSB bits represents the offset. 2 LSB bits represents the options.
        val option = if (primary) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        val key = (offset shl 2) + option

        // A hit returns the cached value even when useCache is false.
        if (cachedKey == key) return cachedValue
        val horizontal = if (primary) {
            layout.getPrimaryPosition(offset, checkSlot)
        } else {
            layout.getSecondaryPosition(offset, checkSlot)
        }

        // Only calls with useCache replace the single cached entry.
        if (useCache) {
            cachedKey = key
            cachedValue = horizontal
        }
        return horizontal
    }
}
