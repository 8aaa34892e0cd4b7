/*
 * Pools heap ByteBuffers that all have one fixed capacity. A buffer is cleared and reset to
 * big-endian order before reuse, and checkInstance rejects any buffer of a different capacity and
 * any direct buffer.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferPool(i: Int, @JvmField val size: Int) : InstancePool(i) {
    override fun resetInstance(o: Any): Any {
        val buffer = o as ByteBuffer
        buffer.clear()
        // A previous user may have switched the byte order, so it is set back to match a freshly
        // allocated buffer.
        buffer.order(ByteOrder.BIG_ENDIAN)
        return buffer
    }

    override fun createInstance(): Any = ByteBuffer.allocate(size)

    override fun checkInstance(o: Any) {
        val buffer = o as ByteBuffer
        if (buffer.capacity() == size) {
            // Only heap buffers of the pooled size may be returned.
            if (!buffer.isDirect) {
                return
            }
            Failures.fail("Check failed.")
            return
        }
        Failures.fail("Check failed.")
    }
}
