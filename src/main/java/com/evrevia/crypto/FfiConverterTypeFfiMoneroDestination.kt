/*
 * Serializes an FfiMoneroDestination as an address string, an amount and an optional payment id,
 * with read, write and allocationSize sharing that field order.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroDestination: FfiConverterRustBuffer<FfiMoneroDestination> {
    override fun read(buf: ByteBuffer): FfiMoneroDestination {
        return FfiMoneroDestination(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiMoneroDestination) = (
            FfiConverterString.allocationSize(value.`address`) +
            FfiConverterULong.allocationSize(value.`amount`) +
            FfiConverterOptionalByteArray.allocationSize(value.`paymentId`)
    )

    /**
     * The optional payment id goes last; reordering here without matching read would assign the
     * amount and id bytes to the wrong fields.
     */
    override fun write(value: FfiMoneroDestination, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterULong.write(value.`amount`, buf)
        FfiConverterOptionalByteArray.write(value.`paymentId`, buf)
    }
}
