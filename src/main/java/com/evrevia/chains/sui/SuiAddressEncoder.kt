package com.evrevia.chains.sui

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.hash.blake2b256
import com.evrevia.chains.core.model.CoinParams

/**
 * Sui address = `0x` + 64 lowercase hex chars (32 bytes). The address
 * itself is a Blake2b-256 hash rather than the raw pubkey — the hash's
 * input is `flag_byte || pubkey` with flag = 0x00 for Ed25519. Only
 * 32-byte Ed25519 public keys are accepted.
 */
object SuiAddressEncoder : AddressEncoder {

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        require(publicKey.size == 32) {
            "Sui requires a 32-byte Ed25519 public key, got ${publicKey.size}"
        }
        // The flag byte goes before the key in the hash input; another flag or order gives a
        // different address.
        val flagged = ByteArray(1 + publicKey.size)
        flagged[0] = 0x00  // Ed25519 single-sig flag byte
        System.arraycopy(publicKey, 0, flagged, 1, publicKey.size)
        // The 32-byte digest becomes 64 lowercase hex chars after the prefix.
        return "0x" + blake2b256(flagged).toHex()
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        val body = when {
            address.startsWith("0x") -> address.substring(2)
            // Either prefix case and either hex case decode; the result is the 32 hash bytes,
            // never the public key.
            address.startsWith("0X") -> address.substring(2)
            else -> throw IllegalArgumentException("Missing 0x prefix")
        }
        require(body.length == 64) {
            "Expected 64 hex chars after 0x, got ${body.length}"
        }
        val bytes = ByteArray(32)
        for (i in 0 until 32) {
            val pos = i shl 1
            // Two chars make one byte, e.g. "a7" gives 0xA7. A non-hex char makes digitToInt
            // throw, which runCatching returns as a failure.
            bytes[i] = ((body[pos].digitToInt(16) shl 4) or body[pos + 1].digitToInt(16)).toByte()
        }
        bytes
    }

    /**
     * Same prefix, length and hex checks as decode, but answers false instead of a failure.
     */
    override fun validate(address: String, params: CoinParams): Boolean {
        if (!(address.startsWith("0x") || address.startsWith("0X"))) return false
        val body = address.substring(2)
        if (body.length != 64) return false
        for (ch in body) {
            val ok = ch in '0'..'9' || ch in 'a'..'f' || ch in 'A'..'F'
            if (!ok) return false
        }
        return true
    }
}
