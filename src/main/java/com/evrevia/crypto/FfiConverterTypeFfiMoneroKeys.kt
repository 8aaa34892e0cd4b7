/*
 * Carries an FfiMoneroKeys record across a ByteBuffer as four byte arrays followed by the primary
 * address string. read, write and allocationSize use the same five-field order, and because the
 * four arrays share one converter, nothing but position tells them apart.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiMoneroKeys: FfiConverterRustBuffer<FfiMoneroKeys> {
    override fun read(buf: ByteBuffer): FfiMoneroKeys {
        return FfiMoneroKeys(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiMoneroKeys) = (
            FfiConverterByteArray.allocationSize(value.`spendSec`) +
            FfiConverterByteArray.allocationSize(value.`viewSec`) +
            FfiConverterByteArray.allocationSize(value.`spendPub`) +
            FfiConverterByteArray.allocationSize(value.`viewPub`) +
            FfiConverterString.allocationSize(value.`primaryAddress`)
    )

    /**
     * Writing spendSec and viewSec before the public keys matches the constructor order that read
     * relies on.
     */
    override fun write(value: FfiMoneroKeys, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`spendSec`, buf)
        FfiConverterByteArray.write(value.`viewSec`, buf)
        FfiConverterByteArray.write(value.`spendPub`, buf)
        FfiConverterByteArray.write(value.`viewPub`, buf)
        FfiConverterString.write(value.`primaryAddress`, buf)
    }
}
