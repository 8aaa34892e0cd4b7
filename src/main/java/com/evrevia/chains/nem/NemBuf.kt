/*
 * Accumulates little-endian integers and length-prefixed byte arrays in a growable buffer for the
 * transaction serializer.
 */
package com.evrevia.chains.nem

class NemBuf {
    private val buf = mutableListOf<Byte>()

    fun toByteArray(): ByteArray {
        return buf.toByteArray()
    }

    fun writeBytes(b: ByteArray?) {
        if (b == null) {
            // Null is written as length -1, that is, bytes FF FF FF FF.
            writeInt(-1)
        } else {
            writeInt(b.size)
            writeBytesRaw(b)
        }
    }

    fun writeBytesRaw(b: ByteArray) {
        for (byte: Byte in b) {
            buf.add(byte)
        }
    }

    fun writeInt(v: Int) {
        buf.add((v and 0xFF).toByte())
        buf.add(((v ushr 8) and 0xFF).toByte())
        buf.add(((v ushr 16) and 0xFF).toByte())
        buf.add(((v ushr 24) and 0xFF).toByte())
    }

    fun writeLong(v: Long) {
        // The low word goes first, giving eight little-endian bytes.
        writeInt(v.toInt())
        writeInt((v ushr 32).toInt())
    }

    fun writeString(s: String) {
        // The prefix counts UTF-8 bytes, not characters.
        writeBytes(s.toByteArray(Charsets.UTF_8))
    }
}
