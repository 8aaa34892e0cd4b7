/*
 * Writes bytes from a segmented buffer into a file stream, consuming the buffer as it goes: d1
 * writes the head segment's readable range, then advances pos and shrinks the buffer size by the
 * count written. flush and close pass straight to the stream.
 */
package unnamed

import java.io.FileOutputStream

class FileSink(private val fileOutputStream: FileOutputStream, private val timeout: Timeout) : Sink {

    override fun timeout(): Timeout = timeout

    override fun d1(byteCount: Long, source: Buffer2) {
        var remaining: Long = byteCount
        (source.size.checkOffsetAndCount(0, byteCount))
        while (remaining > 0) {
            timeout.f()
            val head: Segment2 = source.head!!

            // Copy bytes from this segment into the file.
            val toRead = remaining.coerceAtMost((head.limit - head.pos).toLong()).toInt()
            fileOutputStream.write(head.data, head.pos, toRead)

            head.pos += toRead
            remaining -= toRead
            source.size -= toRead.toLong()

            // A partly written head stays in place with pos advanced, so the next call resumes
            // there; only a fully drained segment is unlinked and recycled.
            if (head.pos == head.limit) {
                // We've exhausted this segment; return it to the pool.
                source.head = head.next()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        fileOutputStream.flush()
    }

    override fun close() {
        fileOutputStream.close()
    }

    override fun toString(): String = "sink($fileOutputStream)"
}
