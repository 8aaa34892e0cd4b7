/*
 * Moves lists of FfiTariOwnedOutput through a ByteBuffer as a count-prefixed sequence, with each
 * element encoded by FfiConverterTypeFfiTariOwnedOutput in list order.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
public object FfiConverterSequenceTypeFfiTariOwnedOutput: FfiConverterRustBuffer<List<FfiTariOwnedOutput>> {
    override fun read(buf: ByteBuffer): List<FfiTariOwnedOutput> {
        val len = buf.getInt()
        return List<FfiTariOwnedOutput>(len) {
            FfiConverterTypeFfiTariOwnedOutput.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiTariOwnedOutput>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFfiTariOwnedOutput.allocationSize(it) }
        // For example, two outputs sized 10 and 12 bytes give 4 + 10 + 12 = 26 bytes.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiTariOwnedOutput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiTariOwnedOutput.write(it, buf)
        }
    }
}
