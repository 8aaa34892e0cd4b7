/*
 * Serializes a list of FfiPivxShieldedOutput into a ByteBuffer as a 4-byte Int element count
 * followed by each element in list order, and reads that layout back, delegating every element to
 * FfiConverterTypeFfiPivxShieldedOutput.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
public object FfiConverterSequenceTypeFfiPivxShieldedOutput: FfiConverterRustBuffer<List<FfiPivxShieldedOutput>> {
    override fun read(buf: ByteBuffer): List<FfiPivxShieldedOutput> {
        // A negative count makes the List constructor throw IllegalArgumentException.
        val len = buf.getInt()
        return List<FfiPivxShieldedOutput>(len) {
            FfiConverterTypeFfiPivxShieldedOutput.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiPivxShieldedOutput>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFfiPivxShieldedOutput.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiPivxShieldedOutput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiPivxShieldedOutput.write(it, buf)
        }
    }
}
