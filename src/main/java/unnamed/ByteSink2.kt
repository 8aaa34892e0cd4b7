package unnamed

import java.io.Closeable
import java.io.Flushable

/**
 * A destination for bytes that can be flushed and closed.
 */
interface ByteSink2 : Closeable, Flushable {
    /**
     * Returns the timeout for this sink.
     */
    fun timeout(): Timeout

    /**
     * Writes [byteCount] bytes from [source] to this sink.
     */
    fun writeFrom(byteCount: Long, source: Buffer2)

    /**
     * Pushes buffered bytes to their destination.
     */
    override fun flush()

    /**
     * Releases the resources held by this sink.
     */
    override fun close()
}
