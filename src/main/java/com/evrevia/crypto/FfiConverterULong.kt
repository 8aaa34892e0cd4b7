/*
 * Moves ULong across the FFI boundary as an 8-byte signed Long with the same bits, so values above
 * Long.MAX_VALUE turn negative and ULong.MAX_VALUE lowers to -1.
 */
package com.evrevia.crypto

@OptIn(ExperimentalUnsignedTypes::class)
public object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
