/*
 * Encodes a list of FfiMoneroDecoy records in a RustBuffer as an element count, then each record
 * as FfiConverterTypeFfiMoneroDecoy writes it.
 */
package com.evrevia.crypto

/**
 * A 4-byte count, then each element in order.
 *
 * @suppress
 */
public object FfiConverterSequenceTypeFfiMoneroDecoy : FfiConverterRustBuffer<List<FfiMoneroDecoy>> {
    override fun read(buf: ByteBuffer): List<FfiMoneroDecoy> {
        val len = buf.getInt()
        // The leading count decides how many records are read; an empty list is just the four-byte
        // count.
        return List<FfiMoneroDecoy>(len) {
            FfiConverterTypeFfiMoneroDecoy.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiMoneroDecoy>): ULong {
        val sizeForLength = 4UL
        // Four bytes for the count plus each record's own allocation size.
        val sizeForItems = value.sumOf { FfiConverterTypeFfiMoneroDecoy.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiMoneroDecoy>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiMoneroDecoy.write(it, buf)
        }
    }
}
