package com.evrevia.core.network.monero

import kotlinx.io.readByteArray

import java.io.EOFException
import kotlinx.io.Source
import kotlinx.io.Buffer
/**
 * Epee binary encoding: a small decoder/encoder for Monero's epee format.
 *
 * Encoding (epee `storage_stream`):
 *  - file: 8-byte signature `0x01 0x11 0x01 0x01 0x01 0x01 0x02 0x01`, then a
 *    1-byte format version `0x01`, then the root section.
 *  - section: varint(entry count) + entries.
 *  - entry: 1-byte name length + name bytes + 1-byte type tag + value.
 *  - scalar types: I64 0x01, I32 0x02, I16 0x03, I8 0x04, U64 0x05, U32 0x06,
 *    U16 0x07, U8 0x08, double 0x09 (8 bytes), string 0x0a (varint len + bytes),
 *    bool 0x0b (1 byte), section 0x0c. All integers are little-endian.
 *  - array: OR `0x80` onto the element type, then varint(count) + count values.
 *  - varint (epee/portable_storage): the low 2 bits of the **first byte** give
 *    the number of following bytes, little-endian:
 *    `00`→1 byte (6-bit value), `01`→2 bytes (14-bit), `10`→4 bytes (30-bit),
 *    `11`→8 bytes (62-bit). This is **not** standard LEB128.
 */
object Epee {

    /** Decoded epee value. */
    sealed class Value {
        data class Num(val value: Long) : Value()
        data class Real(val value: Double) : Value()
        data class Bool(val value: Boolean) : Value()
        /**
         * This is a plain class, not a data class, so Bytes compares by identity.
         */
        class Bytes(val value: ByteArray) : Value()
        data class Array(val items: List<Value>) : Value()
        data class Section(val entries: Map<String, Value>) : Value() {
            operator fun get(key: String): Value? = entries[key]
            fun long(key: String): Long? = (this[key] as? Num)?.value
            fun bool(key: String): Boolean? = (this[key] as? Bool)?.value
            fun bytes(key: String): ByteArray? = (this[key] as? Bytes)?.value
            fun section(key: String): Section? = this[key] as? Section
            /**
             * A missing key or a non-array value both give an empty list, while the other
             * accessors return null.
             */
            fun array(key: String): List<Value> = (this[key] as? Array)?.items.orEmpty()
        }
    }

    const val T_I64: Int = 0x01
    const val T_I32: Int = 0x02
    const val T_I16: Int = 0x03
    const val T_I8: Int = 0x04
    const val T_U64: Int = 0x05
    const val T_U32: Int = 0x06
    const val T_U16: Int = 0x07
    const val T_U8: Int = 0x08
    const val T_F64: Int = 0x09
    const val T_STRING: Int = 0x0a
    const val T_BOOL: Int = 0x0b
    const val T_SECTION: Int = 0x0c

    /** Flag OR'd onto the element type to denote an array. */
    const val ARRAY: Int = 0x80

    private val SIGNATURE = byteArrayOf(0x01, 0x11, 0x01, 0x01, 0x01, 0x01, 0x02, 0x01)
    private const val VERSION: Byte = 1

    /** Deepest section nesting accepted while decoding. */
    private const val MAX_DEPTH: Int = 100

    class EpeeException(message: String) : Exception(message)

    /** Decode a full epee file (signature + root section) from [source]. */
    fun decode(source: Source): Value.Section {
        val r = Reader(source)
        val sig = r.take(SIGNATURE.size)
        // Reject anything that does not start with the epee signature and version.
        if (!sig.contentEquals(SIGNATURE)) throw EpeeException("not an epee payload (bad signature)")
        if (r.u8() != VERSION.toInt()) throw EpeeException("unsupported epee version")
        return r.section()
    }

