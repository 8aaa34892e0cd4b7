/*
 * Converts a shielded output record made of seven byte arrays: cv, cmu, epk, both ciphertexts, the
 * proof and rcm. Every field uses the same byte array converter, so the layout is fixed only by
 * call order, and read, write and allocationSize must keep that same sequence.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxShieldedOutput: FfiConverterRustBuffer<FfiPivxShieldedOutput> {
    override fun read(buf: ByteBuffer): FfiPivxShieldedOutput {
        // Because all seven fields share one type, a mismatch between this order and write would
        // decode without error but put bytes in the wrong fields, for instance the proof ending up
        // in rcm.
        return FfiPivxShieldedOutput(
            cv = FfiConverterByteArray.read(buf),
            cmu = FfiConverterByteArray.read(buf),
            epk = FfiConverterByteArray.read(buf),
            encCiphertext = FfiConverterByteArray.read(buf),
            outCiphertext = FfiConverterByteArray.read(buf),
            zkproof = FfiConverterByteArray.read(buf),
            rcm = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxShieldedOutput) = (
            FfiConverterByteArray.allocationSize(value.cv)
                    + FfiConverterByteArray.allocationSize(value.cmu)
                    + FfiConverterByteArray.allocationSize(value.epk)
                    + FfiConverterByteArray.allocationSize(value.encCiphertext)
                    + FfiConverterByteArray.allocationSize(value.outCiphertext)
                    + FfiConverterByteArray.allocationSize(value.zkproof)
                    + FfiConverterByteArray.allocationSize(value.rcm)
            )

    override fun write(value: FfiPivxShieldedOutput, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.cv, buf)
            FfiConverterByteArray.write(value.cmu, buf)
            FfiConverterByteArray.write(value.epk, buf)
            FfiConverterByteArray.write(value.encCiphertext, buf)
            FfiConverterByteArray.write(value.outCiphertext, buf)
            FfiConverterByteArray.write(value.zkproof, buf)
            FfiConverterByteArray.write(value.rcm, buf)
    }
}
