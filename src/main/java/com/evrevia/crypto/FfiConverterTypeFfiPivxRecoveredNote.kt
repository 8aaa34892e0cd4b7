/*
 * Converts a recovered PIVX note to and from a byte buffer: the value first, then rcm, address and
 * memo as byte arrays.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxRecoveredNote : FfiConverterRustBuffer<FfiPivxRecoveredNote> {
    override fun read(buf: ByteBuffer) = FfiPivxRecoveredNote(
        FfiConverterULong.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
    )

    override fun allocationSize(value: FfiPivxRecoveredNote) = (
            FfiConverterULong.allocationSize(value.value) +
            FfiConverterByteArray.allocationSize(value.rcm) +
            FfiConverterByteArray.allocationSize(value.address) +
            FfiConverterByteArray.allocationSize(value.memo)
    )

    /**
     * Here memo goes through the plain byte-array converter rather than the optional one used by
     * the output note. The order must match read's, since three fields share one converter.
     */
    override fun write(value: FfiPivxRecoveredNote, buf: ByteBuffer) {
        FfiConverterULong.write(value.value, buf)
        FfiConverterByteArray.write(value.rcm, buf)
        FfiConverterByteArray.write(value.address, buf)
        FfiConverterByteArray.write(value.memo, buf)
    }
}
