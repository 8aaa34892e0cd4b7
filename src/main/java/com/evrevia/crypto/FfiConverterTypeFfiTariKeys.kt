/*
 * Serializes FfiTariKeys to and from a ByteBuffer as five byte arrays followed by the address
 * string. read consumes the fields in exactly the order write emits them, and allocationSize sums
 * each field converter's size so a buffer can be sized before writing.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiTariKeys : FfiConverterRustBuffer<FfiTariKeys> {
    override fun read(buf: ByteBuffer): FfiTariKeys {
        return FfiTariKeys(
            entropy = FfiConverterByteArray.read(buf),
            viewSec = FfiConverterByteArray.read(buf),
            spendSec = FfiConverterByteArray.read(buf),
            viewPub = FfiConverterByteArray.read(buf),
            spendPub = FfiConverterByteArray.read(buf),
            address = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiTariKeys) = (
            FfiConverterByteArray.allocationSize(value.entropy)
                    + FfiConverterByteArray.allocationSize(value.viewSec)
                    + FfiConverterByteArray.allocationSize(value.spendSec)
                    + FfiConverterByteArray.allocationSize(value.viewPub)
                    + FfiConverterByteArray.allocationSize(value.spendPub)
                    + FfiConverterString.allocationSize(value.address)
            )

    /**
     * The order here must match read exactly; swapping viewSec and spendSec, for example, would
     * make read return the two secret keys exchanged with no error raised.
     */
    override fun write(value: FfiTariKeys, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.entropy, buf)
        FfiConverterByteArray.write(value.viewSec, buf)
        FfiConverterByteArray.write(value.spendSec, buf)
        FfiConverterByteArray.write(value.viewPub, buf)
        FfiConverterByteArray.write(value.spendPub, buf)
        FfiConverterString.write(value.address, buf)
    }
}
