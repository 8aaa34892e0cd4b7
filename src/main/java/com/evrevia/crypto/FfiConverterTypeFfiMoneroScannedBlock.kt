/*
 * Serializes a scanned block record into a byte buffer and back by handing each field to its own
 * converter, with the list of transactions handled by a sequence converter.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroScannedBlock : FfiConverterRustBuffer<FfiMoneroScannedBlock> {
    /**
     * The record is built positionally, so this read order must match both the constructor's
     * parameter order and the order write uses. Otherwise fields shift and every later read
     * misparses.
     */
    override fun read(buf: ByteBuffer) = FfiMoneroScannedBlock(
        FfiConverterByteArray.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterSequenceTypeFfiMoneroScannedTx.read(buf),
    )

    override fun allocationSize(value: FfiMoneroScannedBlock) = (
            FfiConverterByteArray.allocationSize(value.hash) +
            FfiConverterULong.allocationSize(value.height) +
            FfiConverterULong.allocationSize(value.timestamp) +
            FfiConverterByteArray.allocationSize(value.previous) +
            FfiConverterSequenceTypeFfiMoneroScannedTx.allocationSize(value.txs)
    )

    override fun write(value: FfiMoneroScannedBlock, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.hash, buf)
        FfiConverterULong.write(value.height, buf)
        FfiConverterULong.write(value.timestamp, buf)
        FfiConverterByteArray.write(value.previous, buf)
        FfiConverterSequenceTypeFfiMoneroScannedTx.write(value.txs, buf)
    }
}
