/*
 * Converts a note chosen for spending: diversifier bytes, an unsigned 64-bit value, rcm and
 * witness bytes, handled in that order by read, write and allocationSize.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxSpendNote: FfiConverterRustBuffer<FfiPivxSpendNote> {
    override fun read(buf: ByteBuffer): FfiPivxSpendNote {
        return FfiPivxSpendNote(
            diversifier = FfiConverterByteArray.read(buf),
            value = FfiConverterULong.read(buf),
            rcm = FfiConverterByteArray.read(buf),
            witness = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxSpendNote) = (
            FfiConverterByteArray.allocationSize(value.diversifier)
                    + FfiConverterULong.allocationSize(value.value)
                    + FfiConverterByteArray.allocationSize(value.rcm)
                    + FfiConverterByteArray.allocationSize(value.witness)
            )

    override fun write(value: FfiPivxSpendNote, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.diversifier, buf)
            // The value goes through the ULong converter, so amounts here are unsigned, unlike the
            // Long valueBalance in the bundle converter.
            FfiConverterULong.write(value.value, buf)
            FfiConverterByteArray.write(value.rcm, buf)
            FfiConverterByteArray.write(value.witness, buf)
    }
}
