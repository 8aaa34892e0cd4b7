/*
 * Encodes a signed transaction record (blob, transaction hash, fee, amount and transaction key)
 * into a byte buffer and decodes it again, delegating each field to the byte-array or
 * unsigned-long converter.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroSignedTx : FfiConverterRustBuffer<FfiMoneroSignedTx> {
    /**
     * Fee and amount share a converter, so swapping their order here or in write would not fail.
     * It would silently exchange the two values, and the same holds for the three byte arrays.
     */
    override fun read(buf: ByteBuffer) = FfiMoneroSignedTx(
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterByteArray.read(buf),
    )

    override fun allocationSize(value: FfiMoneroSignedTx) = (
            FfiConverterByteArray.allocationSize(value.blob) +
            FfiConverterByteArray.allocationSize(value.txHash) +
            FfiConverterULong.allocationSize(value.fee) +
            FfiConverterULong.allocationSize(value.amount) +
            FfiConverterByteArray.allocationSize(value.txKey)
    )

    override fun write(value: FfiMoneroSignedTx, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.blob, buf)
        FfiConverterByteArray.write(value.txHash, buf)
        FfiConverterULong.write(value.fee, buf)
        FfiConverterULong.write(value.amount, buf)
        FfiConverterByteArray.write(value.txKey, buf)
    }
}
