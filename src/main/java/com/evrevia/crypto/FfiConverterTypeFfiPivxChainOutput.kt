/*
 * Encodes and decodes a PIVX chain output as five byte arrays in a fixed order: cmu, epk, cv, then
 * the encrypted and out ciphertexts.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxChainOutput : FfiConverterRustBuffer<FfiPivxChainOutput> {
    /**
     * All five fields use the same converter, so nothing in the encoding marks which field is
     * which. Read, write and allocationSize must keep this one order, or values land in the wrong
     * fields without any error.
     */
    override fun read(buf: ByteBuffer) = FfiPivxChainOutput(
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
    )

    override fun allocationSize(value: FfiPivxChainOutput) = (
            FfiConverterByteArray.allocationSize(value.cmu) +
            FfiConverterByteArray.allocationSize(value.epk) +
            FfiConverterByteArray.allocationSize(value.cv) +
            FfiConverterByteArray.allocationSize(value.encCiphertext) +
            FfiConverterByteArray.allocationSize(value.outCiphertext)
    )

    override fun write(value: FfiPivxChainOutput, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.cmu, buf)
        FfiConverterByteArray.write(value.epk, buf)
        FfiConverterByteArray.write(value.cv, buf)
        FfiConverterByteArray.write(value.encCiphertext, buf)
        FfiConverterByteArray.write(value.outCiphertext, buf)
    }
}
