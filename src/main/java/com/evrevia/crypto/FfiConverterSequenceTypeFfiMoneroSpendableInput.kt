/*
 * Handles List<FfiMoneroSpendableInput> as a 4-byte count plus consecutive element encodings, each
 * produced and parsed by FfiConverterTypeFfiMoneroSpendableInput.
 */
package com.evrevia.crypto

object FfiConverterSequenceTypeFfiMoneroSpendableInput: FfiConverterRustBuffer<List<FfiMoneroSpendableInput>> {
    override fun read(buf: ByteBuffer): List<FfiMoneroSpendableInput> {
        val len = buf.getInt()
        return List<FfiMoneroSpendableInput>(len) {
            FfiConverterTypeFfiMoneroSpendableInput.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiMoneroSpendableInput>): ULong {
        val sizeForLength = 4UL
        // Element sizes can differ, so each element reports its own size and the results are
        // summed, then the 4 bytes for the count are added.
        val sizeForItems = value.map { FfiConverterTypeFfiMoneroSpendableInput.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiMoneroSpendableInput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiMoneroSpendableInput.write(it, buf)
        }
    }
}
