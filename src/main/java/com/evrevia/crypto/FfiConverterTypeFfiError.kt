/*
 * Decodes error values from a buffer into FfiException using a leading integer tag, and encodes
 * them by writing that tag.
 */
package com.evrevia.crypto

import unnamed.ErrorLog

public object FfiConverterTypeFfiError : FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer): FfiException {
        // Tag 1 is followed by a string message that becomes the Crypto variant; any other tag is
        // handed to ErrorLog.fail.
        return when(buf.getInt()) {
            1 -> FfiException.Crypto(FfiConverterString.read(buf))
            else -> {
                ErrorLog.fail("invalid error enum value, something is very wrong!!")
            }
        }
    }

    override fun allocationSize(value: FfiException): ULong {
        return 4UL
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        when (value) {
            is FfiException.Crypto -> {
                buf.putInt(1)
                Unit
            }
        }
    }
}
