/*
 * Converts an FfiTariOwnedOutput to and from a ByteBuffer as an unsigned index, an unsigned value,
 * a one-sided flag and a byte-array memo, in that order.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiTariOwnedOutput : FfiConverterRustBuffer<FfiTariOwnedOutput> {
    override fun read(buf: ByteBuffer): FfiTariOwnedOutput {
        return FfiTariOwnedOutput(
            index = FfiConverterUInt.read(buf),
            value = FfiConverterULong.read(buf),
            isOneSided = FfiConverterBoolean.read(buf),
            memo = FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The first two fields add 4 and 8 bytes from the UInt and ULong converters, and the flag and
     * memo sizes come from their own converters.
     */
    override fun allocationSize(value: FfiTariOwnedOutput) = (
            FfiConverterUInt.allocationSize(value.index)
                    + FfiConverterULong.allocationSize(value.value)
                    + FfiConverterBoolean.allocationSize(value.isOneSided)
                    + FfiConverterByteArray.allocationSize(value.memo)
            )

    override fun write(value: FfiTariOwnedOutput, buf: ByteBuffer) {
        FfiConverterUInt.write(value.index, buf)
        FfiConverterULong.write(value.value, buf)
        FfiConverterBoolean.write(value.isOneSided, buf)
        FfiConverterByteArray.write(value.memo, buf)
    }
}
