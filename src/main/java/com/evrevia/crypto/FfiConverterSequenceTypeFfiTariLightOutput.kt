/*
 * Reads and writes lists of FfiTariLightOutput over a ByteBuffer, putting the element count first
 * as a 4-byte Int and handing each element to FfiConverterTypeFfiTariLightOutput.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
public object FfiConverterSequenceTypeFfiTariLightOutput: FfiConverterRustBuffer<List<FfiTariLightOutput>> {
    override fun read(buf: ByteBuffer): List<FfiTariLightOutput> {
        val len = buf.getInt()
        return List<FfiTariLightOutput>(len) {
            FfiConverterTypeFfiTariLightOutput.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiTariLightOutput>): ULong {
        // The 4 bytes cover the Int that write emits with putInt before any element.
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFfiTariLightOutput.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiTariLightOutput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiTariLightOutput.write(it, buf)
        }
    }
}
