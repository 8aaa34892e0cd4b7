/*
 * Moves a spendable input record across a byte buffer. Read decodes the funding transaction blob,
 * hash, index within the transaction, global index and decoy list in turn, write encodes them in
 * the same order, and allocationSize sums their sizes.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroSpendableInput : FfiConverterRustBuffer<FfiMoneroSpendableInput> {
    override fun read(buf: ByteBuffer) = FfiMoneroSpendableInput(
        FfiConverterByteArray.read(buf),
        FfiConverterByteArray.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterSequenceTypeFfiMoneroDecoy.read(buf),
    )

    override fun allocationSize(value: FfiMoneroSpendableInput) = (
            FfiConverterByteArray.allocationSize(value.fundingTxBlob) +
            FfiConverterByteArray.allocationSize(value.txHash) +
            FfiConverterULong.allocationSize(value.indexInTx) +
            FfiConverterULong.allocationSize(value.globalIndex) +
            FfiConverterSequenceTypeFfiMoneroDecoy.allocationSize(value.decoys)
    )

    /**
     * The order here must match read exactly, because the two byte arrays and the two indexes each
     * share a converter and a swap would go unnoticed.
     */
    override fun write(value: FfiMoneroSpendableInput, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.fundingTxBlob, buf)
        FfiConverterByteArray.write(value.txHash, buf)
        FfiConverterULong.write(value.indexInTx, buf)
        FfiConverterULong.write(value.globalIndex, buf)
        FfiConverterSequenceTypeFfiMoneroDecoy.write(value.decoys, buf)
    }
}
