/*
 * Maps public keys and shard.realm.account identifiers to and from strings for the Evnovia chain.
 * Encode hex-encodes the raw public key bytes. Decode accepts only the dotted three-number form
 * that validate's regex checks, and packs the three parsed Longs into 24 big-endian bytes.
 * Validate applies only the regex and does no range check.
 */
package com.evrevia.chains.evnovia

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.model.CoinParams

object EvnoviaAddressEncoder : AddressEncoder {

    private val ADDRESS_REGEX = Regex("^\\d+\\.\\d+\\.\\d+$")

    override fun encode(publicKey: ByteArray, params: CoinParams): String = buildString(publicKey.size * 2) {
        for (b in publicKey) {
            val v = b.toInt() and 0xFF
            append("0123456789abcdef"[v ushr 4])
            append("0123456789abcdef"[v and 0x0F])
        }
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        require(validate(address, params)) { "Invalid Evnovia account ID: $address" }
        val parts = address.split(".")
        require(parts.size == 3) { "Invalid Evnovia account ID: $address" }
        // Digit runs too large for a Long make toLong throw, and runCatching turns that into a
        // failed Result.
        val shard = parts[0].toLong()
        val realm = parts[1].toLong()
        val account = parts[2].toLong()
        // Each of the three values fills eight bytes, high byte first, so "0.0.5" yields 23 zero
        // bytes followed by 05.
        ByteArray(24) { byteIndex ->
            when {
                byteIndex < 8   -> (shard   ushr (56 - byteIndex * 8)).toByte()
                byteIndex < 16  -> (realm   ushr (56 - (byteIndex - 8) * 8)).toByte()
                else            -> (account ushr (56 - (byteIndex - 16) * 8)).toByte()
            }
        }
    }

    override fun validate(address: String, params: CoinParams): Boolean = ADDRESS_REGEX.matches(address)
}
