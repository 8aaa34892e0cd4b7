/*
 * Encodes a list of FfiPivxSpendNote as an Int count followed by each note via
 * FfiConverterTypeFfiPivxSpendNote, and decodes that layout back into a list.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
public object FfiConverterSequenceTypeFfiPivxSpendNote: FfiConverterRustBuffer<List<FfiPivxSpendNote>> {
    override fun read(buf: ByteBuffer): List<FfiPivxSpendNote> {
        val len = buf.getInt()
        // Notes are read one after another, so each read must consume exactly the bytes its write
        // produced, or every later element is misread.
        return List<FfiPivxSpendNote>(len) {
            FfiConverterTypeFfiPivxSpendNote.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiPivxSpendNote>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFfiPivxSpendNote.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiPivxSpendNote>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiPivxSpendNote.write(it, buf)
        }
    }
}
