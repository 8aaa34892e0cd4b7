/*
 * Reads and writes a scanned transaction record field by field: hash, coinbase flag, nested scan
 * result, then an optional blob, each through its own converter.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroScannedTx : FfiConverterRustBuffer<FfiMoneroScannedTx> {
    override fun read(buf: ByteBuffer) = FfiMoneroScannedTx(
        FfiConverterByteArray.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterTypeFfiMoneroScanResult.read(buf),
        FfiConverterOptionalByteArray.read(buf),
    )

    /**
     * The total is the sum of each field's size, so it must list the same fields that write emits.
     * A missing term would leave the buffer too small.
     */
    override fun allocationSize(value: FfiMoneroScannedTx) = (
            FfiConverterByteArray.allocationSize(value.hash) +
            FfiConverterBoolean.allocationSize(value.isCoinbase) +
            FfiConverterTypeFfiMoneroScanResult.allocationSize(value.scan) +
            FfiConverterOptionalByteArray.allocationSize(value.blob)
    )

    override fun write(value: FfiMoneroScannedTx, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.hash, buf)
        FfiConverterBoolean.write(value.isCoinbase, buf)
        FfiConverterTypeFfiMoneroScanResult.write(value.scan, buf)
        FfiConverterOptionalByteArray.write(value.blob, buf)
    }
}
