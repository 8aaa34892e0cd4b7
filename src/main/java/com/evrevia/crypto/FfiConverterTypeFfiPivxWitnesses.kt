/*
 * Moves FfiPivxWitnesses through a ByteBuffer as the anchor bytes followed by the list of witness
 * byte arrays. read, write and allocationSize all walk these two fields in that order.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxWitnesses : FfiConverterRustBuffer<FfiPivxWitnesses> {
    override fun read(buf: ByteBuffer): FfiPivxWitnesses {
        // Arguments are positional: anchor first, then witnesses, matching write.
        return FfiPivxWitnesses(
            FfiConverterByteArray.read(buf),
            FfiConverterSequenceByteArray.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxWitnesses) = (
            FfiConverterByteArray.allocationSize(value.`anchor`) +
                    FfiConverterSequenceByteArray.allocationSize(value.`witnesses`)
            )

    override fun write(value: FfiPivxWitnesses, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`anchor`, buf)
        FfiConverterSequenceByteArray.write(value.`witnesses`, buf)
    }
}
