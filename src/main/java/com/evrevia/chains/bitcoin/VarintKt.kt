@file:JvmName("VarintKt")

package com.evrevia.chains.bitcoin

/** Bitcoin CompactSize / varint encoding. */
fun encodeVarint(value: Long): ByteArray = when {
    // Values below 0xfd fit in one byte. 0xfd, 0xfe and 0xff are prefixes for 2, 4 and 8 byte
    // widths, e.g. 300 encodes as fd 2c 01.
    value < 0xfdL -> byteArrayOf(value.toByte())
    value <= 0xffffL -> byteArrayOf(0xfd.toByte()) + value.leBytes(2)
    value <= 0xffffffffL -> byteArrayOf(0xfe.toByte()) + value.leBytes(4)
    else -> byteArrayOf(0xff.toByte()) + value.leBytes(8)
}

/**
 * Reads a Bitcoin CompactSize / varint starting at [pos].
 * Returns the decoded value AND the number of bytes consumed, so callers
 * can advance their cursor.
 */
fun ByteArray.readVarint(pos: Int): Pair<Long, Int> {
    val first = this[pos].toInt() and 0xff
    return when {
        first < 0xfd -> first.toLong() to 1
        first == 0xfd -> readUInt16LE(pos + 1).toLong() to 3
        // The second value counts the prefix byte too, so it is 1, 3, 5 or 9.
        first == 0xfe -> readUInt32LE(pos + 1) to 5
        else -> readInt64LE(pos + 1) to 9
    }
}

/** Encodes the low [n] bytes of this value little-endian. */
fun Long.leBytes(n: Int): ByteArray =
    ByteArray(n) { i -> ((this ushr (i shl 3)) and 0xff).toByte() }

/** Reads 2 little-endian bytes starting at [pos] as an unsigned Int. */
fun ByteArray.readUInt16LE(pos: Int): Int {
    val b0 = this[pos].toInt() and 0xff
    val b1 = this[pos + 1].toInt() and 0xff
    return b0 or (b1 shl 8)
}

/** Reads 4 little-endian bytes starting at [pos] as an unsigned Long. */
fun ByteArray.readUInt32LE(pos: Int): Long {
    var v = 0L
    for (i in 0 until 4) {
        // Masking with 0xff stops a negative byte from sign-extending over the higher bits.
        v = v or ((this[pos + i].toLong() and 0xff) shl (i shl 3))
    }
    return v
}

/** Reads 8 little-endian bytes starting at [pos] as a Long (may be negative for values ≥ 2^63). */
fun ByteArray.readInt64LE(pos: Int): Long {
    var v = 0L
    for (i in 0 until 8) {
        v = v or ((this[pos + i].toLong() and 0xff) shl (i shl 3))
    }
    return v
}

/** Reads 4 little-endian bytes starting at [pos] as a signed Int. */
fun ByteArray.readInt32LE(pos: Int): Int {
    var v = 0
    for (i in 0 until 4) {
        v = v or ((this[pos + i].toInt() and 0xff) shl (i shl 3))
    }
    return v
}

/** Encodes this Int as 4 little-endian bytes. */
fun Int.leBytes(): ByteArray = ByteArray(4) { i -> ((this ushr (i shl 3)) and 0xff).toByte() }

/**
 * With no width given this writes all 8 bytes, while Int.leBytes() writes 4.
 */
fun Long.leBytes(): ByteArray = leBytes(8)

fun encodeVarint(value: Int): ByteArray = encodeVarint(value.toLong())

/** Encodes [value] as 4 little-endian bytes. */
@JvmName("leBytesOf")
fun leBytes(value: Int): ByteArray = value.leBytes()

/** Encodes [value] as 8 little-endian bytes. */
@JvmName("leBytesOf")
fun leBytes(value: Long): ByteArray = value.leBytes()

/** [value]'s low [n] bytes, little-endian. */
@JvmName("leBytesOf")
fun leBytes(value: Long, n: Int): ByteArray = value.leBytes(n)

@JvmName("readVarintOf")
fun readVarint(bytes: ByteArray, pos: Int): Pair<Long, Int> = bytes.readVarint(pos)

@JvmName("readInt32LEOf")
fun readInt32LE(bytes: ByteArray, pos: Int): Int = bytes.readInt32LE(pos)

@JvmName("readInt64LEOf")
fun readInt64LE(bytes: ByteArray, pos: Int): Long = bytes.readInt64LE(pos)

/** [value]'s low [n] bytes, little-endian. */
@JvmName("leBytesOf")
fun leBytes(value: Int, n: Int): ByteArray = value.toLong().leBytes(n)
