/*
 * Carries an FfiSlip10Key as a JNA Pointer, either directly through lower and lift or inside a
 * buffer as a 64-bit long.
 */
package com.evrevia.crypto

import com.sun.jna.Pointer

public object FfiConverterTypeFfiSlip10Key : FfiConverter<FfiSlip10Key, Pointer> {
    override fun lower(value: FfiSlip10Key): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): FfiSlip10Key = FfiSlip10Key(value)

    override fun read(buf: ByteBuffer): FfiSlip10Key {
        // Pointers are written as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    /**
     * Eight bytes matches the single putLong in write and the getLong in read.
     */
    override fun allocationSize(value: FfiSlip10Key) = 8UL

    override fun write(value: FfiSlip10Key, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
