/*
 * Turns lists of FfiPivxScanHit into an Int count followed by each hit's bytes and back again,
 * with the per-element work done by FfiConverterTypeFfiPivxScanHit.
 */
package com.evrevia.crypto

object FfiConverterSequenceTypeFfiPivxScanHit: FfiConverterRustBuffer<List<FfiPivxScanHit>> {
    override fun read(buf: ByteBuffer): List<FfiPivxScanHit> {
        // The count is read before any element, so the buffer position then sits on the first hit.
        val len = buf.getInt()
        return List<FfiPivxScanHit>(len) {
            FfiConverterTypeFfiPivxScanHit.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiPivxScanHit>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiPivxScanHit.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiPivxScanHit>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiPivxScanHit.write(it, buf)
        }
    }
}
