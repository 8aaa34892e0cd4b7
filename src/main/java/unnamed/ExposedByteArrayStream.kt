/*
 * Exposes the stream's internal buffer directly. The array can be longer than what was written, so
 * read it together with size().
 */
package unnamed

import java.io.ByteArrayOutputStream

/**
 * A wrapper ByteArrayOutputStream implementation which allows accessing the underlying buffer
 * without copying it.
 */
internal class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {
    fun getBuffer(): ByteArray = this.buf
}
