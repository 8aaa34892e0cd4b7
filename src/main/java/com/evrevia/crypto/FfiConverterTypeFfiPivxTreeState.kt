/*
 * Serialises FfiPivxTreeState through a ByteBuffer as tree bytes, witness list, size and root, in
 * that order. allocationSize adds up the same four field sizes so a buffer can be sized before
 * write fills it.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxTreeState : FfiConverterRustBuffer<FfiPivxTreeState> {
    override fun read(buf: ByteBuffer): FfiPivxTreeState {
        // The constructor takes its fields by position, so the read order must match write, or one
        // byte array would land in another field.
        return FfiPivxTreeState(
            FfiConverterByteArray.read(buf),
            FfiConverterSequenceByteArray.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxTreeState) = (
            FfiConverterByteArray.allocationSize(value.`tree`) +
                    FfiConverterSequenceByteArray.allocationSize(value.`witnesses`) +
                    FfiConverterULong.allocationSize(value.`size`) +
                    FfiConverterByteArray.allocationSize(value.`root`)
            )

    override fun write(value: FfiPivxTreeState, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`tree`, buf)
        FfiConverterSequenceByteArray.write(value.`witnesses`, buf)
        FfiConverterULong.write(value.`size`, buf)
        FfiConverterByteArray.write(value.`root`, buf)
    }
}
