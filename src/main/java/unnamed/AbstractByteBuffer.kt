/*
 * Wraps a java.nio.ByteBuffer as a DataBuffer, so every read and write moves the wrapped buffer's
 * own position. Limit and position are read live on each call, while capacity and byte order are
 * captured once at construction. The `buffer` and `byteBuffer` properties point to the same
 * object, so a change made through either is seen by both.
 */
package unnamed

import com.ditchoom.buffer.ByteOrder
import java.nio.ByteBuffer
import java.nio.CharBuffer

abstract class AbstractByteBuffer(
    val byteBuffer: ByteBuffer
) : DataBuffer {

    val buffer: ByteBuffer = byteBuffer

    override val capacity: Int = byteBuffer.capacity()

    /**
     * java.nio.ByteOrder is a class rather than an enum, so this `when` needs an else branch,
     * which maps any other value to big-endian. Changing the wrapped buffer's order later is not
     * reflected here.
     */
    override val byteOrder: ByteOrder = when (byteBuffer.order()) {
        java.nio.ByteOrder.BIG_ENDIAN -> ByteOrder.BIG_ENDIAN
        java.nio.ByteOrder.LITTLE_ENDIAN -> ByteOrder.LITTLE_ENDIAN
        else -> ByteOrder.BIG_ENDIAN
    }

    override val limit: Int
        get() = buffer.limit()

    override fun position(): Int = buffer.position()

    /**
     * Only position, limit and capacity are compared, never the bytes, so two buffers holding
     * different data but sitting at the same pos/lim/cap compare equal.
     */
    override operator fun equals(other: Any?): Boolean =
        other is DataBuffer && run {
            val c = buffer
            c.position() == other.position() && c.limit() == other.limit && capacity == other.capacity
        }

    override fun writeString(
        string: String
    ): AbstractByteBuffer {
        // reset() clears encoder state left over from earlier calls. Encoding starts at the
        // current position and advances it, and an overflow result is raised as an exception
        // instead of being returned silently.
        val result = CharsetEncoders.current.encoder().reset().encode(CharBuffer.wrap(string), byteBuffer, true)
        if (result.isOverflow) result.throwException()
        return this
    }

    override fun readLong(): Long = byteBuffer.getLong()

    override fun writeLong(long: Long): AbstractByteBuffer {
        byteBuffer.putLong(long)
        return this
    }

    /**
     * The array path copies straight from the backing array at arrayOffset + position, then moves
     * the position by 8 itself, because arraycopy leaves it unchanged. The other path uses the
     * relative get, which copies and advances in one step.
     */
    override fun readEightBytes(): ByteArray {
        val buffer: ByteBuffer = byteBuffer
        if (buffer.hasArray()) {
            val bytes = ByteArray(8)
            System.arraycopy(buffer.array(), buffer.arrayOffset() + buffer.position(), bytes, 0, 8)
            buffer.position(buffer.position() + 8)
            return bytes
        } else {
            val bytes = ByteArray(8)
            buffer.get(bytes)
            return bytes
        }
    }

    override fun toString(): String = "Buffer[pos=${position()} lim=$limit cap=$capacity]"
}
