/*
 * Builds RLP encodings from a tree of RlpItem values. Helper constructors wrap byte arrays, longs
 * and BigIntegers as minimal big-endian byte strings, and encode recurses through lists,
 * concatenating each child's encoding before adding the list prefix. A payload of up to 55 bytes
 * gets a one-byte prefix that carries its length. A longer payload gets a prefix counting the
 * length bytes, followed by those minimal big-endian length bytes.
 */
package com.evrevia.chains.evm

import com.ionspin.kotlin.bignum.integer.BigInteger

// ---------------------------------------------------------------------------------------
// Minimal RLP encoder
// ---------------------------------------------------------------------------------------

/** Encode a single [RlpItem] to its RLP byte representation. */
fun encode(item: RlpItem): ByteArray = when (item) {
    is RlpItem.Bytes -> encodeBytes(item.bytes)
    is RlpItem.List -> encodeList(item.items)
}

/**
 * The JVM name keeps this extension from clashing with the top-level encode(RlpItem), since both
 * would compile to a static method named encode that takes one RlpItem.
 */
@JvmName("encodeItem")
fun RlpItem.encode(): ByteArray = encode(this)

fun rlpBytes(bytes: ByteArray): RlpItem = RlpItem.Bytes(bytes)

fun rlpLong(value: Long): RlpItem = RlpItem.Bytes(longToMinimalBytes(value))

// BigInteger to minimal big-endian bytes (no leading zeros). Zero → empty bytes.
fun bigIntToMinimalBytes(value: BigInteger): ByteArray {
    // Zero becomes an empty byte string, which encodeBytes then writes as the single byte 0x80.
    if (value.isZero()) return ByteArray(0)
    val hex = value.toString(16)
    // Ensure even number of hex digits
    val padded = if (hex.length % 2 == 0) hex else "0$hex"
    // Example: 256 has hex "100", which is padded to "0100" and yields bytes 01 00.
    return ByteArray(padded.length / 2) { i ->
        ((Character.digit(padded[i * 2], 16) shl 4) or Character.digit(padded[i * 2 + 1], 16)).toByte()
    }
}

fun rlpBigInt(value: BigInteger): RlpItem = RlpItem.Bytes(bigIntToMinimalBytes(value))

fun rlpList(items: kotlin.collections.List<RlpItem>): RlpItem = RlpItem.List(items)

private fun encodeBytes(data: ByteArray): ByteArray {
    // Single byte with value < 0x80: encode directly as-is
    if (data.size == 1 && (data[0].toInt() and 0xFF) < 0x80) return data
    // Example: the three bytes 01 02 03 become 83 01 02 03, and an empty array becomes just 80.
    if (data.size <= 55) {
        val prefix = byteArrayOf((data.size + 0x80).toByte())
        return prefix + data
    }
    // For a 56-byte string the length fits in one byte, so the output starts b8 38 before the
    // data.
    val lengthBytes = intToMinimalBytes(data.size)
    val prefix = byteArrayOf((0xb7 + lengthBytes.size).toByte())
    return prefix + lengthBytes + data
}

private fun encodeList(items: kotlin.collections.List<RlpItem>): ByteArray {
    var payload = ByteArray(0)
    for (item in items) payload += encode(item)
    // The list prefix is built the same way as the byte-string prefix but with base 0xc0/0xf7, so
    // an empty list encodes as c0.
    if (payload.size <= 55) {
        val prefix = byteArrayOf((payload.size + 0xc0).toByte())
        return prefix + payload
    }
    val lengthBytes = intToMinimalBytes(payload.size)
    val prefix = byteArrayOf((0xf7 + lengthBytes.size).toByte())
    return prefix + lengthBytes + payload
}

/** Minimal big-endian encoding of a non-negative Int (no leading zeros). */
private fun intToMinimalBytes(value: Int): ByteArray {
    if (value == 0) return ByteArray(0)
    val out = mutableListOf<Byte>()
    var v = value
    while (v != 0) {
        // Prepending each low byte builds the result big-endian, and ushr shifts in zeros so the
        // loop always ends.
        out.add(0, (v and 0xFF).toByte())
        v = v ushr 8
    }
    return out.toByteArray()
}

/**
 * A negative Long is emitted as all eight bytes of its two's complement, because ushr brings in
 * zeros until the value reaches 0.
 */
fun longToMinimalBytes(value: Long): ByteArray {
    if (value == 0L) return ByteArray(0)
    val out = mutableListOf<Byte>()
    var v = value
    while (v != 0L) {
        out.add(0, (v and 0xFF).toByte())
        v = v ushr 8
    }
    return out.toByteArray()
}
