/*
 * Encodes FfiSlip10Curve as a 4-byte int holding its ordinal plus one.
 */
package com.evrevia.crypto

import unnamed.ComposeIllegalState

public object FfiConverterTypeFfiSlip10Curve : FfiConverterRustBuffer<FfiSlip10Curve> {
    override fun read(buf: ByteBuffer): FfiSlip10Curve =
        try {
            // Wire value 1 maps to entries[0]. A value of 0, a negative value or one past the
            // entry count falls out of range and reaches the catch.
            FfiSlip10Curve.entries[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            ComposeIllegalState.fail("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiSlip10Curve) = 4UL

    override fun write(value: FfiSlip10Curve, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
