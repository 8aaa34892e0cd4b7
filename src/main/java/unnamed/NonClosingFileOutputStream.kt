/*
 * Lets code that closes its output stream hand it a file stream it does not own. Flush and all
 * three write forms go straight to fileStream, and any IOException it throws reaches the caller
 * unchanged.
 */
package unnamed

import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Writes through to the wrapped file stream but leaves it open when closed.
 */
class NonClosingFileOutputStream(
    val fileStream: FileOutputStream
) : OutputStream() {
    @Throws(IOException::class)
    override fun flush() {
        fileStream.flush()
    }

    override fun write(b: ByteArray) {
        try {
            fileStream.write(b)
        } catch (e: IOException) {
            throw e
        }
    }

    @Throws(IOException::class)
    override fun write(b: Int) {
        return fileStream.write(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        try {
            fileStream.write(b, off, len)
        } catch (e: IOException) {
            throw e
        }
    }

    /**
     * Closing neither flushes nor closes fileStream; whoever created fileStream must flush and
     * close it.
     */
    override fun close() {
        // no op
    }
}
