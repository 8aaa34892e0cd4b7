/*
 * Converts lists of FfiPivxShieldedSpend to and from a ByteBuffer: write puts the count as an Int
 * and then each spend through FfiConverterTypeFfiPivxShieldedSpend, and read consumes the same
 * layout in the same order.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
public object FfiConverterSequenceTypeFfiPivxShieldedSpend: FfiConverterRustBuffer<List<FfiPivxShieldedSpend>> {
    override fun read(buf: ByteBuffer): List<FfiPivxShieldedSpend> {
        val len = buf.getInt()
        return List<FfiPivxShieldedSpend>(len) {
            FfiConverterTypeFfiPivxShieldedSpend.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiPivxShieldedSpend>): ULong {
        val sizeForLength = 4UL
        // An empty list sums to zero here, so it needs only the 4 count bytes.
        val sizeForItems = value.sumOf { FfiConverterTypeFfiPivxShieldedSpend.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiPivxShieldedSpend>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiPivxShieldedSpend.write(it, buf)
        }
    }
}
