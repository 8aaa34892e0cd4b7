/*
 * Moves an FfiMoneroDecodedAddress through a ByteBuffer as five fields in a fixed sequence:
 * network, subaddress flag, optional payment id, spend key, view key. read, write and
 * allocationSize all walk that sequence, so changing one means changing all three.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroDecodedAddress: FfiConverterRustBuffer<FfiMoneroDecodedAddress> {
    override fun read(buf: ByteBuffer): FfiMoneroDecodedAddress {
        // Arguments are taken by position, so this order must match both write and the
        // constructor's parameters.
        return FfiMoneroDecodedAddress(
            FfiConverterTypeFfiMoneroNetwork.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * Sums each field's encoded size.
     */
    override fun allocationSize(value: FfiMoneroDecodedAddress) = (
            FfiConverterTypeFfiMoneroNetwork.allocationSize(value.`network`) +
            FfiConverterBoolean.allocationSize(value.`isSubaddress`) +
            FfiConverterOptionalByteArray.allocationSize(value.`paymentId`) +
            FfiConverterByteArray.allocationSize(value.`spendPub`) +
            FfiConverterByteArray.allocationSize(value.`viewPub`)
    )

    override fun write(value: FfiMoneroDecodedAddress, buf: ByteBuffer) {
        FfiConverterTypeFfiMoneroNetwork.write(value.`network`, buf)
        FfiConverterBoolean.write(value.`isSubaddress`, buf)
        FfiConverterOptionalByteArray.write(value.`paymentId`, buf)
        FfiConverterByteArray.write(value.`spendPub`, buf)
        FfiConverterByteArray.write(value.`viewPub`, buf)
    }
}
