/*
 * Derives a 0xa0-marked hex address from a public key, checks that shape, and parses it back into
 * 32 raw bytes; decode calls validate first, so malformed input becomes a failed Result.
 */
package com.evrevia.chains.aion

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.hash.blake2b256
import com.evrevia.chains.core.model.CoinParams

object AionAddressEncoder : AddressEncoder {
    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        val digest = blake2b256(publicKey)
        val addr = ByteArray(32)
        addr[0] = 0xa0.toByte()
        // Digest byte 0 is overwritten by the marker, so the 32 bytes plus "0x" give a
        // 66-character address.
        digest.copyInto(addr, destinationOffset = 1, startIndex = 1, endIndex = 32)
        return "0x" + addr.hexEncode()
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        require(validate(address, params)) { "Invalid Aion address: $address" }
        val hex = address.removePrefix("0x").removePrefix("0X").lowercase()
        ByteArray(32) { i -> ((hex[i * 2].digitToInt(16) shl 4) or hex[i * 2 + 1].digitToInt(16)).toByte() }
    }

    override fun validate(address: String, params: CoinParams): Boolean {
        val h = address.lowercase()
        // Case-insensitive, so "0XA0..." passes; exactly 64 hex digits must follow the prefix.
        return h.startsWith("0xa0") && h.removePrefix("0x").length == 64 && h.removePrefix("0x").all {
            it in '0'..'9' || it in 'a'..'f'
        }
    }
}
