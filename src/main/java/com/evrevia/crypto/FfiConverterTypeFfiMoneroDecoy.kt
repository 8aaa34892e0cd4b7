/*
 * Encodes an FfiMoneroDecoy as its global index, then key bytes, then commitment bytes, and
 * decodes it in that same order.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroDecoy: FfiConverterRustBuffer<FfiMoneroDecoy> {
    override fun read(buf: ByteBuffer): FfiMoneroDecoy {
        return FfiMoneroDecoy(
            FfiConverterULong.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * Total is the index's size plus what FfiConverterByteArray reports for each array.
     */
    override fun allocationSize(value: FfiMoneroDecoy) = (
            FfiConverterULong.allocationSize(value.`globalIndex`) +
            FfiConverterByteArray.allocationSize(value.`key`) +
            FfiConverterByteArray.allocationSize(value.`commitment`)
    )

    /**
     * Key must be written before commitment, because read tells the two arrays apart only by
     * position.
     */
    override fun write(value: FfiMoneroDecoy, buf: ByteBuffer) {
        FfiConverterULong.write(value.`globalIndex`, buf)
        FfiConverterByteArray.write(value.`key`, buf)
        FfiConverterByteArray.write(value.`commitment`, buf)
    }
}
