/*
 * Converts a shielded bundle: a sequence of spends, a sequence of outputs, a value balance, then
 * binding signature and sighash bytes. The three methods visit these fields in one fixed order.
 * allocationSize must stay equal to what write emits, so that a buffer sized from it is neither
 * too small nor left with unused space.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxShieldedBundle: FfiConverterRustBuffer<FfiPivxShieldedBundle> {
    override fun read(buf: ByteBuffer): FfiPivxShieldedBundle {
        return FfiPivxShieldedBundle(
            spends = FfiConverterSequenceTypeFfiPivxShieldedSpend.read(buf),
            outputs = FfiConverterSequenceTypeFfiPivxShieldedOutput.read(buf),
            valueBalance = FfiConverterLong.read(buf),
            bindingSig = FfiConverterByteArray.read(buf),
            sighash = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxShieldedBundle) = (
            FfiConverterSequenceTypeFfiPivxShieldedSpend.allocationSize(value.spends)
                    + FfiConverterSequenceTypeFfiPivxShieldedOutput.allocationSize(value.outputs)
                    + FfiConverterLong.allocationSize(value.valueBalance)
                    + FfiConverterByteArray.allocationSize(value.bindingSig)
                    + FfiConverterByteArray.allocationSize(value.sighash)
            )

    override fun write(value: FfiPivxShieldedBundle, buf: ByteBuffer) {
            FfiConverterSequenceTypeFfiPivxShieldedSpend.write(value.spends, buf)
            FfiConverterSequenceTypeFfiPivxShieldedOutput.write(value.outputs, buf)
            // valueBalance goes through the Long converter rather than the ULong one used for the
            // note value in the spend-note converter, so it can carry negative amounts.
            FfiConverterLong.write(value.valueBalance, buf)
            FfiConverterByteArray.write(value.bindingSig, buf)
            FfiConverterByteArray.write(value.sighash, buf)
    }
}
