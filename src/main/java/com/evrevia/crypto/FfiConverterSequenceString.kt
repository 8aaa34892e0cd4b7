/*
 * Encodes a list of strings in a RustBuffer as an element count followed by each string in
 * FfiConverterString's form.
 */
package com.evrevia.crypto

/**
 * A 4-byte count, then each element in order.
 *
 * @suppress
 */
public object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        // Elements are read in order, so the list keeps the order that write used.
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<String>): ULong {
        val sizeForLength = 4UL
        // Each string's reserved size is summed, and the count adds four bytes.
        val sizeForItems = value.sumOf { FfiConverterString.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
