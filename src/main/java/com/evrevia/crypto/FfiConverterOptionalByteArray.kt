/*
 * Wraps FfiConverterByteArray to carry a nullable byte array, adding a one-byte presence flag
 * before the length-prefixed bytes.
 */
package com.evrevia.crypto

/**
 * A leading 0 byte means null; a 1 byte is followed by the value.
 *
 * @suppress
 */
public object FfiConverterOptionalByteArray : FfiConverterRustBuffer<ByteArray?> {
    override fun read(buf: ByteBuffer): ByteArray? {
        // Any non-zero flag byte counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterByteArray.read(buf)
    }

    override fun allocationSize(value: ByteArray?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: a 2-byte array needs 1 flag + 4 length + 2 = 7 bytes.
            return 1UL + FfiConverterByteArray.allocationSize(value)
        }
    }

    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.write(value, buf)
        }
    }
}
