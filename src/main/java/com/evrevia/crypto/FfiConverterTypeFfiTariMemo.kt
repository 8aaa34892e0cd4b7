/*
 * Converts an FfiTariMemo to and from a ByteBuffer as a required kind string, three optional
 * strings and an optional unsigned amount, always in that order. Each of the five fields is handed
 * to its converter even when it is null, so read and write always walk all five.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiTariMemo : FfiConverterRustBuffer<FfiTariMemo> {
    override fun read(buf: ByteBuffer): FfiTariMemo {
        return FfiTariMemo(
            kind = FfiConverterString.read(buf),
            text = FfiConverterOptionalString.read(buf),
            senderAddress = FfiConverterOptionalString.read(buf),
            recipientAddress = FfiConverterOptionalString.read(buf),
            amount = FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiTariMemo) = (
            FfiConverterString.allocationSize(value.kind)
                    + FfiConverterOptionalString.allocationSize(value.text)
                    + FfiConverterOptionalString.allocationSize(value.senderAddress)
                    + FfiConverterOptionalString.allocationSize(value.recipientAddress)
                    + FfiConverterOptionalULong.allocationSize(value.amount)
            )

    /**
     * Reading uses the same five converters in the same sequence, so reordering these calls breaks
     * decoding of every memo.
     */
    override fun write(value: FfiTariMemo, buf: ByteBuffer) {
        FfiConverterString.write(value.kind, buf)
        FfiConverterOptionalString.write(value.text, buf)
        FfiConverterOptionalString.write(value.senderAddress, buf)
        FfiConverterOptionalString.write(value.recipientAddress, buf)
        FfiConverterOptionalULong.write(value.amount, buf)
    }
}
