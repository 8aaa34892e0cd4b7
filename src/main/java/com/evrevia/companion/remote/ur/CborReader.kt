/*
 * Reads CBOR items in sequence from a byte array using one cursor, pos, which each successful read
 * advances. Callers must read items in the order they were written and can call expectEnd to
 * reject leftover bytes. Typed reads go through readHeader, which checks the major type and
 * decodes the count or value; readStringBytes then copies the payload. The nullable variants peek
 * with isNextNull before reading. Any mismatch or short input throws CborDecodeException.
 */
package com.evrevia.companion.remote.ur

class CborReader(private val bytes: ByteArray) {
    /**
     * Index of the next unread byte; it only moves forward.
     */
    private var pos: Int = 0

    @Throws(CborDecodeException::class)
    fun readBoolean(): Boolean {
        requireBytes(1)
        val b = bytes[pos].toInt() and 0xff
        // 0xf5 and 0xf4 are the single-byte CBOR encodings of true and false.
        when (b) {
            0xf5 -> {
                pos++
                return true
            }
            0xf4 -> {
                pos++
                return false
            }
            else -> throw CborDecodeException("expected CBOR boolean at $pos")
        }
    }

    @Throws(CborDecodeException::class)
    fun readNullableUInt(): Long? = if (isNextNull()) { readNull(); null } else readUInt()

    @Throws(CborDecodeException::class)
    fun readUInt(): Long = readHeader(CborMajor.UNSIGNED)

    @Throws(CborDecodeException::class)
    fun readNullableByteString(): ByteArray? = if (isNextNull()) { readNull(); null } else readByteString()

    @Throws(CborDecodeException::class)
    fun readByteString(): ByteArray = readStringBytes(CborMajor.BYTE_STRING)

    @Throws(CborDecodeException::class)
    fun readNullableTextString(): String? = if (isNextNull()) { readNull(); null } else readTextString()

    @Throws(CborDecodeException::class)
    fun readTextString(): String = readStringBytes(CborMajor.TEXT_STRING).decodeToString()

    @Throws(CborDecodeException::class)
    fun readArrayHeader(): Int {
        val len = readHeader(CborMajor.ARRAY)
        // Counts above Int.MAX_VALUE cannot index a Kotlin collection, so they are rejected.
        if (len > Int.MAX_VALUE) throw CborDecodeException("CBOR array too large: $len")
        return len.toInt()
    }

    @Throws(CborDecodeException::class)
    fun expectEnd() {
        if (pos != bytes.size) {
            throw CborDecodeException("trailing garbage: $pos of ${bytes.size} bytes consumed")
        }
    }

    /**
     * Returns false at the end of input instead of throwing, so the next read reports the
     * truncation.
     */
    fun isNextNull(): Boolean = pos < bytes.size && (bytes[pos].toInt() and 0xff) == 0xf6

    @Throws(CborDecodeException::class)
    fun readNull() {
        requireBytes(1)
        if ((bytes[pos].toInt() and 0xff) != 0xf6) {
            throw CborDecodeException("expected CBOR null at $pos")
        }
        pos++
    }

    @Throws(CborDecodeException::class)
    private fun readStringBytes(expectedMajor: Int): ByteArray {
        val len = readHeader(expectedMajor)
        // An 8-byte length with its top bit set comes back negative from readHeader and is
        // rejected here.
        if (len < 0 || len > Int.MAX_VALUE) throw CborDecodeException("CBOR string too large: $len")
        val n = len.toInt()
        requireBytes(n)
        val result = bytes.copyOfRange(pos, pos + n)
        pos += n
        return result
    }

    @Throws(CborDecodeException::class)
    private fun readHeader(expectedMajor: Int): Long {
        requireBytes(1)
        val first = bytes[pos].toInt() and 0xff
        // For example, first byte 0x58 gives major 2 and additional 24, so one length byte
        // follows.
        val major = first ushr 5
        val additional = first and 0x1f
        if (major != expectedMajor) {
            throw CborDecodeException("expected CBOR major type $expectedMajor at $pos, got $major")
        }
        // The cursor moves past the header byte only after the major type matches, so a mismatch
        // leaves pos on that byte.
        pos++
        return when {
            // Additional values below 24 are the value itself; 24 to 27 mean 1, 2, 4 or 8
            // big-endian bytes follow; any other value, including indefinite length, is rejected.
            additional < 24 -> additional.toLong()
            additional == 24 -> { requireBytes(1); (bytes[pos].toInt() and 0xff).toLong().also { pos++ } }
            additional == 25 -> {
                requireBytes(2)
                val v = ((bytes[pos].toInt() and 0xff) shl 8) or (bytes[pos + 1].toInt() and 0xff)
                pos += 2
                v.toLong()
            }
            additional == 26 -> {
                requireBytes(4)
                var v = 0L
                for (i in 0 until 4) v = (v shl 8) or (bytes[pos + i].toLong() and 0xffL)
                pos += 4
                v
            }
            additional == 27 -> {
                requireBytes(8)
                var v = 0L
                // Eight bytes fill the whole Long, so a top bit of 1 yields a negative result.
                for (i in 0 until 8) v = (v shl 8) or (bytes[pos + i].toLong() and 0xffL)
                pos += 8
                v
            }
            else -> throw CborDecodeException("unsupported CBOR additional info $additional at $pos")
        }
    }

    @Throws(CborDecodeException::class)
    private fun requireBytes(n: Int) {
        // Compared as a difference so a huge length cannot overflow the sum.
        if (n > bytes.size - pos) {
            throw CborDecodeException(
                "CBOR truncated at $pos (need $n, have ${bytes.size - pos})",
            )
        }
    }
}
