/*
 * Wraps bytes and numeric scalars as RLP items and serializes them recursively into RLP bytes.
 * Scalars become minimal big-endian byte strings, and zero becomes the empty string. The encode
 * function sends each item to the byte-string or list encoder. Both encoders switch from a
 * one-byte length prefix to a length-of-length prefix once the content exceeds 55 bytes.
 */
package com.evrevia.chains.aion

import com.ionspin.kotlin.bignum.integer.BigInteger

public fun rlpBytes(bytes: ByteArray): RlpItem = RlpItem.Bytes(bytes)

/**
 * Zero maps to the empty string to match the scalar convention, and any other byte, including a
 * negative one, becomes a single raw byte.
 */
public fun rlpByte(value: Byte): RlpItem =
    if (value.toInt() == 0) RlpItem.Bytes(byteArrayOf()) else RlpItem.Bytes(byteArrayOf(value))

public fun rlpLong(value: Long): RlpItem {
    return RlpItem.Bytes(longToMinimalBytes(value))
}

/** Minimal big-endian RLP scalar; zero encodes as the empty string. */
public fun rlpBigInt(value: BigInteger): RlpItem = RlpItem.Bytes(bigIntToMinimalBytes(value))

public fun rlpList(items: kotlin.collections.List<RlpItem>): RlpItem = RlpItem.List(items)

public fun encode(item: RlpItem): ByteArray = when (item) {
    is RlpItem.Bytes -> encodeBytes(item.bytes)
    is RlpItem.List -> encodeList(item.items)
}

@JvmName("encodeItem")
public fun RlpItem.encode(): ByteArray = encode(this)

private fun encodeBytes(b: ByteArray): ByteArray {
    // Single byte < 0x80
    if (b.size == 1 && (b[0].toInt() and 0xFF) < 0x80) return b
    if (b.size <= 55) {
        val prefix = byteArrayOf((0x80 + b.size).toByte())
        return prefix + b
    }
    // A 56-byte string has a length byte of 0x38, so its prefix is b8 followed by 38 and then the
    // data.
    val lenBytes = intToMinimalBytes(b.size)
    val prefix = byteArrayOf((0xb7 + lenBytes.size).toByte())
    return (prefix + lenBytes) + b
}

private fun encodeList(items: kotlin.collections.List<RlpItem>): ByteArray {
    var payload = byteArrayOf()
    // The list payload is the concatenation of each child's full encoding, so the prefix length
    // counts those encoded bytes.
    for (item in items) payload = payload + encode(item)
    if (payload.size <= 55) {
        val prefix = byteArrayOf((0xc0 + payload.size).toByte())
        return prefix + payload
    }
    val lenBytes = intToMinimalBytes(payload.size)
    val prefix = byteArrayOf((0xf7 + lenBytes.size).toByte())
    return (prefix + lenBytes) + payload
}

private fun intToMinimalBytes(value: Int): ByteArray {
    if (value == 0) return byteArrayOf()
    val out = ArrayList<Byte>()
    var v = value
    while (v != 0) {
        out.add(0, (v and 0xFF).toByte())
        v = v ushr 8
    }
    return out.toByteArray()
}

public fun longToMinimalBytes(value: Long): ByteArray {
    if (value == 0L) return byteArrayOf()
    val out = ArrayList<Byte>()
    var v = value
    while (v != 0L) {
        out.add(0, (v and 0xFF).toByte())
        // The ushr shift makes negative values stop after eight bytes, and 256 yields 01 00.
        v = v ushr 8
    }
    return out.toByteArray()
}

public fun bigIntToMinimalBytes(value: BigInteger): ByteArray {
    if (value.isZero()) return byteArrayOf()
    var hex = value.toString(16)
    // A leading zero keeps the hex digits in pairs, so 0xabc becomes 0abc and yields the bytes 0a
    // bc.
    if (hex.length % 2 != 0) hex = "0$hex"
    return ByteArray(hex.length / 2) {
        ((hex[it * 2].digitToInt(16) shl 4) or hex[it * 2 + 1].digitToInt(16)).toByte()
    }
}
