/*
 * Maps FfiMoneroNetwork to a four-byte tag equal to its ordinal plus one, and back.
 */
package com.evrevia.crypto

import unnamed.ComposeIllegalState

public object FfiConverterTypeFfiMoneroNetwork: FfiConverterRustBuffer<FfiMoneroNetwork> {
    override fun read(buf: ByteBuffer) =
        try {
            // Tag 1 selects the first entry; tag 0, or any tag past the last entry, throws and is
            // passed to ComposeIllegalState.fail.
            FfiMoneroNetwork.entries[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            ComposeIllegalState.fail("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiMoneroNetwork) = 4UL

    override fun write(value: FfiMoneroNetwork, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
