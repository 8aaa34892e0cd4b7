/*
 * Carries an optional UByte through a RustBuffer as a presence flag followed by the value as
 * FfiConverterUByte writes it.
 */
package com.evrevia.crypto

/**
 * A leading 0 byte means null; a 1 byte is followed by the value.
 *
 * @suppress
 */
public object FfiConverterOptionalUByte : FfiConverterRustBuffer<UByte?> {
    override fun read(buf: ByteBuffer): UByte? {
        // Zero means absent; any other flag byte leads to reading the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUByte.read(buf)
    }

    override fun allocationSize(value: UByte?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The flag byte is counted on top of the value's own size.
            return 1UL + FfiConverterUByte.allocationSize(value)
        }
    }

    override fun write(value: UByte?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUByte.write(value, buf)
        }
    }
}
