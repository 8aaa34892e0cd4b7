/*
 * Serialises FfiTariBuiltTx through a ByteBuffer as eleven fields in a fixed order. Strings hold
 * the transaction JSON, the id and the kernel excess and signature parts, and unsigned longs hold
 * the amount, fee and change value. These are followed by an optional change output hash, the sent
 * output hash and a list of spent output hashes. read, write and allocationSize must list the
 * fields identically, because read assigns values purely by position.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiTariBuiltTx : FfiConverterRustBuffer<FfiTariBuiltTx> {
    override fun read(buf: ByteBuffer): FfiTariBuiltTx {
        // Many neighbouring fields share a type, so a mismatch still type-checks. For example,
        // swapping the kernelExcessHex and excessSigHex reads would silently exchange those two
        // values.
        return FfiTariBuiltTx(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: FfiTariBuiltTx) = (
            FfiConverterString.allocationSize(value.`txJson`) +
                    FfiConverterULong.allocationSize(value.`amount`) +
                    FfiConverterULong.allocationSize(value.`fee`) +
                    FfiConverterString.allocationSize(value.`txId`) +
                    FfiConverterString.allocationSize(value.`kernelExcessHex`) +
                    FfiConverterString.allocationSize(value.`excessSigNonceHex`) +
                    FfiConverterString.allocationSize(value.`excessSigHex`) +
                    FfiConverterULong.allocationSize(value.`changeValue`) +
                    FfiConverterOptionalString.allocationSize(value.`changeOutputHashHex`) +
                    FfiConverterString.allocationSize(value.`sentOutputHashHex`) +
                    FfiConverterSequenceString.allocationSize(value.`spentOutputHashesHex`)
            )

    override fun write(value: FfiTariBuiltTx, buf: ByteBuffer) {
        FfiConverterString.write(value.`txJson`, buf)
        FfiConverterULong.write(value.`amount`, buf)
        FfiConverterULong.write(value.`fee`, buf)
        FfiConverterString.write(value.`txId`, buf)
        FfiConverterString.write(value.`kernelExcessHex`, buf)
        FfiConverterString.write(value.`excessSigNonceHex`, buf)
        FfiConverterString.write(value.`excessSigHex`, buf)
        FfiConverterULong.write(value.`changeValue`, buf)
        // changeOutputHashHex is the only optional field. It must use the optional converter here,
        // in read and in allocationSize alike, or the sizes and offsets drift.
        FfiConverterOptionalString.write(value.`changeOutputHashHex`, buf)
        FfiConverterString.write(value.`sentOutputHashHex`, buf)
        FfiConverterSequenceString.write(value.`spentOutputHashesHex`, buf)
    }
}