    /**
     * Decode a flat array of standard LEB128 varints (7 bits per byte,
     * little-endian) into its longs. This differs from the epee length-varint
     * used everywhere else in this file.
     */
    @Throws(EpeeException::class)
    fun decodeLeb128Array(bytes: ByteArray): LongArray {
        // bytes.size bounds the number of values, since each value takes at least one byte.
        val out = ArrayList<Long>(bytes.size)
        var i = 0
        while (i < bytes.size) {
            var result = 0L
            var shift = 0
            while (true) {
                if (i >= bytes.size) throw EpeeException("truncated LEB128 value")
                val b = bytes[i++].toLong() and 0xFF
                // Each byte carries 7 payload bits, lowest group first. Example: 0xAC 0x02 gives
                // 0x2C or (0x02 shl 7) = 300.
                result = result or ((b and 0x7F) shl shift)
                if (b and 0x80L == 0L) break
                shift += 7
                // Throws when the byte at shift 63, the tenth, still has its continuation bit set.
                if (shift > 63) throw EpeeException("LEB128 overflow")
            }
            out.add(result)
        }
        return out.toLongArray()
    }

    fun decode(bytes: ByteArray): Value.Section {
        val buffer = Buffer()
        buffer.write(bytes, 0, bytes.size)
        // Bytes left after the root section are not checked.
        return decode(buffer)
    }

    private class Reader(private val src: Source) {
        /**
         * Counts consumed bytes and is used only in error messages.
         */
        private var position = 0L
        private var depth = 0

        /**
         * Read exactly [n] bytes, consuming them; a short read fails with a typed
         * [EpeeException].
         */
        @Throws(EpeeException::class)
        fun take(n: Int): ByteArray {
            // Reject a negative length before widening it.
            if (n < 0) throw EpeeException("truncated epee payload: need $n at $position")
            // An EOFException here is rethrown as EpeeException, so callers see one failure type.
            try {
                src.require(n.toLong())
            } catch (e: EOFException) {
                throw EpeeException("truncated epee payload: need $n at $position")
            }
            val out = src.readByteArray(n)
            position += n.toLong()
            return out
        }

        @Throws(EpeeException::class)
        fun u8(): Int {
            if (src.exhausted()) throw EpeeException("truncated epee payload at $position")
            position += 1
            return src.readByte().toInt() and 0xFF
        }

        @Throws(EpeeException::class)
        fun le(width: Int): Long {
            var v = 0L
            for (i in 0 until width) {
                v = v or (u8().toLong() shl (8 * i))
            }
            return v
        }

        /** Epee's own length-varint; see [Epee] kdoc. */
        @Throws(EpeeException::class)
        fun varint(): Long {
            if (src.exhausted()) throw EpeeException("truncated varint at $position")
            val first = u8()
            // The low two bits give the number of bytes after the first: 00→0, 01→1, 10→3, 11→7.
            val extra = when (first and 0x03) {
                0 -> 0
                1 -> 1
                2 -> 3
                else -> 7
            }
            // The first byte keeps its two size bits here. They are shifted out at the end rather
            // than masked now.
            var v = first.toLong()
            for (i in 1..extra) {
                v = v or (u8().toLong() shl (8 * i))
            }
            // ushr drops the size bits and keeps the result non-negative. Example: bytes 0x05 0x01
            // give first=5 (size bits 01), v=0x105=261, and 261 ushr 2 = 65.
            return v ushr 2
        }

        @Throws(EpeeException::class)
        fun section(): Value.Section {
            // This is checked before incrementing, so at most MAX_DEPTH sections are open at once.
            // Arrays of sections recurse through here too.
            if (depth >= MAX_DEPTH) throw EpeeException("epee nesting too deep at $position")
            depth++
            try {
                val count = varint()
                // The cap comes before count.toInt(), so that conversion cannot truncate.
                if (count > 1_000_000L) throw EpeeException("implausible section size $count")

                val entries = LinkedHashMap<String, Value>()
                repeat(count.toInt()) {
                    val nameLen = u8()
                    val name = take(nameLen).decodeToString()
                    // A repeated name overwrites the earlier value but keeps the first one's
                    // position in iteration order.
                    entries[name] = value(u8())
                }
                return Value.Section(entries)
            } finally {
                // This runs on success and on throw, so a failed nested decode never leaves the
                // depth raised.
                depth--
            }
        }

