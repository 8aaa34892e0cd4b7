/*
 * Serializes a PIVX output note (address bytes, an unsigned value and an optional memo) into a
 * byte buffer and back, field by field.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxOutputNote : FfiConverterRustBuffer<FfiPivxOutputNote> {
    override fun read(buf: ByteBuffer) = FfiPivxOutputNote(
        FfiConverterByteArray.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterOptionalByteArray.read(buf),
    )

    /**
     * The total size is the sum of the three field sizes, matching exactly what write emits.
     */
    override fun allocationSize(value: FfiPivxOutputNote) = (
            FfiConverterByteArray.allocationSize(value.address) +
            FfiConverterULong.allocationSize(value.value) +
            FfiConverterOptionalByteArray.allocationSize(value.memo)
    )

    override fun write(value: FfiPivxOutputNote, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.address, buf)
        FfiConverterULong.write(value.value, buf)
        FfiConverterOptionalByteArray.write(value.memo, buf)
    }
}
