/*
 * Encodes an FfiMoneroOwnedOutput as output index, amount, one-time public key bytes and an
 * optional key image, and decodes it in the same order.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroOwnedOutput: FfiConverterRustBuffer<FfiMoneroOwnedOutput> {
    override fun read(buf: ByteBuffer): FfiMoneroOwnedOutput {
        return FfiMoneroOwnedOutput(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterOptionalByteArray.read(buf),
        )
    }

    /**
     * Only keyImage is optional here, so its size comes from FfiConverterOptionalByteArray rather
     * than the plain array converter.
     */
    override fun allocationSize(value: FfiMoneroOwnedOutput) = (
            FfiConverterULong.allocationSize(value.`outputIndex`) +
            FfiConverterULong.allocationSize(value.`amount`) +
            FfiConverterByteArray.allocationSize(value.`oneTimePub`) +
            FfiConverterOptionalByteArray.allocationSize(value.`keyImage`)
    )

    /**
     * Both ULong fields lead, so index and amount would be swapped if reordered here but not in
     * read.
     */
    override fun write(value: FfiMoneroOwnedOutput, buf: ByteBuffer) {
        FfiConverterULong.write(value.`outputIndex`, buf)
        FfiConverterULong.write(value.`amount`, buf)
        FfiConverterByteArray.write(value.`oneTimePub`, buf)
        FfiConverterOptionalByteArray.write(value.`keyImage`, buf)
    }
}
