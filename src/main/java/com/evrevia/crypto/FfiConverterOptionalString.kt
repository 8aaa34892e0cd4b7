/*
 * Wraps FfiConverterString to carry a nullable string, putting a one-byte presence flag ahead of
 * the string's own encoding.
 */
package com.evrevia.crypto

/**
 * A leading 0 byte means null; a 1 byte is followed by the value.
 *
 * @suppress
 */
public object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // Any non-zero flag counts as present, and FfiConverterString reads the rest.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One flag byte plus whatever FfiConverterString reserves for the string.
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
