/*
 * Serializes lists of FfiPivxOutputNote as a 4-byte count followed by each note's encoding, and
 * allocationSize must match what write produces for the same list.
 */
package com.evrevia.crypto

object FfiConverterSequenceTypeFfiPivxOutputNote: FfiConverterRustBuffer<List<FfiPivxOutputNote>> {
    override fun read(buf: ByteBuffer): List<FfiPivxOutputNote> {
        val len = buf.getInt()
        return List<FfiPivxOutputNote>(len) {
            FfiConverterTypeFfiPivxOutputNote.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiPivxOutputNote>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiPivxOutputNote.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiPivxOutputNote>, buf: ByteBuffer) {
        // An empty list writes only the count 0, and read then returns an empty list.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiPivxOutputNote.write(it, buf)
        }
    }
}
