/*
 * Encodes lists of FfiMoneroOwnedOutput as an Int count followed by the elements back to back,
 * handing each element to FfiConverterTypeFfiMoneroOwnedOutput.
 */
package com.evrevia.crypto

object FfiConverterSequenceTypeFfiMoneroOwnedOutput: FfiConverterRustBuffer<List<FfiMoneroOwnedOutput>> {
    override fun read(buf: ByteBuffer): List<FfiMoneroOwnedOutput> {
        val len = buf.getInt()
        // Each element is read from where the previous one ended in the buffer, and a negative
        // count makes the List constructor throw IllegalArgumentException.
        return List<FfiMoneroOwnedOutput>(len) {
            FfiConverterTypeFfiMoneroOwnedOutput.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiMoneroOwnedOutput>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiMoneroOwnedOutput.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiMoneroOwnedOutput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiMoneroOwnedOutput.write(it, buf)
        }
    }
}
