/*
 * Serializes an FfiMoneroScanResult by placing a sequence of owned outputs and a sequence of
 * key-image byte arrays ahead of fee, unlock time, coinbase flag and payment id. read, write and
 * allocationSize follow that one order.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroScanResult: FfiConverterRustBuffer<FfiMoneroScanResult> {
    /**
     * The two leading sequences vary in length, so every later field's position depends on
     * decoding them first.
     */
    override fun read(buf: ByteBuffer): FfiMoneroScanResult {
        return FfiMoneroScanResult(
            FfiConverterSequenceTypeFfiMoneroOwnedOutput.read(buf),
            FfiConverterSequenceByteArray.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiMoneroScanResult) = (
            FfiConverterSequenceTypeFfiMoneroOwnedOutput.allocationSize(value.`owned`) +
            FfiConverterSequenceByteArray.allocationSize(value.`inputKeyImages`) +
            FfiConverterULong.allocationSize(value.`fee`) +
            FfiConverterULong.allocationSize(value.`unlockTime`) +
            FfiConverterBoolean.allocationSize(value.`isCoinbase`) +
            FfiConverterByteArray.allocationSize(value.`paymentId`)
    )

    /**
     * Unlike the other records, paymentId here uses the plain array converter, so it is always
     * written rather than marked optional.
     */
    override fun write(value: FfiMoneroScanResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeFfiMoneroOwnedOutput.write(value.`owned`, buf)
        FfiConverterSequenceByteArray.write(value.`inputKeyImages`, buf)
        FfiConverterULong.write(value.`fee`, buf)
        FfiConverterULong.write(value.`unlockTime`, buf)
        FfiConverterBoolean.write(value.`isCoinbase`, buf)
        FfiConverterByteArray.write(value.`paymentId`, buf)
    }
}
