package com.evrevia.chains.partisia

import com.evrevia.chains.core.encoding.Hex
import java.nio.charset.StandardCharsets
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * A Partisia transaction in this layout:
 *
 * - `nonce`       i64   account nonce
 * - `validTo`     i64   ms-since-epoch after which the transaction is dead
 * - `gasCost`     i64   gas the sender commits to paying
 * - `contract`    21 B  destination contract address
 * - `rpcLength`   u32   byte length of the [rpc] payload
 * - `rpc`               the call itself, in the binder's shortname format
 */
internal data class PartisiaTransaction(
    val nonce: Long,
    /** Milliseconds since the Unix epoch. */
    val validToMillis: Long,
    /** Gas the sender will pay — i64 on the wire. */
    val gasCost: Long,
    val contract: String,
    val rpc: PartisiaRpc,
) {
    /**
     * PartisiaTransactionDecoder.decode checks the same three bounds, so a decoded header
     * satisfies this constructor.
     */
    init {
        require(nonce >= 0) { "nonce must be >= 0" }
        require(validToMillis >= 0) { "validTo must be >= 0" }
        require(gasCost >= 0) { "gasCost must be >= 0" }
    }

    fun serialize(): ByteArray {
        // Encoded once, so the u32 length prefix and the bytes after it come from the same array.
        val rpcBytes = rpc.encode()
        return i64(nonce) +
            i64(validToMillis) +
            i64(gasCost) +
            pbcAddress(contract) +
            u32(rpcBytes.size) +
            rpcBytes
    }
}

fun u32(value: Int): ByteArray {
    // Rejects negative values, so the top byte is always below 0x80.
    require(value >= 0) { "length must be >= 0" }
    // Big-endian, most significant byte first: 300 gives 00 00 01 2C.
    return ByteArray(4) { index -> (value ushr (24 - index * 8)).toByte() }
}

/**
 * Negative values keep their two's-complement bytes, so -1 gives eight 0xFF bytes.
 */
internal fun i64(value: Long): ByteArray =
    ByteArray(8) { index -> (value ushr (56 - index * 8)).toByte() }

/** A UTF-8 string prefixed with its big-endian u32 byte length. */
fun string(value: String): ByteArray {
    val bytes = value.toByteArray(StandardCharsets.UTF_8)
    return u32(bytes.size) + bytes
}

/** [value] as a big-endian unsigned integer of exactly [width] bytes. */
internal fun unsigned(value: BigInteger, width: Int): ByteArray {
    require(value >= BigInteger.ZERO) { "value must be non-negative" }
    val hex = value.toString(16)
    // toString(16) has no leading zeros, so the digit count bounds the value: 255 fits width 1,
    // 256 ("100") does not.
    require(hex.length <= width * 2) { "value does not fit in u${width * 8}" }
    return Hex.decode(hex.padStart(width * 2, '0'))
}

internal fun hexBytes(hex: String, size: Int, field: String): ByteArray {
    // Only one leading prefix is stripped, so "0x0x…" fails the check below.
    val clean = hex.removePrefix("0x").removePrefix("0X")
    require(clean.length == size * 2 && clean.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
        "$field must be exactly $size bytes of hex"
    }
    return Hex.decode(clean)
}

internal fun pbcAddress(hex: String): ByteArray = hexBytes(hex, 21, "address")

/** [value] as a LEB128 variable-length unsigned integer. */
internal fun shortname(value: Int): ByteArray {
    require(value >= 0) { "shortname must be >= 0" }
    var remaining = value
    val bytes = mutableListOf<Byte>()
    do {
        // Low 7 bits per byte, high bit set while more follow: 300 gives AC 02, and 0 gives one 00
        // byte.
        var byte = remaining and 0x7f
        remaining = remaining ushr 7
        if (remaining != 0) byte = byte or 0x80
        bytes += byte.toByte()
    } while (remaining != 0)
    return bytes.toByteArray()
}
