/*
 * Converts a shielded spend record of six byte arrays, in the order cv, anchor, nullifier, rk,
 * proof and spend authorization signature. allocationSize adds the six field sizes so a caller can
 * size the buffer before write fills it.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxShieldedSpend: FfiConverterRustBuffer<FfiPivxShieldedSpend> {
    override fun read(buf: ByteBuffer): FfiPivxShieldedSpend {
        return FfiPivxShieldedSpend(
            cv = FfiConverterByteArray.read(buf),
            anchor = FfiConverterByteArray.read(buf),
            nullifier = FfiConverterByteArray.read(buf),
            rk = FfiConverterByteArray.read(buf),
            zkproof = FfiConverterByteArray.read(buf),
            spendAuthSig = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxShieldedSpend) = (
            FfiConverterByteArray.allocationSize(value.cv)
                    + FfiConverterByteArray.allocationSize(value.anchor)
                    + FfiConverterByteArray.allocationSize(value.nullifier)
                    + FfiConverterByteArray.allocationSize(value.rk)
                    + FfiConverterByteArray.allocationSize(value.zkproof)
                    + FfiConverterByteArray.allocationSize(value.spendAuthSig)
            )

    /**
     * Write order must mirror read above field for field. Since every field is a byte array, the
     * types would not catch a reordering, and it would only show up as wrong values on the reading
     * side.
     */
    override fun write(value: FfiPivxShieldedSpend, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.cv, buf)
            FfiConverterByteArray.write(value.anchor, buf)
            FfiConverterByteArray.write(value.nullifier, buf)
            FfiConverterByteArray.write(value.rk, buf)
            FfiConverterByteArray.write(value.zkproof, buf)
            FfiConverterByteArray.write(value.spendAuthSig, buf)
    }
}
