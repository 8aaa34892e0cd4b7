/*
 * Carries an optional FfiPivxRecoveredNote through a RustBuffer as a one-byte flag, then, if
 * present, the note as FfiConverterTypeFfiPivxRecoveredNote encodes it.
 */
package com.evrevia.crypto

/**
 * A leading 0 byte means null; a 1 byte is followed by the value.
 *
 * @suppress
 */
public object FfiConverterOptionalTypeFfiPivxRecoveredNote : FfiConverterRustBuffer<FfiPivxRecoveredNote?> {
    override fun read(buf: ByteBuffer): FfiPivxRecoveredNote? {
        // A zero flag returns null without consuming more bytes; any other flag value reads a
        // note.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiPivxRecoveredNote.read(buf)
    }

    override fun allocationSize(value: FfiPivxRecoveredNote?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Null costs one byte; a note costs one more than its own size.
            return 1UL + FfiConverterTypeFfiPivxRecoveredNote.allocationSize(value)
        }
    }

    override fun write(value: FfiPivxRecoveredNote?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiPivxRecoveredNote.write(value, buf)
        }
    }
}
