/*
 * Converts a paper key record (a secp256k1 private key, a compressed flag and an optional WIF
 * version byte) to and from a byte buffer, with one converter per field.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPaperKey : FfiConverterRustBuffer<FfiPaperKey> {
    override fun read(buf: ByteBuffer) = FfiPaperKey(
        FfiConverterTypeFfiSecp256k1PrivKey.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterOptionalUByte.read(buf),
    )

    override fun allocationSize(value: FfiPaperKey) = (
            FfiConverterTypeFfiSecp256k1PrivKey.allocationSize(value.key) +
            FfiConverterBoolean.allocationSize(value.compressed) +
            FfiConverterOptionalUByte.allocationSize(value.wifVersion)
    )

    /**
     * Uses the same field order as read and allocationSize, with wifVersion carried by the
     * optional converter.
     */
    override fun write(value: FfiPaperKey, buf: ByteBuffer) {
        FfiConverterTypeFfiSecp256k1PrivKey.write(value.key, buf)
        FfiConverterBoolean.write(value.compressed, buf)
        FfiConverterOptionalUByte.write(value.wifVersion, buf)
    }
}
