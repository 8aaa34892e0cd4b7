package com.evrevia.crypto

import com.sun.jna.Pointer

/**
 * @suppress
 */
public object FfiConverterTypeFfiBip32Xprv: FfiConverter<FfiBip32Xprv, Pointer> {

    override fun lower(value: FfiBip32Xprv): Pointer = value.uniffiClonePointer()

    /**
     * Wraps the given pointer as is, without the clone that lower makes.
     */
    override fun lift(value: Pointer): FfiBip32Xprv {
        return FfiBip32Xprv(value)
    }

    override fun read(buf: ByteBuffer): FfiBip32Xprv {
        // Pointers are stored as 8-byte values.
        return lift(buf.getLong().toPointer())
    }

    /**
     * Always 8, matching the putLong in write and the getLong in read.
     */
    override fun allocationSize(value: FfiBip32Xprv) = 8UL

    override fun write(value: FfiBip32Xprv, buf: ByteBuffer) {
        // Pointers are stored as 8-byte values.
        buf.putLong(lower(value).toLong())
    }
}
