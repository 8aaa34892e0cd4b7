/*
 * Converts three byte arrays, prevouts, sequences and outputs, to and from a buffer in that fixed
 * order, with allocationSize summing their sizes.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxTransparentSighashParts: FfiConverterRustBuffer<FfiPivxTransparentSighashParts> {
    /**
     * read expects the buffer to hold exactly the fields that write produced, in the same order.
     * This converter writes no field tags, so a change to the order in one method has to be made
     * in the other two as well.
     */
    override fun read(buf: ByteBuffer): FfiPivxTransparentSighashParts {
        return FfiPivxTransparentSighashParts(
            prevouts = FfiConverterByteArray.read(buf),
            sequences = FfiConverterByteArray.read(buf),
            outputs = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxTransparentSighashParts) = (
            FfiConverterByteArray.allocationSize(value.prevouts)
                    + FfiConverterByteArray.allocationSize(value.sequences)
                    + FfiConverterByteArray.allocationSize(value.outputs)
            )

    override fun write(value: FfiPivxTransparentSighashParts, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.prevouts, buf)
            FfiConverterByteArray.write(value.sequences, buf)
            FfiConverterByteArray.write(value.outputs, buf)
    }
}
