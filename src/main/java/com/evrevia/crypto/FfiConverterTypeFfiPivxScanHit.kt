/*
 * Converts a scan hit record: an unsigned index followed by two optional recovered notes, incoming
 * then outgoing. Each field is handled by its own converter, and read must take them in the same
 * order that write puts them.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxScanHit: FfiConverterRustBuffer<FfiPivxScanHit> {
    override fun read(buf: ByteBuffer): FfiPivxScanHit {
        return FfiPivxScanHit(
            index = FfiConverterUInt.read(buf),
            incoming = FfiConverterOptionalTypeFfiPivxRecoveredNote.read(buf),
            outgoing = FfiConverterOptionalTypeFfiPivxRecoveredNote.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxScanHit) = (
            FfiConverterUInt.allocationSize(value.index)
                    + FfiConverterOptionalTypeFfiPivxRecoveredNote.allocationSize(value.incoming)
                    + FfiConverterOptionalTypeFfiPivxRecoveredNote.allocationSize(value.outgoing)
            )

    /**
     * incoming and outgoing use the same converter type, so swapping their order would not fail on
     * read but would silently exchange the two notes.
     */
    override fun write(value: FfiPivxScanHit, buf: ByteBuffer) {
            FfiConverterUInt.write(value.index, buf)
            FfiConverterOptionalTypeFfiPivxRecoveredNote.write(value.incoming, buf)
            FfiConverterOptionalTypeFfiPivxRecoveredNote.write(value.outgoing, buf)
    }
}