        @Throws(EpeeException::class)
        fun value(type: Int): Value {
            if (type and ARRAY != 0) {
                val count = varint()
                if (count > 50_000_000L) throw EpeeException("implausible array size $count")
                // Clearing the flag means an element is never itself an array.
                val elemType = type and ARRAY.inv()
                // Preallocation is capped, so a large declared count only costs memory as elements
                // are actually read. A truncated payload fails at its first missing element.
                val items = ArrayList<Value>(minOf(count, 1_000_000L).toInt())
                repeat(count.toInt()) { items.add(value(elemType)) }
                return Value.Array(items)
            }
            return when (type) {
                T_I64 -> Value.Num(le(8))
                // Narrowing then widening sign-extends, so bytes FF FF FF FF give -1.
                T_I32 -> Value.Num(le(4).toInt().toLong())
                T_I16 -> Value.Num(le(2).toInt().toShort().toLong())
                T_I8 -> Value.Num(le(1).toInt().toByte().toLong())
                // U64 shares Long with I64, so values at or above 2^63 come out negative.
                T_U64 -> Value.Num(le(8))
                T_U32 -> Value.Num(le(4))
                T_U16 -> Value.Num(le(2))
                T_U8 -> Value.Num(le(1))
                T_F64 -> Value.Real(java.lang.Double.longBitsToDouble(le(8)))
                // Any non-zero byte counts as true.
                T_BOOL -> Value.Bool(u8() != 0)
                T_STRING -> {
                    val len = varint()
                    // The cap comes before len.toInt(), so that conversion cannot truncate.
                    if (len > 100_000_000L) throw EpeeException("implausible string size $len")
                    Value.Bytes(take(len.toInt()))
                }
                T_SECTION -> section()
                else -> throw EpeeException("unknown epee type $type at $position")
            }
        }
    }

    /**
     * Builder for an epee body: signature, version and one root section of the
     * entries added through the `put*` methods.
     */
    class Request {
        private val out = ArrayList<Byte>()
        private var count = 0

        private fun entry(name: String, type: Int, value: MutableList<Byte>.() -> Unit): Request {
            require(name.length in 1..255) { "epee entry name must be 1..255 bytes" }
            out.add(name.length.toByte())
            name.encodeToByteArray().forEach { out.add(it) }
            out.add(type.toByte())
            value.invoke(out)
            count++
            return this
        }

        fun putBool(name: String, value: Boolean) =
            entry(name, T_BOOL) { add(if (value) 1 else 0) }

        fun putBytes(name: String, value: ByteArray) =
            entry(name, T_STRING) {
                writeVarint(this, value.size.toLong())
                value.forEach { add(it) }
            }

        fun putU64(name: String, value: Long) =
            entry(name, T_U64) { writeLE(this, value, 8) }

        fun putU64Array(name: String, values: List<Long>) =
            entry(name, T_U64 or ARRAY) {
                writeVarint(this, values.size.toLong())
                values.forEach { writeLE(this, it, 8) }
            }

        fun toByteArray(): ByteArray {
            val bytes = ArrayList<Byte>(out.size + 16)
            SIGNATURE.forEach { bytes.add(it) }
            bytes.add(VERSION)
            // The count is known only after every put* call, so entries are buffered and the
            // section header is written here. Repeated calls give the same bytes.
            writeVarint(bytes, count.toLong())
            bytes.addAll(out)
            return bytes.toByteArray()
        }
    }

    /** Encode the epee varint (low-2-bits-give-size scheme). */
    private fun writeVarint(out: MutableList<Byte>, value: Long) {
        require(value >= 0) { "epee varint must be non-negative" }
        val (prefix, size) = when {
            value < (1L shl 6) -> 0 to 1
            value < (1L shl 14) -> 1 to 2
            value < (1L shl 30) -> 2 to 4
            else -> 3 to 8
        }
        // The size code goes in the low two bits and the value sits above them. Example: 65 needs
        // 2 bytes, (65 shl 2) or 1 = 0x105, written as 0x05 0x01.
        val encoded = (value shl 2) or prefix.toLong()
        writeLE(out, encoded, size)
    }

    private fun writeLE(out: MutableList<Byte>, value: Long, bytes: Int) {
        for (i in 0 until bytes) {
            out.add(((value ushr (8 * i)) and 0xFF).toByte())
        }
    }
}
