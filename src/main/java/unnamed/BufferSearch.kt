/*
 * Finds the first offset between fromIndex and toIndex where the first byteCount bytes of a
 * pattern occur in a buffered source. It scans what is already buffered, then pulls 8192-byte
 * chunks from upstream and scans again. It returns -1 once the range is exhausted or upstream
 * ends.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import okio.ByteString

object BufferSearch {
    @JvmStatic
    fun indexOf(source: BufferedByteSource, bytes: ByteString, byteCount: Int, fromIndex: Long, toIndex: Long): Long {
        ListFactory.checkOffsetAndCount(bytes.h().toLong(), 0, byteCount.toLong())

        if (source.closed) {
            Errors.fail("closed")
            return 0L
        }
        val buffer = source.buffer
        var start = fromIndex
        while (true) {
            val index = BufferScanner.scan(buffer, bytes, start, toIndex, byteCount)
            if (index != -1L) return index
            val bufferSize = buffer.size
            // Every start before toIndex already had byteCount buffered bytes to compare, so the
            // last scan was final.
            if (bufferSize - byteCount + 1L >= toIndex) return -1L

            if (bufferSize >= toIndex) {
                // Keep reading only if a suffix of the buffer may still begin a match
                val segmentCount = max(1L, bufferSize - toIndex + 1L).toInt()
                val segmentLength = min(byteCount.toLong(), buffer.size - start + 1L).toInt() - 1
                if (segmentCount > segmentLength) return -1L
                for (segmentIndex in segmentLength downTo segmentCount) {
                    if (buffer.rangeEquals(segmentIndex, buffer.size - segmentIndex, bytes)) {
                        break
                    } else if (segmentIndex == segmentCount) {
                        return -1L
                    }
                }
            }
            if (source.upstream.read(8192L, buffer) == -1L) return -1L
            // Resume where a match could first include new bytes: with 100 buffered bytes and
            // byteCount 4, scanning restarts at 97 unless start is already later.
            start = max(start, bufferSize - byteCount + 1)
        }
    }
}
