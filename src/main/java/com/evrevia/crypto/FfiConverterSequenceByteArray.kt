/*
 * Encodes a list of byte arrays in a RustBuffer as an element count, then each element in
 * FfiConverterByteArray's length-prefixed form.
 */
package com.evrevia.crypto

/**
 * A 4-byte count, then each element in order.
 *
 * @suppress
 */
public object FfiConverterSequenceByteArray : FfiConverterRustBuffer<List<ByteArray>> {
    override fun read(buf: ByteBuffer): List<ByteArray> {
        val len = buf.getInt()
        // The count sizes the list; each element then consumes its own length prefix and bytes.
        return List<ByteArray>(len) {
            FfiConverterByteArray.read(buf)
        }
    }

    override fun allocationSize(value: List<ByteArray>): ULong {
        val sizeForLength = 4UL
        // Example: arrays of 2 and 3 bytes give 4 + (4+2) + (4+3) = 17 bytes.
        val sizeForItems = value.sumOf { FfiConverterByteArray.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ByteArray>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterByteArray.write(it, buf)
        }
    }
}
