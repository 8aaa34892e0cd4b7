/*
 * Moves FfiTariCipherSeed through a ByteBuffer as its entropy bytes followed by birthdayUnixSecs
 * as an unsigned long, in that order for read, write and allocationSize.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiTariCipherSeed : FfiConverterRustBuffer<FfiTariCipherSeed> {
    override fun read(buf: ByteBuffer): FfiTariCipherSeed {
        // Arguments are positional: entropy first, then birthdayUnixSecs, mirroring write.
        return FfiTariCipherSeed(
            FfiConverterByteArray.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiTariCipherSeed) = (
            FfiConverterByteArray.allocationSize(value.`entropy`) +
                    FfiConverterULong.allocationSize(value.`birthdayUnixSecs`)
            )

    override fun write(value: FfiTariCipherSeed, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`entropy`, buf)
        FfiConverterULong.write(value.`birthdayUnixSecs`, buf)
    }
}
