/*
 * Converts an account record to and from a byte buffer by handing each field to its own converter:
 * five byte arrays followed by a nested address record. read, write and allocationSize walk the
 * fields in the same fixed order, so the layout is simply the field encodings placed one after
 * another. write itself does no size check, so the caller is expected to size the buffer from
 * allocationSize first.
 */
package com.evrevia.crypto

public object FfiConverterTypeFfiPivxSaplingAccount: FfiConverterRustBuffer<FfiPivxSaplingAccount> {
    /**
     * Fields are read in declaration order and the buffer position moves past each one, so
     * reordering a line here without doing the same in write would put key bytes into the wrong
     * fields.
     */
    override fun read(buf: ByteBuffer): FfiPivxSaplingAccount {
        return FfiPivxSaplingAccount(
            spendingKey = FfiConverterByteArray.read(buf),
            viewingKey = FfiConverterByteArray.read(buf),
            ivk = FfiConverterByteArray.read(buf),
            nk = FfiConverterByteArray.read(buf),
            ovk = FfiConverterByteArray.read(buf),
            defaultAddress = FfiConverterTypeFfiPivxSaplingAddress.read(buf),
        )
    }

    override fun allocationSize(value: FfiPivxSaplingAccount) = (
            FfiConverterByteArray.allocationSize(value.spendingKey)
                    + FfiConverterByteArray.allocationSize(value.viewingKey)
                    + FfiConverterByteArray.allocationSize(value.ivk)
                    + FfiConverterByteArray.allocationSize(value.nk)
                    + FfiConverterByteArray.allocationSize(value.ovk)
                    + FfiConverterTypeFfiPivxSaplingAddress.allocationSize(value.defaultAddress)
            )

    override fun write(value: FfiPivxSaplingAccount, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.spendingKey, buf)
            FfiConverterByteArray.write(value.viewingKey, buf)
            FfiConverterByteArray.write(value.ivk, buf)
            FfiConverterByteArray.write(value.nk, buf)
            FfiConverterByteArray.write(value.ovk, buf)
            FfiConverterTypeFfiPivxSaplingAddress.write(value.defaultAddress, buf)
    }
}
