/*
 * Defines a positioned byte buffer and a heap implementation that grows on write. Every write
 * calls ensureRemaining first and then stores at the shared position, and toByteArray copies what
 * lies before that position.
 */
package unnamed

import com.ditchoom.buffer.ByteOrder
import java.nio.ByteBuffer

/**
 * A byte buffer with a read/write position, as CryptoAmount and AbstractByteBuffer use it.
 */
interface DataBuffer {
    val capacity: Int
    val byteOrder: ByteOrder
    val limit: Int

    fun position(): Int
    fun writeString(string: String): DataBuffer
    fun readLong(): Long
    fun writeLong(long: Long): DataBuffer
    fun readEightBytes(): ByteArray

    /**
     * The bytes from the start up to the current position.
     */
    fun toByteArray(): ByteArray
}

/**
 * A big-endian heap buffer that grows as it is written.
 */
fun allocateBuffer(size: Int = 8): DataBuffer = HeapDataBuffer(ByteBuffer.allocate(size))

private class HeapDataBuffer(private var buffer: ByteBuffer) : DataBuffer {
    override val capacity: Int get() = buffer.capacity()
    override val byteOrder: ByteOrder
        get() = if (buffer.order() == java.nio.ByteOrder.LITTLE_ENDIAN) ByteOrder.LITTLE_ENDIAN else ByteOrder.BIG_ENDIAN
    override val limit: Int get() = buffer.limit()

    override fun position(): Int = buffer.position()

    override fun writeString(string: String): DataBuffer {
        val bytes = string.toByteArray(Charsets.UTF_8)
        ensureRemaining(bytes.size)
        buffer.put(bytes)
        return this
    }

    // Throws BufferUnderflowException if fewer than 8 bytes remain.
    override fun readLong(): Long = buffer.getLong()

    override fun writeLong(long: Long): DataBuffer {
        ensureRemaining(8)
        buffer.putLong(long)
        return this
    }

    override fun readEightBytes(): ByteArray = ByteArray(8).also { buffer.get(it) }

    // Takes indices 0 until position and ignores limit, so after writeLong and writeString("ab")
    // it returns 10 bytes.
    override fun toByteArray(): ByteArray = buffer.array().copyOf(buffer.position())

    private fun ensureRemaining(count: Int) {
        if (buffer.remaining() >= count) return
        // Doubling is the default, but a larger write wins: capacity 8, position 8 and a 20-byte
        // string give max(16, 28) = 28. Only bytes before the position are copied, and the byte
        // order is kept.
        val grown = ByteBuffer.allocate(maxOf(buffer.capacity() * 2, buffer.position() + count)).order(buffer.order())
        grown.put(buffer.array(), 0, buffer.position())
        buffer = grown
    }
}
