package com.evrevia.chains.xrp

/**
 * Append-only output buffer for Ripple's binary serialization. Fixed-width integers
 * are big-endian; field headers follow rippled's type/field code packing; variable-
 * length fields use the prefixed encoding.
 */
internal class XrpBuf {
    private val buf = ArrayList<Byte>()

    fun u8(v: Int) {
        buf.add(v.toByte())
    }

    fun bytes(b: ByteArray) {
        for (byte in b) buf.add(byte)
    }

    fun u16be(v: Int) {
        // u8 keeps only the low 8 bits of each value, so higher bits are dropped.
        u8(v ushr 8)
        u8(v and 0xFF)
    }

    fun u32be(v: Long) {
        u8((v ushr 24).toInt())
        u8(((v ushr 16) and 0xFF).toInt())
        u8(((v ushr 8) and 0xFF).toInt())
        u8((v and 0xFF).toInt())
    }

    /** XRP amounts in drops: 8-byte big-endian with the "not an IOU" high bit set. */
    fun amount(drops: Long) {
        // This sets bit 62, e.g. 1,000,000 drops is written as 40 00 00 00 00 0F 42 40.
        val v = drops or 0x4000000000000000L
        for (i in 7 downTo 0) {
            u8(((v ushr (8 * i)) and 0xFF).toInt())
        }
    }

    /** Field header: packed (typeCode, fieldCode), with rippled's escape cases. */
    fun fieldHeader(f: XrpField) {
        val typeCode = f.typeCode
        val fieldCode = f.fieldCode
        when {
            // Both codes below 16 pack into one byte, e.g. type 1, field 2 gives 0x12.
            typeCode < 16 && fieldCode < 16 -> u8((typeCode shl 4) or fieldCode)
            typeCode >= 16 && fieldCode < 16 -> {
                u8(fieldCode)
                u8(typeCode)
            }
            typeCode < 16 && fieldCode >= 16 -> {
                u8(typeCode shl 4)
                u8(fieldCode)
            }
            else -> {
                u8(0)
                u8(typeCode)
                u8(fieldCode)
            }
        }
    }

    /** Variable-length encodings: the length prefix, then the bytes. */
    fun vl(data: ByteArray) {
        val l = data.size
        when {
            // Lengths 193 to 12480 take two bytes, e.g. 200 gives v = 7, written as 193 then 7.
            // Larger lengths are rejected.
            l <= 192 -> u8(l)
            l <= 12480 -> {
                val v = l - 193
                u8((v ushr 8) + 193)
                u8(v and 0xFF)
            }
            else -> {
                throw IllegalArgumentException("VL too large: $l")
            }
        }
        bytes(data)
    }

    /**
     * AccountID fields are length-prefixed, so 20 bytes are written as 0x14 followed by the bytes.
     */
    fun accountId(b: ByteArray) = vl(b)

    fun hash256(b: ByteArray) {
        require(b.size == 32) { "HASH256 must be 32 bytes" }
        bytes(b)
    }

    fun toByteArray(): ByteArray = buf.toByteArray()
}
