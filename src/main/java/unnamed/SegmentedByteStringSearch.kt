/*
 * Finds which segment of an okio SegmentedByteString holds a byte position by binary searching its
 * directory.
 */
package unnamed

import okio.SegmentedByteString

object SegmentedByteStringSearch {
    /** Searches the directory for position + 1; returns the insertion point when it is absent. */
    fun binarySearch(
        segmentedByteString: SegmentedByteString,
        position: Int,
    ): Int {
        var low = 0
        var high = segmentedByteString.segments.size - 1
        val key = position + 1
        var index = -1
        var found = false

        // Only the first segments.size directory entries are searched, and they must be in
        // ascending order.
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = segmentedByteString.directory[mid]
            if (midVal < key) {
                low = mid + 1
            } else if (midVal > key) {
                high = mid - 1
            } else {
                index = mid
                found = true
                break
            }
        }

        if (!found) {
            index = -low - 1
        }
        // When nothing matches, index is -low-1 and inv() turns it back into low. For example,
        // directory [5,10] with position 6 searches key 7 and ends with low 1, so the result is 1.
        return if (index >= 0) {
            index
        } else {
            index.inv()
        }
    }
}
