/*
 * Writes longs and shorts as big-endian bytes into arrays, and keeps one shared zero-capacity
 * ByteBuffer.
 */
package unnamed

import java.nio.ByteBuffer

object ByteWriter {
    /**
     * Writes the value big-endian into eight bytes starting at offset.
     */
    @JvmStatic
    fun writeLong(value: Long, offset: Int, buffer: ByteArray) {
        for (i in 0..7) {
            // Byte i gets the value shifted right by 56-8i bits, so i=0 holds the top byte; toByte
            // keeps only the low eight bits.
            buffer[i + offset] = ((value ushr (8 * (7 - i))).toByte())
        }
    }

    /**
     * Writes the value big-endian into the two bytes at index 11.
     */
    @JvmStatic
    fun writeShort(buffer: ByteArray, value: Short) {
        for (i in 0..1) {
            buffer[i + 2 * 4 + 3] = ((value.toInt() ushr (8 * (1 - i))).toByte())
        }
    }

    @JvmField
    val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0)
}
