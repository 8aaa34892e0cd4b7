/*
 * Converts an FfiTariLightOutput to and from a ByteBuffer as three byte arrays in the fixed order
 * commitment, sender offset public key, encrypted data.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiTariLightOutput : FfiConverterRustBuffer<FfiTariLightOutput> {
    override fun read(buf: ByteBuffer): FfiTariLightOutput {
        return FfiTariLightOutput(
            commitment = FfiConverterByteArray.read(buf),
            senderOffsetPublicKey = FfiConverterByteArray.read(buf),
            encryptedData = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiTariLightOutput) = (
            FfiConverterByteArray.allocationSize(value.commitment)
                    + FfiConverterByteArray.allocationSize(value.senderOffsetPublicKey)
                    + FfiConverterByteArray.allocationSize(value.encryptedData)
            )

    /**
     * Write must follow the same order as read, because nothing in the buffer labels the fields;
     * allocationSize is the sum of the same three per-field sizes.
     */
    override fun write(value: FfiTariLightOutput, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.commitment, buf)
        FfiConverterByteArray.write(value.senderOffsetPublicKey, buf)
        FfiConverterByteArray.write(value.encryptedData, buf)
    }
}
