/*
 * Encodes the FfiTariNetwork enum as a 4-byte integer, which is the size allocationSize reports.
 */
package com.evrevia.crypto

import unnamed.ComposeIllegalState

public object FfiConverterTypeFfiTariNetwork : FfiConverterRustBuffer<FfiTariNetwork> {
    // Enum values travel as 1-based ordinals
    override fun read(buf: ByteBuffer) =
        try {
            // A stored 0, or any value above the entry count, gives an out-of-range index and
            // takes the failure path below.
            FfiTariNetwork.entries[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            ComposeIllegalState.fail("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiTariNetwork) = 4UL

    override fun write(value: FfiTariNetwork, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
