/*
 * Builds CBOR bytes by appending items to a growing list in call order. writeArrayHeader writes
 * only the count, so the caller must then write exactly that many items. writeHeader always
 * chooses the shortest header that fits the value.
 */
package com.evrevia.companion.remote.ur

class CborWriter {
    private val buf = ArrayList<Byte>(64)

    fun writeBoolean(b: Boolean) {
        buf.add(if (b) 0xf5.toByte() else 0xf4.toByte())
    }

    fun writeUInt(value: Long) = writeHeader(CborMajor.UNSIGNED, value)

    fun writeByteString(bytes: ByteArray) {
        writeHeader(CborMajor.BYTE_STRING, bytes.size.toLong())
        for (b in bytes) buf.add(b)
    }

    fun writeTextString(s: String) {
        // The header counts UTF-8 bytes, not characters: "é" is two bytes.
        val bytes = s.encodeToByteArray()
        writeHeader(CborMajor.TEXT_STRING, bytes.size.toLong())
        for (b in bytes) buf.add(b)
    }

    fun writeArrayHeader(count: Int) = writeHeader(CborMajor.ARRAY, count.toLong())

    fun writeNull() { buf.add(0xf6.toByte()) }

    fun toByteArray(): ByteArray = buf.toByteArray()

    private fun writeHeader(major: Int, value: Long) {
        val majorBits = major shl 5
        if (value < 0) throw IllegalArgumentException("negative CBOR length/value: $value")
        when {
            // Example: 500 is above 0xff, so major 0 gives 0x19 0x01 0xf4.
            value < 24 -> buf.add((majorBits or value.toInt()).toByte())
            value <= 0xff -> {
                buf.add((majorBits or 24).toByte())
                // toByte keeps only the low eight bits.
                buf.add(value.toInt().toByte())
            }
            value <= 0xffff -> {
                buf.add((majorBits or 25).toByte())
                buf.add((value ushr 8).toInt().toByte())
                buf.add(value.toInt().toByte())
            }
            value <= 0xffffffffL -> {
                buf.add((majorBits or 26).toByte())
                for (shift in intArrayOf(24, 16, 8, 0)) {
                    buf.add((value ushr shift).toInt().toByte())
                }
            }
            else -> {
                buf.add((majorBits or 27).toByte())
                for (shift in intArrayOf(56, 48, 40, 32, 24, 16, 8, 0)) {
                    buf.add((value ushr shift).toInt().toByte())
                }
            }
        }
    }
}
