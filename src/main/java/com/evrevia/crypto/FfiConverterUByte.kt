/*
 * Moves UByte across the FFI boundary as a signed Byte with the same bits, so 255 travels as -1.
 */
package com.evrevia.crypto

@OptIn(ExperimentalUnsignedTypes::class)
public object FfiConverterUByte : FfiConverter<UByte, Byte> {
    override fun lift(value: Byte): UByte {
        return value.toUByte()
    }

    /**
     * This Int overload keeps only the low 8 bits, so 300 lifts to 44.
     */
    fun lift(value: Int): UByte {
        return value.toUByte()
    }

    override fun read(buf: ByteBuffer): UByte {
        return lift(buf.get())
    }

    override fun lower(value: UByte): Byte {
        return value.toByte()
    }

    override fun allocationSize(value: UByte) = 1UL

    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}
