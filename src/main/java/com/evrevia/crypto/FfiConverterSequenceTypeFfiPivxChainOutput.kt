/*
 * Reads and writes lists of FfiPivxChainOutput as an Int length prefix followed by the elements in
 * list order.
 */
package com.evrevia.crypto

object FfiConverterSequenceTypeFfiPivxChainOutput: FfiConverterRustBuffer<List<FfiPivxChainOutput>> {
    override fun read(buf: ByteBuffer): List<FfiPivxChainOutput> {
        val len = buf.getInt()
        return List<FfiPivxChainOutput>(len) {
            FfiConverterTypeFfiPivxChainOutput.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiPivxChainOutput>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiPivxChainOutput.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiPivxChainOutput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements must go out in the same order read rebuilds them, since this converter writes
        // no index for each element.
        value.iterator().forEach {
            FfiConverterTypeFfiPivxChainOutput.write(it, buf)
        }
    }
}
