/*
 * Carries an optional ULong as a presence flag and then the value in FfiConverterULong's encoding.
 */
package com.evrevia.crypto

/**
 * A leading 0 byte means null; a 1 byte is followed by the value.
 *
 * @suppress
 */
public object FfiConverterOptionalULong : FfiConverterRustBuffer<ULong?> {
    override fun read(buf: ByteBuffer): ULong? {
        // When the flag is zero, only the flag is consumed and null is returned; otherwise the
        // value follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterULong.read(buf)
    }

    override fun allocationSize(value: ULong?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte for the flag plus the value's own size.
            return 1UL + FfiConverterULong.allocationSize(value)
        }
    }

    override fun write(value: ULong?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterULong.write(value, buf)
        }
    }
}
