/*
 * Wraps a stream and reports a large fixed available() count until any read returns -1, after
 * which available() reports 0.
 */
package unnamed

import java.io.InputStream

class EndAwareInputStream(val stream: InputStream) : InputStream() {

    /**
     * Equals 1,073,741,824; reads do not count it down, and only end of stream resets it.
     */
    var remaining: Int = 1024 * 1024 * 1024

    override fun available(): Int = remaining

    override fun close() {
        stream.close()
    }

    override fun read(): Int {
        val b = stream.read()
        if (b == -1) remaining = 0
        return b
    }

    override fun skip(n: Long): Long {
        // Skipping never marks the end, even when it reaches it.
        return stream.skip(n)
    }

    override fun read(b: ByteArray): Int {
        val r = stream.read(b)
        if (r == -1) remaining = 0
        return r
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val r = stream.read(b, off, len)
        if (r == -1) remaining = 0
        return r
    }


}
