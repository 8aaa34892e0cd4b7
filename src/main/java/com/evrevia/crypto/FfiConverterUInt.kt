/*
 * Moves UInt across the FFI boundary as a 4-byte signed Int holding the same bits, so 4294967295
 * is lowered to -1 and lifted back unchanged.
 */
package com.evrevia.crypto

@OptIn(ExperimentalUnsignedTypes::class)
public object FfiConverterUInt : FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt {
        return value.toUInt()
    }

    override fun read(buf: ByteBuffer): UInt {
        return lift(buf.getInt())
    }

    override fun lower(value: UInt): Int {
        return value.toInt()
    }

    override fun allocationSize(value: UInt) = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}
