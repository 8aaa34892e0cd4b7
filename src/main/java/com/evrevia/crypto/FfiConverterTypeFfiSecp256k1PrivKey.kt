/*
 * Passes an FfiSecp256k1PrivKey across the boundary as a JNA Pointer, either directly through
 * lower and lift or packed into a buffer as a 64-bit long.
 */
package com.evrevia.crypto

import com.sun.jna.Pointer

public object FfiConverterTypeFfiSecp256k1PrivKey : FfiConverter<FfiSecp256k1PrivKey, Pointer> {
    /**
     * write also goes through here, so each buffered key carries what uniffiClonePointer returns.
     */
    override fun lower(value: FfiSecp256k1PrivKey): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): FfiSecp256k1PrivKey = FfiSecp256k1PrivKey(value)

    override fun read(buf: ByteBuffer): FfiSecp256k1PrivKey {
        // Pointers are written as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    override fun allocationSize(value: FfiSecp256k1PrivKey) = 8UL

    override fun write(value: FfiSecp256k1PrivKey, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
