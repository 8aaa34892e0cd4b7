/*
 * Encodes and decodes an address record as two byte arrays, diversifierIndex then address, with no
 * framing of its own.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxSaplingAddress: FfiConverterRustBuffer<FfiPivxSaplingAddress> {
    override fun read(buf: ByteBuffer): FfiPivxSaplingAddress {
        return FfiPivxSaplingAddress(
            diversifierIndex = FfiConverterByteArray.read(buf),
            address = FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The size is the sum of both field sizes, which lets the account converter add it directly
     * into its own total.
     */
    override fun allocationSize(value: FfiPivxSaplingAddress) = (
            FfiConverterByteArray.allocationSize(value.diversifierIndex)
                    + FfiConverterByteArray.allocationSize(value.address)
            )

    override fun write(value: FfiPivxSaplingAddress, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.diversifierIndex, buf)
            FfiConverterByteArray.write(value.address, buf)
    }
}
