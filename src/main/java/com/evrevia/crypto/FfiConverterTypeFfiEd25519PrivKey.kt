package com.evrevia.crypto

import com.sun.jna.Pointer

public object FfiConverterTypeFfiEd25519PrivKey: FfiConverter<FfiEd25519PrivKey, Pointer> {
    override fun lower(value: FfiEd25519PrivKey): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): FfiEd25519PrivKey {
        return FfiEd25519PrivKey(value)
    }

    override fun read(buf: ByteBuffer): FfiEd25519PrivKey {
        // The Long integer here is the "pointer" to the FfiEd25519PrivKey in kotlin.
        return lift(buf.getLong().toPointer())
    }

    /**
     * A handle is always written as one 64-bit Long, so every key takes exactly 8 bytes in the
     * buffer.
     */
    override fun allocationSize(value: FfiEd25519PrivKey) = 8UL

    override fun write(value: FfiEd25519PrivKey, buf: ByteBuffer) {
        // The Long integer here is the "pointer" to the FfiEd25519PrivKey in kotlin.
        buf.putLong(lower(value).toLong())
    }
}
