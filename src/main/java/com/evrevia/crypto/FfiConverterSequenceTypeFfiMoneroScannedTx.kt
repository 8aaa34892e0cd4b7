/*
 * Moves lists of FfiMoneroScannedTx through a byte buffer: write puts the size as an Int and then
 * each element, read reverses this, and allocationSize reports how many bytes write will use.
 */
package com.evrevia.crypto

object FfiConverterSequenceTypeFfiMoneroScannedTx: FfiConverterRustBuffer<List<FfiMoneroScannedTx>> {
    override fun read(buf: ByteBuffer): List<FfiMoneroScannedTx> {
        val len = buf.getInt()
        return List<FfiMoneroScannedTx>(len) {
            FfiConverterTypeFfiMoneroScannedTx.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiMoneroScannedTx>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiMoneroScannedTx.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiMoneroScannedTx>, buf: ByteBuffer) {
        // The count goes first because read needs it before it can parse any element.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiMoneroScannedTx.write(it, buf)
        }
    }
}
