/*
 * Serialises FfiTariDecodedAddress through a ByteBuffer as eight fields in a fixed order: network,
 * features byte, isSingle flag, view and spend public keys, an optional payment id, and the base58
 * and emoji strings. The network's encoding is handled by FfiConverterTypeFfiTariNetwork. read,
 * write and allocationSize must keep this order, because read assigns values by position.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiTariDecodedAddress : FfiConverterRustBuffer<FfiTariDecodedAddress> {
    override fun read(buf: ByteBuffer): FfiTariDecodedAddress {
        // viewPub and spendPub are both byte arrays read back to back. Swapping them here would go
        // unnoticed and exchange the two keys.
        return FfiTariDecodedAddress(
            FfiConverterTypeFfiTariNetwork.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiTariDecodedAddress) = (
            FfiConverterTypeFfiTariNetwork.allocationSize(value.`network`) +
                    FfiConverterUByte.allocationSize(value.`features`) +
                    FfiConverterBoolean.allocationSize(value.`isSingle`) +
                    FfiConverterByteArray.allocationSize(value.`viewPub`) +
                    FfiConverterByteArray.allocationSize(value.`spendPub`) +
                    FfiConverterOptionalByteArray.allocationSize(value.`paymentId`) +
                    FfiConverterString.allocationSize(value.`base58`) +
                    FfiConverterString.allocationSize(value.`emoji`)
            )

    override fun write(value: FfiTariDecodedAddress, buf: ByteBuffer) {
        FfiConverterTypeFfiTariNetwork.write(value.`network`, buf)
        FfiConverterUByte.write(value.`features`, buf)
        FfiConverterBoolean.write(value.`isSingle`, buf)
        FfiConverterByteArray.write(value.`viewPub`, buf)
        FfiConverterByteArray.write(value.`spendPub`, buf)
        FfiConverterOptionalByteArray.write(value.`paymentId`, buf)
        FfiConverterString.write(value.`base58`, buf)
        FfiConverterString.write(value.`emoji`, buf)
    }
}
