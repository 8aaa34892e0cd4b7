/*
 * Builds and parses Bitcoin Cash CashAddr strings for 20-byte hashes. encode hashes the public key
 * with hash160 and passes it to encodeHash. encodeHash puts a version byte in front, regroups the
 * bytes into 5-bit values with toFive, and appends eight checksum values from polymod over the
 * prefix and the payload. decode takes the reverse path: case check, prefix strip, alphabet
 * lookup, a 42-value length check, the polymod check, fromFive and the version check. The prefix
 * from prefix() feeds the checksum in both directions, so an address made for one network fails on
 * another even when it is written without its prefix.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.model.CoinParams
import java.util.Locale

/**
 * Bitcoin Cash CashAddr addresses (`bitcoincash:q…` for P2PKH, `p…` for P2SH): a version byte
 * and the 20-byte hash in 5-bit groups behind the prefix, with a 40-bit BCH checksum.
 * The prefix is the coin's segwitHrp when set, else `bitcoincash` on mainnet and `bchtest`
 * elsewhere; [decode] accepts the address with or without it.
 */
object CashAddrEncoder : AddressEncoder {
    /**
     * A character's index in this string is the 5-bit value it carries; decode maps characters
     * back to these indices.
     */
    private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
    private const val TYPE_P2PKH = 0
    private const val TYPE_P2SH = 1

    private fun prefix(params: CoinParams): String =
        params.segwitHrp ?: if (params.id.endsWith(".main")) "bitcoincash" else "bchtest"

    /**
     * The checksum state is a 40-bit accumulator. Each step shifts in one value, and each of the
     * five bits pushed out above bit 35 folds in one fixed constant. The final xor with 1 makes a
     * correctly checksummed string yield 0, which is what decode tests for.
     */
    private fun polymod(values: IntArray): Long {
        var c = 1L
        for (d in values) {
            val c0 = (c ushr 35).toInt()
            c = ((c and 0x07ffffffffL) shl 5) xor d.toLong()
            if (c0 and 0x01 != 0) c = c xor 0x98f2bc8e61L
            if (c0 and 0x02 != 0) c = c xor 0x79b76d99e2L
            if (c0 and 0x04 != 0) c = c xor 0xf33e5fb3c4L
            if (c0 and 0x08 != 0) c = c xor 0xae2eabe2a8L
            if (c0 and 0x10 != 0) c = c xor 0x1e4f43e470L
        }
        return c xor 1L
    }

    /**
     * Each prefix character gives only its low 5 bits, and a single 0 follows to separate the
     * prefix from the payload in the checksum input.
     */
    private fun prefixValues(prefix: String): IntArray = IntArray(prefix.length + 1) { i ->
        if (i < prefix.length) prefix[i].code and 0x1f else 0
    }

    /**
     * Example: the version byte plus 20 hash bytes are 168 bits, which become 34 values, with the
     * last value padded by 2 zero bits. acc is never masked, but only its low bits are read.
     */
    private fun toFive(bytes: ByteArray): IntArray {
        val out = ArrayList<Int>()
        var acc = 0
        var bits = 0
        for (b in bytes) {
            acc = (acc shl 8) or (b.toInt() and 0xFF)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                out += (acc ushr bits) and 31
            }
        }
        if (bits > 0) out += (acc shl (5 - bits)) and 31
        return out.toIntArray()
    }

    /**
     * This reverses toFive: 34 values are 170 bits, which give 21 bytes and 2 leftover bits that
     * the padding check below requires to be zero.
     */
    private fun fromFive(values: IntArray): ByteArray? {
        val out = ArrayList<Byte>()
        var acc = 0
        var bits = 0
        for (v in values) {
            acc = (acc shl 5) or v
            bits += 5
            if (bits >= 8) {
                bits -= 8
                out += ((acc ushr bits) and 0xFF).toByte()
            }
        }
        // Padding must be under 5 bits and all zero.
        if (bits >= 5 || (acc and ((1 shl bits) - 1)) != 0) return null
        return out.toByteArray()
    }

    /** The CashAddr of [hash] (20 bytes) as P2PKH or P2SH. */
    private fun encodeHash(hash: ByteArray, p2sh: Boolean, params: CoinParams): String {
        require(hash.size == 20) { "Expected a 20-byte hash, got ${hash.size}" }
        val prefix = prefix(params)
        // The type sits in bits 3 and up of the version byte, so P2PKH is 0x00 and P2SH is 0x08;
        // these are the only two versions decode accepts.
        val payload = toFive(byteArrayOf(((if (p2sh) TYPE_P2SH else TYPE_P2PKH) shl 3).toByte()) + hash)
        // The checksum is computed over eight trailing zeros, so that putting the eight result
        // values in their place makes polymod of the whole string come out 0.
        val mod = polymod(prefixValues(prefix) + payload + IntArray(8))
        // Splits the 40-bit result into eight 5-bit values, most significant first.
        val checksum = IntArray(8) { ((mod ushr (5 * (7 - it))) and 31).toInt() }
        return buildString {
            append(prefix).append(':')
            for (v in payload + checksum) append(CHARSET[v])
        }
    }

    override fun encode(publicKey: ByteArray, params: CoinParams): String =
        encodeHash(hash160(publicKey), false, params)

    /** The 20-byte hash a P2PKH or P2SH CashAddr carries. */
    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        val prefix = prefix(params)
        val lower = address.lowercase(Locale.ROOT)
        // An all-lowercase or all-uppercase address passes; any mix is rejected here, before
        // lowercasing would hide it.
        if (lower != address && address.uppercase(Locale.ROOT) != address) {
            throw ChainError.InvalidAddress(address, "mixed case")
        }
        // A string with no colon is taken as the bare body, but the checksum below is still
        // computed under this network's prefix.
        val body = when {
            lower.startsWith("$prefix:") -> lower.substring(prefix.length + 1)
            ':' in lower -> throw ChainError.InvalidAddress(address, "expected prefix '$prefix'")
            else -> lower
        }
        val values = IntArray(body.length) { i ->
            CHARSET.indexOf(body[i]).also {
                if (it < 0) throw ChainError.InvalidAddress(address, "invalid character '${body[i]}'")
            }
        }
        // 42 values: 34 for the 21-byte version and hash, 8 for the checksum.
        if (values.size != 42) throw ChainError.InvalidAddress(address, "unexpected length ${values.size}")
        if (polymod(prefixValues(prefix) + values) != 0L) throw ChainError.InvalidAddress(address, "checksum mismatch")
        val payload = fromFive(values.copyOf(values.size - 8))
            ?: throw ChainError.InvalidAddress(address, "invalid padding")
        // Only 0x00 and 0x08 pass; the returned array leaves out the version byte, so it is the
        // 20-byte hash.
        val version = payload[0].toInt() and 0xFF
        if (version != TYPE_P2PKH shl 3 && version != TYPE_P2SH shl 3) {
            throw ChainError.InvalidAddress(address, "unknown version byte 0x${version.toString(16).padStart(2, '0')}")
        }
        payload.copyOfRange(1, payload.size)
    }

    /**
     * Any exception inside decode is caught by its runCatching, so every parse failure returns
     * false here.
     */
    override fun validate(address: String, params: CoinParams): Boolean = decode(address, params).isSuccess
}
