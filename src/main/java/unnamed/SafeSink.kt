/*
 * After the first IOException, writes are drained from the source without reaching the delegate.
 * Flush and close still call the delegate every time. A failure in flush or close also stops later
 * writes.
 */
package unnamed

import java.io.IOException

/**
 * A Sink wrapper that catches IOExceptions, invokes onError callback,
 * and ignores all subsequent writes after an exception has occurred.
 */
class SafeSink(
    val delegate: ByteSink2,
    val onError: BoundFunction,
) : ByteSink2 {

    var failed: Boolean = false

    override fun writeFrom(byteCount: Long, source: Buffer2) {
        if (failed) {
            // Skipping consumes byteCount bytes, as a real write would, so the source stays
            // consistent for the caller.
            source.skip(byteCount)
            return
        }
        try {
            this.delegate.writeFrom(byteCount, source)
        } catch (e: IOException) {
            failed = true
            // The callback runs once per failed call, so a later flush or close can invoke it
            // again.
            this.onError.invoke(e)
        }
    }

    override fun flush() {
        try {
            this.delegate.flush()
        } catch (e: IOException) {
            failed = true
            this.onError.invoke(e)
        }
    }

    override fun timeout(): IoTimeout = this.delegate.timeout()

    override fun close() {
        try {
            this.delegate.close()
        } catch (e: IOException) {
            failed = true
            this.onError.invoke(e)
        }
    }
}
